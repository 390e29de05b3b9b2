package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/** OfFloat.renderCard's default container: the outlined container box with its default shape and border widths. */
public final class SetBackgroundDrawable extends Lambda implements GetFontFamilyResolver {
    public final StartNestedScroll interactionSource;
    public final KeywordIds colors;
    public final boolean enabled;
    public final boolean isError;

    public SetBackgroundDrawable(StartNestedScroll interactionSource, KeywordIds colors, boolean enabled, boolean isError) {
        super(2);
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) != 2 || !((InstantiateProvider) composer).isRestricted()) {
            OfFloat.INSTANCE.renderButton(enabled, isError, interactionSource, colors, null, 0.0F, 0.0F,
                    (SetOnViewTreeOwnersAvailable) composer, 12582912, 112);
        } else {
            ((InstantiateProvider) composer).skip();
        }
        return kotlin.Unit.INSTANCE;
    }
}
