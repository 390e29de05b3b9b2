/*
 * Picks a label colour for a text field from its enabled, error and focus state, reading focus
 * through the composer inside a replaceable group and returning the colour boxed in GetAttribute.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function3;

/**
 * The label colour lambda of Material3's text field (colors.labelColor): disabled, error, focused
 * or unfocused label colour, whatever the input phase.
 */
public final class FieldColorSelector implements Function3 {
    public final StartNestedScroll interactionSource;
    public final KeywordIds colors;
    public final boolean enabled;
    public final boolean isError;

    public FieldColorSelector(StartNestedScroll interactionSource, KeywordIds colors, boolean enabled, boolean isError) {
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.enabled = enabled;
        this.isError = isError;
    }

    /**
     * Same as invoke; phase is passed on but not read.
     */
    public Object compute(Object phase, Object composer, Object changed) {
        return invoke(phase, composer, changed);
    }

    @Override
    public Object invoke(Object phase, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        // Opened here and closed before returning, bracketing the focus read.
        provider.startReplaceableGroup(-1272072767);
        boolean focused = (Boolean) Comparing.expandedMenuView(interactionSource, provider, 0).getValue();
        // Precedence: disabled wins over error, error over focus; e.g. enabled with an error while
        // focused gives abstractId.
        long color = !enabled ? colors.implementsId : isError ? colors.abstractId : focused ? colors.packageId : colors.extendsId;
        provider.endReplaceableGroup();
        return new GetAttribute(color);
    }
}
