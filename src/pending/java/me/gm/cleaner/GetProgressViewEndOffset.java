package me.gm.cleaner;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class GetProgressViewEndOffset implements InputFilter {
    public final TextView textView;
    public SetMargins delegate;

    public GetProgressViewEndOffset(TextView tv) {
        textView = tv;
    }

    @Override
    public final CharSequence filter(
            CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart,
            int destEnd) {
        if (textView.isInEditMode()) return source;
        switch (Slice.getInstance().getMode()) {
            case 1:
                if (source == null) {
                    return null;
                }
                if (destStart == 0 && destEnd == 0 && dest.length() == 0 &&
                        source == textView.getText()) {
                    // Nothing has been inserted and the source is CharSequence for replacing all.
                } else {
                    if (sourceStart != 0 || sourceEnd != source.length()) {
                        source = source.subSequence(sourceStart, sourceEnd);
                    }
                    source = Slice.getInstance().convert(0, source.length(), source, 0);
                }
                return source;
            case 0:
            case 3:
                Slice slice = Slice.getInstance();
                if (delegate == null) {
                    delegate = new SetMargins(textView, this);
                }
                slice.setListener(delegate);
                break;
        }
        return source;
    }
}
