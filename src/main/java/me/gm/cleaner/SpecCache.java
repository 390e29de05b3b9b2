package me.gm.cleaner;

/**
 * A text field's least size (Compose's TextFieldSize): what it was measured with, and the size of
 * a line of its default text packed in a long (width in the high half).
 */
public final class SpecCache {
    public SetRoundRect roundRect;
    public SetActionBarVisibilityCallback callback;
    public SetLocalMatrix matrix;
    public BorderStyle spec;
    public Object value;
    public long packedSize;
}
