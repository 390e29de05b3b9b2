/*
 * A single shared recorded operation that, when applied, moves the cursor back to position zero
 * and ignores its other arguments.
 */
package me.gm.cleaner;

public final class SeekStartOperation extends RecordedOperation {
    public static final SeekStartOperation INSTANCE;

    @Override
    public void apply(final ApplyTarget target, final ApplySource source, final CursorState cursor, final ApplyObserver observer) {
        cursor.seek(0);
    }

    public SeekStartOperation(final int first, final int second, final int third) {
        super(first, second, third);
    }

    static {
        INSTANCE = new SeekStartOperation(0, 0, 3);
    }
}
