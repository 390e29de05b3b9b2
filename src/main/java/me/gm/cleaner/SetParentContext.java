/*
 * Holds mutable edges; width is end minus start and height is bottom minus top, so a start of 10
 * and an end of 40 give a width of 30.
 */
package me.gm.cleaner;

public final class SetParentContext {

    public int start, top, end, bottom;

    public final int width() {
        return this.end - this.start;
    }

    public final int height() {
        return this.bottom - this.top;
    }
}
