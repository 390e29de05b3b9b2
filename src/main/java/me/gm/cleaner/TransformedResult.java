package me.gm.cleaner;

/** Compose's TransformedText: the text to show and the offset mapping between it and the original. */
public final class TransformedResult {
    public final SetBottom text;
    public final OnRestoreInstanceState offsetMapping;

    public TransformedResult(SetBottom text, OnRestoreInstanceState offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
