package me.gm.cleaner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * An app composable lambda as a served composable lambda: its restart group, recomposition and
 * skipping are the served runtime's, and the app's body gets the composer as an
 * InstantiateProvider. The composer comes second to last, before the changed flags, whatever the
 * lambda's arity.
 */
public final class KeyedComposable extends Lambda implements Function2, Function3, Function4 {
    public final ComposableLambda served;

    public KeyedComposable(int key, Object block, boolean tracked) {
        super(2);
        served = ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return served.invoke(InstantiateProvider.served(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return served.invoke(first, InstantiateProvider.served(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return served.invoke(first, second, InstantiateProvider.served(composer), (Integer) changed);
    }

    /** The app's body, called with the served composer wrapped. */
    public static final class AppBlock extends Lambda implements Function2, Function3, Function4 {
        public final Object block;

        public AppBlock(Object block) {
            super(2);
            this.block = block;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            return ((Function3) block).invoke(first, InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(first, second, InstantiateProvider.of(composer), changed);
        }

        // The served lambda compares blocks to decide whether its scope must recompose.
        @Override
        public boolean equals(Object other) {
            return other instanceof AppBlock && Objects.equals(((AppBlock) other).block, block);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(block);
        }
    }
}
