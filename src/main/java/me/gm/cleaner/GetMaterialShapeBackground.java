/*
 * Wraps a fixed Thread and returns it from onBackInvokedCallback.
 */
package me.gm.cleaner;

public final class GetMaterialShapeBackground extends PollFirstEntry {
    public final Thread thread;

    public GetMaterialShapeBackground(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread onBackInvokedCallback() {
        return this.thread;
    }
}
