package me.gm.cleaner;

/**
 * Stand-in: the swipe box's offset node (Material3's anchored-draggable offset node), whose owner's
 * indicators are the draggable state MultiStateFunction kind 0 places by. Only that member is used;
 * nothing creates the node yet.
 */
public final class AnimatedScrollNode {
    public ScrollHandlerHolder owner;

    public AnimatedScrollNode(ScrollHandlerHolder owner) {
        this.owner = owner;
    }
}
