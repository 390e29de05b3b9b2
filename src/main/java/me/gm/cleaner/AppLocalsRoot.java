package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The root of an activity's app content: the app's own density and layout direction locals
 * (RemoveViews'), which its composables read, provided from the served ones the served owner gives.
 * The app's other locals keep their defaults (the keyboard controller's is null).
 */
public final class AppLocalsRoot implements GetFontFamilyResolver {
    public final GetFontFamilyResolver content;

    public AppLocalsRoot(GetFontFamilyResolver content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer served = InstantiateProvider.served(composer);
        Density density = served.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection direction = served.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ProvidedValue<?>[] values = {
                RemoveViews.localDensity.provides(new SetCollapsible(density.getDensity(), density.getFontScale())),
                RemoveViews.localLayoutDirection.provides(
                        direction == LayoutDirection.Rtl ? SetRoundRect.Rtl : SetRoundRect.Ltr)};
        CompositionLocalKt.CompositionLocalProvider(values, new KeyedComposable.AppBlock(content), served, 0);
        return kotlin.Unit.INSTANCE;
    }
}
