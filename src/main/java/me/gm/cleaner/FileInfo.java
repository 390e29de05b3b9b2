package me.gm.cleaner;

/**
 * A text field's value (Compose's TextFieldValue): the text, the selection packed as a TextRange
 * long, and the composing range or null. Both ranges are clamped to the text.
 */
public final class FileInfo {
    public final SetBottom text;
    public final long selection;
    public final TextRange composition;

    public FileInfo(SetBottom text, long selection, TextRange composition) {
        this.text = text;
        int length = text.text.length();
        this.selection = constrain(selection, length);
        this.composition = composition == null ? null : new TextRange(constrain(composition.packed, length));
    }

    /** Mask bits 1, 2 and 4 give the empty text, the zero selection and no composition. */
    public FileInfo(String text, long selection, int mask) {
        this(new SetBottom((mask & 1) != 0 ? "" : text, null, null, null), (mask & 2) != 0 ? TextRange.ZERO : selection, null);
    }

    /** Compose's TextFieldValue.Saver: the text and the selection (the fields hold plain text, no spans). */
    public static final Converter2 SAVER = new Converter2() {
        @Override
        public Object convertWith(SaveableHolder holder, Object data) {
            FileInfo value = (FileInfo) data;
            return new java.util.ArrayList<>(java.util.Arrays.asList(value.text.text, value.selection));
        }

        @Override
        public Object convert(Object data) {
            java.util.List saved = (java.util.List) data;
            return new FileInfo(new SetBottom((String) saved.get(0), null, null, null), (Long) saved.get(1), null);
        }
    };

    /** Mask bits 1, 2 and 4 keep value's text, selection and composition. */
    public static FileInfo copy(FileInfo value, SetBottom text, long selection, int mask) {
        return new FileInfo((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection,
                (mask & 4) != 0 ? value.composition : null);
    }

    private static long constrain(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return Flags.pack(start, end);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileInfo)) {
            return false;
        }
        FileInfo that = (FileInfo) other;
        return selection == that.selection && java.util.Objects.equals(composition, that.composition)
                && text.equals(that.text);
    }

    @Override
    public int hashCode() {
        return (text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }
}
