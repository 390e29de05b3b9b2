package me.gm.cleaner;

public final class RevealRequesterNode extends ModifierNodeBase {
    public RevealRequester requester;

    public RevealRequesterNode(RevealRequester value) {
        this.requester = value;
    }

    @Override
    public final void onAttach() {
        RevealRequester value = this.requester;
        // Removing first keeps a reattached node from appearing twice in drawables.
        if (value instanceof RevealRequester) {
            value.drawables.remove(this);
        }
        if (value instanceof RevealRequester) {
            value.drawables.add(this);
        }
        this.requester = value;
    }

    @Override
    public final void onDetach() {
        // Detach drops the node from the list; the next onAttach adds it back.
        RevealRequester value = this.requester;
        if (value instanceof RevealRequester) {
            value.drawables.remove(this);
        }
    }
}
