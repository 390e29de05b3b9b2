package me.gm.cleaner;

/**
 * Callback that passes the item held by a box and a position to a handler.
 */
public final class PositionedItemCallback implements BooleanCallback {
    public final PositionHandler owner;
    public final SerializableBox holder;
    public final int position;

    public PositionedItemCallback(PositionHandler owner, SerializableBox holder, int position) {
        this.owner = owner;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean call() {
        return owner.handle((BoxedItem) holder.value, position);
    }
}
