/*
 * Callback receiving a chosen SelectableEntry together with its position.
 */
package me.gm.cleaner;

public interface SelectionListener {
    void onSelected(SelectableEntry item, int position);
}
