package me.gm.cleaner;

/** A chromatic adaptation, by its 3x3 transform. */
public abstract class GetLinkUri {
    public final float[] transform;

    public GetLinkUri(float[] transform) {
        this.transform = transform;
    }
}
