package me.gm.cleaner;

/** Compose's AnnotatedString.Range: item (a style, span or placeholder) over the text from start to end. */
public final class SetRight {
    public final int start;
    public final int end;
    public final Object item;

    public SetRight(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
