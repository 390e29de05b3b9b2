/*
 * Drawer that runs target on the draw scope, then calls restore on that scope as a
 * RestorableScope.
 */
package me.gm.cleaner;

public final class LayoutDrawer extends BaseDrawer implements Drawer {
    public Invoker target;

    @Override
    public final void draw(DrawScope drawScope) {
        target.invoke(drawScope);
        ((RestorableScope) drawScope).restore();
    }
}
