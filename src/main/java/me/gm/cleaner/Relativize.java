package me.gm.cleaner;

import android.text.Layout;

/** Compose's LayoutHelper: line facts of a laid-out paragraph that Layout does not give. */
public final class Relativize {
    public final Layout layout;

    public Relativize(Layout layout) {
        this.layout = layout;
    }

    /** The line end without its trailing spaces and line break. */
    public final int visibleLineEnd(int lineEnd, int lineStart) {
        CharSequence text = this.layout.getText();
        int end = lineEnd;
        while (end > lineStart) {
            char c = text.charAt(end - 1);
            if (c == ' ' || c == '\n' || c == '\u1680' || (c >= '\u2000' && c <= '\u200a' && c != '\u2007')
                    || c == '\u205f' || c == '\u3000') {
                end--;
            } else {
                break;
            }
        }
        return end;
    }
}
