package me.gm.cleaner;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

import kotlin.jvm.functions.Function2;

/**
 * SubcomposeLayout(state, modifier, policy) of a lazy layout, on the served one: state keeps the
 * item slots for reuse; the app policy measures as ServedSubcompose's do.
 */
public final class PagerContent {
    private PagerContent() {
    }

    public static void render(SubcomposeLayoutState state, ReadParcelable modifier, GetFontFamilyResolver policy,
            Object composer, int changed, int defaults) {
        Function2<SubcomposeMeasureScope, Object, MeasureResult> measure = (scope, constraints) ->
                ((ServedSubcompose.Result) policy.invoke(new ServedSubcompose.Scope(scope),
                        new GetIndicatorColor(ServedConstraints.value(constraints)))).served;
        SubcomposeLayoutKt.SubcomposeLayout(state, ComposableLambdas.servedModifier((defaults & 2) != 0 ? null : modifier),
                (Function2) measure, InstantiateProvider.served(composer), 0, 0);
    }
}
