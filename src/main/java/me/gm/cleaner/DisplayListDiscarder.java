/*
 * Stateless singleton whose discard call asks the given RenderNode to drop its recorded display
 * list.
 */
package me.gm.cleaner;

import android.graphics.RenderNode;

public final class DisplayListDiscarder {
    public static final DisplayListDiscarder INSTANCE = new DisplayListDiscarder();

    public final void discard(final RenderNode node) {
        node.discardDisplayList();
    }
}
