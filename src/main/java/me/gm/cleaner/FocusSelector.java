/*
 * Selects the first case-sensitive match of a fixed string inside one of the holder's two text
 * views when focus changes. Index 0 targets `second`, and any other index targets `third`. The
 * focus flag is not read, so the selection is applied both when the view gains focus and when it
 * loses it.
 */
package me.gm.cleaner;

import android.text.Selection;
import android.text.Spannable;
import android.view.View;
import android.widget.TextView;
import kotlin.text.StringsKt;

public final class FocusSelector implements View.OnFocusChangeListener {
    public final int viewIndex;
    public final FileSource holder;
    public final String text;

    public FocusSelector(FileSource source, String str, int i) {
        this.viewIndex = i;
        this.holder = source;
        this.text = str;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        String str = this.text;
        int i = this.viewIndex;
        FileSource source = this.holder;
        switch (i) {
            case 0:
                int start = StringsKt.indexOf(((TextView) source.second).getText(), str, 0, false);
                // A miss returns -1, and the current selection is then left untouched.
                if (start != -1) {
                    // The text must be a Spannable for this cast. For example, with text "hello
                    // world" and str "world", start is 6 and the selection spans 6 to 11.
                    Selection.setSelection((Spannable) ((TextView) source.second).getText(), start, str.length() + start);
                    return;
                }
                return;
            default:
                int secondaryStart = StringsKt.indexOf(((TextView) source.third).getText(), str, 0, false);
                if (secondaryStart != -1) {
                    Selection.setSelection((Spannable) ((TextView) source.third).getText(), secondaryStart, str.length() + secondaryStart);
                    return;
                }
                return;
        }
    }
}
