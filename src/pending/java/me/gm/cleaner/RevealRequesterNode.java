/*
 * Node that is listed in its requester's drawables collection while attached and removed from it
 * on detach.
 */
package me.gm.cleaner;

public final class RevealRequesterNode extends ModifierNodeBase {
    public GetChipCornerRadius requester;

    public RevealRequesterNode(GetChipCornerRadius value) {
        this.requester = value;
    }

    @Override
    public final void onAttach() {
        GetChipCornerRadius value = this.requester;
        // Removing before adding keeps the node from being listed twice if onAttach runs again
        // without a detach; a null requester fails both instanceof checks and is skipped.
        if (value instanceof GetChipCornerRadius) {
            value.drawables.remove(this);
        }
        if (value instanceof GetChipCornerRadius) {
            value.drawables.add(this);
        }
        this.requester = value;
    }

    @Override
    public final void onDetach() {
        GetChipCornerRadius value = this.requester;
        if (value instanceof GetChipCornerRadius) {
            value.drawables.remove(this);
        }
    }
}
