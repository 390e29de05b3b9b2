package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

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

    public static ComposableLambda remember(Object composer, int key, Object block) {
        return rememberLambda(composer, key, block);
    }

    public static ComposableLambda create(Object composer, int key, Object block) {
        return rememberLambda(composer, key, block);
    }

    public static ComposableLambda composableLambda(Object composer, int key, Object block) {
        return rememberLambda(composer, key, block);
    }
}
