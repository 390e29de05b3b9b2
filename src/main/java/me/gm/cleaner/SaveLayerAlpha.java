package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for small blocks; kind picks the block. Kind 1: trackDrag's onDrag, which hands
 * the change's move to the tracker (first) and consumes the change.
 */
public final class SaveLayerAlpha extends Lambda implements RemoveViewInLayout {
    public final Object first;
    public final int kind;

    public SaveLayerAlpha(Object first, int kind) {
        super(1);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 1: {
                PointerChange change = (PointerChange) obj;
                ((DragTracker) first).onDrag(SetSpan.subtract(change.position, change.previousPosition));
                change.consume();
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SaveLayerAlpha kind " + kind + " has no block here");
        }
    }
}
