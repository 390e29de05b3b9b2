/*
 * Lambda taking a composer and a change mask. When the mask's low two bits equal 2 and the
 * composer reports skipping, it only calls serviceStartNotAllowedException and returns. Otherwise
 * it adds an optional shadow offset to a size derived from TypographyTokens.largeSize. It then
 * passes that size, the stored colors, shader and params to StatusBars.render, and returns Unit
 * either way.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetBadgeIconType extends Lambda implements GetFontFamilyResolver {
    public final BorderStyle shader;
    public final MeasureSource source;
    public final ParamsHolder params;
    public final GetFontFamilyResolver fillColor;
    public final GetFontFamilyResolver strokeColor;
    public final GetFontFamilyResolver strokeStyle;
    public final ShadowConfig shadow;
    public final boolean useLight;

    public SetBadgeIconType(MeasureSource measureSource, ParamsHolder paramsHolder, GetFontFamilyResolver composableFunction, BorderStyle borderStyle, boolean z, GetFontFamilyResolver composableFunction2, KeyedComposable nativeInvoke, ShadowConfig shadowConfig) {
        super(2);
        this.source = measureSource;
        this.params = paramsHolder;
        this.fillColor = composableFunction;
        this.shader = borderStyle;
        this.useLight = z;
        this.strokeColor = composableFunction2;
        this.strokeStyle = nativeInvoke;
        this.shadow = shadowConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressFraction fraction;
        float offset;
        SetOnViewTreeOwnersAvailable composerContext = (SetOnViewTreeOwnersAvailable) obj;
        InstantiateProvider composer;
        // composer is assigned only when the first test is false, so it is always set when the
        // skip branch below runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !(composer = (InstantiateProvider) composerContext).skipping()) {
            InstantiateProvider provider = (InstantiateProvider) composerContext;
            float viewTranslationCallback = ((SetActionBarVisibilityCallback) provider.consume(RemoveViews.titleKey)).viewTranslationCallback(TypographyTokens.largeSize);
            ShadowConfig shadowConfig = this.shadow;
            // A null shadow, or one with no fraction, contributes 0. A non-null shadow must be a
            // ShadowSpec, or the cast throws.
            if (shadowConfig == null || (fraction = ((ShadowSpec) shadowConfig).fraction) == null) {
                offset = 0.0f;
            } else {
                offset = fraction.start.getOffset();
            }
            float f = viewTranslationCallback + offset;
            ReadParcelable parcelableReader = androidx.compose.ui.draw.ReadByteArray.return_(ParcelableUtils.wrapParcelable(SetScrollState.INSTANCE, this.source));
            ParamsHolder paramsHolder = this.params;
            // useLight picks BETWEEN for both alignment arguments; otherwise they are BETWEEN then
            // CENTER.
            StatusBars.render(parcelableReader, f, paramsHolder.sizeBits, paramsHolder.start, paramsHolder.end, this.fillColor, this.shader, 1.0f, GetCompoundDrawableTintMode.BETWEEN, this.useLight ? GetCompoundDrawableTintMode.BETWEEN : GetCompoundDrawableTintMode.CENTER, 0, false, this.strokeColor, this.strokeStyle, provider, 113246208, 3126);
            return kotlin.Unit.INSTANCE;
        }
        composer.serviceStartNotAllowedException();
        return kotlin.Unit.INSTANCE;
    }
}
