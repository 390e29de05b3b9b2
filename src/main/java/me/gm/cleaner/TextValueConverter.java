package me.gm.cleaner;

import android.view.inputmethod.ExtractedText;

/**
 * Compose's TextFieldValue.toExtractedText: the whole text with its selection, for the IME.
 */
public final class TextValueConverter {
    private TextValueConverter() {
    }

    public static ExtractedText viewStubCompat(FileInfo value) {
        String text = value.text.text;
        ExtractedText extracted = new ExtractedText();
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // -1: the whole text, not a part of it.
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRange.minOffset(value.selection);
        extracted.selectionEnd = TextRange.maxOffset(value.selection);
        extracted.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return extracted;
    }
}
