/*
 * A two-argument composable lambda that works out content padding and passes it on. invoke unboxes
 * the change flags and calls doMeasure, whatever the variant. doMeasure builds padding from the
 * insets source and density, uses measured space sizes for top and bottom when they are known, and
 * calls the stored content with the result.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLayoutState extends Lambda implements Operation {
    public final int variant;
    public final MeasureSource insetsSource;
    public final ItemListProvider density;
    public final List leadingSpaces;
    public final int spaceCount;
    public final List trailingSpaces;
    public final Integer measuredWidth;
    public final SetContentChangeTypes measureResult;

    public ComposeLayoutState(MeasureSource insetsSource, ItemListProvider density, ArrayList leadingSpaces, int spaceCount, ArrayList trailingSpaces, Integer measuredWidth, SetContentChangeTypes content, int variant) {
        // The arity passed to Lambda is 2, matching the composer and flags arguments of invoke.
        super(2);
        this.variant = variant;
        this.insetsSource = insetsSource;
        this.density = density;
        this.leadingSpaces = leadingSpaces;
        this.spaceCount = spaceCount;
        this.trailingSpaces = trailingSpaces;
        this.measuredWidth = measuredWidth;
        this.measureResult = content;
    }

    public final void doMeasure(Composer composer, int i) {
        switch (this.variant) {
            case 0:
            default: {
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // whole group is skipped, so content is not recomposed.
                if (((i & 3) == 2) && ((InstantiateProvider) composer).skipping()) {
                    ((InstantiateProvider) composer).skipToGroupEnd();
                } else {
                    SetTranslate paddingValues = new SetTranslate(insetsSource, density);

                    // Top padding comes from the insets unless leading spaces exist; then
                    // spaceCount is converted to dp through the density.
                    float topPadding = leadingSpaces.isEmpty() ? paddingValues.getTop() : density.toDp(spaceCount);
                    float bottomPadding;
                    // Bottom padding uses measuredWidth only when trailing spaces exist and a
                    // width was measured; either condition failing falls back to the insets
                    // bottom.
                    if (trailingSpaces.isEmpty() || measuredWidth == null) {
                        bottomPadding = paddingValues.getBottom();
                    } else {
                        bottomPadding = density.toDp(measuredWidth.intValue());
                    }

                    // Start and end are resolved against the density's layout direction rather
                    // than taken as fixed left and right.
                    float startPadding = androidx.compose.foundation.layout.ReadByteArray.while_(paddingValues, density.getLayoutDirection());
                    float endPadding = androidx.compose.foundation.layout.ReadByteArray.continue_(paddingValues, density.getLayoutDirection());
                    PaddingValues padding = new PaddingValues(startPadding, topPadding, endPadding, bottomPadding);
                    // The content is called with changed flags of 0.
                    measureResult.invoke(padding, composer, 0);


                    break;
                }

            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0: {
                doMeasure((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
            default: {
                doMeasure((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
