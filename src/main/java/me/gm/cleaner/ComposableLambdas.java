package me.gm.cleaner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Composable lambdas remembered in the composition, as the served runtime makes them. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(SetOnViewTreeOwnersAvailable composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, new KeyedComposable.AppBlock((Function2) block),
                InstantiateProvider.served(composer), 0);
    }
}
