/*
 * Composes the extended FAB's content as a Row: it skips when the composer allows, otherwise
 * builds the padded, minimum-width modifier and hands the caller's content the row scope and
 * composer.
 */
package me.gm.cleaner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/**
 * The extended FAB's content: a served Row at least 80 dp wide, padded 20 dp at the sides, its
 * children centred both ways.
 */
public final class ExtendedFabRow implements GetFontFamilyResolver {
    public final SetContentChangeTypes content;

    public ExtendedFabRow(SetContentChangeTypes content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        // When the low two bits of changed equal 2 and the composer is skipping, the previous
        // output is kept and the body is not run.
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        ReadParcelable modifier = androidx.compose.foundation.layout.ReadByteArray.do__2(
                androidx.compose.foundation.layout.SetDivider.try_(SetScrollState.INSTANCE, 80.0f, 0.0f, 0.0f, 6),
                20.0f, 0.0f, 2);
        RowKt.Row(ComposableLambdas.servedModifier(modifier), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterVertically(), (scope, served, rowChanged) -> {
                    // Rewraps the row's composer so the content sees the same provider type;
                    // rowChanged passes through as given.
                    content.invoke(scope, InstantiateProvider.of(served), rowChanged);
                    return kotlin.Unit.INSTANCE;
                }, InstantiateProvider.served(composer), 438, 0);
        return kotlin.Unit.INSTANCE;
    }
}
