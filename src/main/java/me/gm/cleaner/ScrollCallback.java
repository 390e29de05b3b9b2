/*
 * A paging callback base in which only onPagingChange must be overridden.
 */
package me.gm.cleaner;

public abstract class ScrollCallback {

    public void onPaging(int position, float offset, int offsetPixels) {
    }

    public void onPageSelected(int position) {
    }

    public abstract void onPagingChange(int state);
}
