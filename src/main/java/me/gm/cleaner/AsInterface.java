package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** IsCheckable.bindToggle's restart block: runs it again with the same arguments. */
public final class AsInterface extends Lambda implements GetFontFamilyResolver {
    public final long checkedColor;
    public final TypographyToken labelStyle;
    public final GetFontFamilyResolver labelText;
    public final int changed;

    public AsInterface(long checkedColor, TypographyToken labelStyle, GetFontFamilyResolver labelText, int changed, int kind) {
        super(2);
        this.checkedColor = checkedColor;
        this.labelStyle = labelStyle;
        this.labelText = labelText;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        IsCheckable.bindToggle(checkedColor, labelStyle, labelText, (SetOnViewTreeOwnersAvailable) composer,
                Flags.draggableElement(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
