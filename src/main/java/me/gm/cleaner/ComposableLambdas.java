package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

/** Composable lambdas remembered in the composition, as the served runtime makes them. */
public final class ComposableLambdas {
    /** The composer's marker for an empty slot. */
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(Object composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new KeyedComposable.AppBlock(block),
                InstantiateProvider.served(composer), 0);
    }

    /** A modifier for the served composables: the app's own chains give up the served elements they hold. */
    public static Modifier servedModifier(Object modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        if (modifier instanceof ReadParcelable) {
            return (Modifier) ((ReadParcelable) modifier).fold(Modifier.Companion, new GetFontFamilyResolver() {
                @Override
                public Object invoke(Object acc, Object element) {
                    if (element instanceof ServedModifier) {
                        return ((Modifier) acc).then(((ServedModifier) element).modifier);
                    }
                    if (element instanceof Comparing.Composed) {
                        SetContentChangeTypes factory = ((Comparing.Composed) element).factory;
                        return androidx.compose.ui.ComposedModifierKt.composed((Modifier) acc,
                                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                                (served, composer, changed) -> servedModifier(
                                        factory.invoke(SetScrollState.INSTANCE, InstantiateProvider.of(composer), 0)));
                    }
                    return element instanceof Modifier ? ((Modifier) acc).then((Modifier) element) : acc;
                }
            });
        }
        return Modifier.Companion;
    }

    public static ComposableLambda remember(Object composer, int key, Object block) {
        return rememberLambda(composer, key, block);
    }

    public static ComposableLambda create(Object composer, int key, Object block) {
        return rememberLambda(composer, key, block);
    }

    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return rememberLambda(composer, key, block);
    }

    /**
     * Compose's DialogLayout: a dialog window's content on a served layout node, its children at
     * the top start (the served Box policy; a dialog's window gives no minimum size).
     */
    public static void dialogLayout(Object modifier, Object content, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2 served = content instanceof KeyedComposable
                ? ((KeyedComposable) content).served : (kotlin.jvm.functions.Function2) content;
        androidx.compose.ui.layout.LayoutKt.Layout(served, servedModifier(modifier),
                androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                        androidx.compose.ui.Alignment.Companion.getTopStart(), false),
                InstantiateProvider.served(composer), 0, 0);
    }
}
