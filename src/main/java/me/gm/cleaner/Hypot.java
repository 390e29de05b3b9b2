package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable with the four arguments it first ran with; kind picks which:
 * 1 InitVerify.content, 2 SetCustomContentView.renderTheme, 3 GetRepeatMode.compose,
 * 4 the browser's showItemRow.
 */
public final class Hypot extends Lambda implements GetFontFamilyResolver {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public Hypot(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable) composer;
        int flags = Flags.draggableElement(this.changed | 1);
        switch (kind) {
            case 1:
                InitVerify.content((GetCurrentContentInsetStart) first, (ReadParcelable) second, (EnableZ) third,
                        (GetFontFamilyResolver) fourth, owner, flags, defaults);
                break;
            case 2:
                SetCustomContentView.renderTheme((GetExtractedText) first, (ShapeScheme) second, (Typography) third,
                        (GetFontFamilyResolver) fourth, owner, flags, defaults);
                break;
            case 3:
                GetRepeatMode.compose((LongTransformer) first, (GetCurrentContentInsetStart) second, (FocusConfig) third,
                        (GetFontFamilyResolver) fourth, owner, flags, defaults);
                break;
            case 4:
                me.gm.cleaner.browser.ReadByteArray.showItemRow((ReadParcelable) first, (SetChipEndPaddingResource) second,
                        (ReadParcelable) third, (Transform) fourth, owner, flags, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
