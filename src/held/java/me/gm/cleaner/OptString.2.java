// Members that belong to src/main/java/me/gm/cleaner/OptString.java.

    /** The text direction at offset: the paragraph's on an empty line, else the bidi run's. */
    public static androidx.compose.ui.text.style.ResolvedTextDirection foregroundServiceStartNotAllowedException(TextLayoutResult layout, int offset) {
        int length = layout.layoutInput.text.text.length();
        int line = layout.getLineForOffset(offset);
        boolean emptyLine = length == 0
                || (offset == 0 || line != layout.getLineForOffset(offset - 1))
                && (offset == length || line != layout.getLineForOffset(offset + 1));
        return emptyLine ? layout.getParagraphDirection(offset) : layout.getBidiRunDirection(offset);
    }

    /** derivedStateOf(calculation). */
    public static AddFont abstract_(ValueProvider calculation) {
        return new AddFont(null, calculation::getValue);
    }
