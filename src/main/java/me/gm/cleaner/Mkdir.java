package me.gm.cleaner;

import android.graphics.Typeface;

/**
 * A kind tag that the optimized build shares among unrelated users (the platform typeface
 * lookups, the font matchers, the scheduler's task types), with the typeface lookups.
 */
public final class Mkdir {
    public final int kind;

    public Mkdir(int kind) {
        this.kind = kind;
    }

    // No caller reads the second value.
    public Mkdir(int kind, int unused) {
        this(kind);
    }

    /** From API 28: the family (or the default) at the exact weight, italic for style 1. */
    public static Typeface createTypeface(String family, UnregisterOnBackInvokedCallback weight, int style) {
        Typeface base = family == null ? Typeface.DEFAULT : Typeface.create(family, Typeface.NORMAL);
        return Typeface.create(base, weight.weight, style == 1);
    }

    /** Before API 28: only bold (weight 600 and up) and italic (style 1) can be asked for. */
    public static Typeface loadTypeface(String family, UnregisterOnBackInvokedCallback weight, int style) {
        boolean noFamily = family == null || family.isEmpty();
        if (style == 0 && weight.weight == 400 && noFamily) {
            return Typeface.DEFAULT;
        }
        int typefaceStyle = (weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return noFamily ? Typeface.defaultFromStyle(typefaceStyle) : Typeface.create(family, typefaceStyle);
    }
    /** The word around offset. */
    public static final BoundaryFunction PRIMARY = (info, offset) -> info.text.getWordBoundary(offset);

    /** The paragraph around offset: from after the line feed before it to the line feed after it. */
    public static final BoundaryFunction SECONDARY = (info, offset) -> {
        String text = info.text.layoutInput.text.text;
        int start = offset;
        while (start > 0 && text.charAt(start - 1) != '\n') {
            start--;
        }
        int end = offset;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        return Flags.pack(start, end);
    };

    /**
     * Compose's restartInput: starts the platform input for value and returns the session that
     * its edit commands (NotifyViewAppeared 12) apply through.
     */
    public static InputSession createLayout(LatestValueHolder service, FileInfo value, DispatchTrackballEvent processor,
            GetButtonState imeOptions, PutByte onValueChange, PutByte onImeAction) {
        SerializableBox sessionBox = new SerializableBox();
        service.source.onEvent(value, imeOptions, new NotifyViewAppeared(12, processor, onValueChange, sessionBox), onImeAction);
        InputSession session = new InputSession(service, service.source);
        service.latest.set(session);
        sessionBox.value = session;
        return session;
    }
}
