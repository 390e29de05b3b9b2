package me.gm.cleaner;

/** AndroidComposeView's ViewTreeOwners: the lifecycle owner (first) of the tree the view is shown in. */
public final class GetLineInstance {
    public final SetShadowLayer first;

    public GetLineInstance(SetShadowLayer first) {
        this.first = first;
    }
}
