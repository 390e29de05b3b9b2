package me.gm.cleaner;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

/**
 * An app composable lambda as a served composable lambda: its restart group, recomposition and
 * skipping are the served runtime's, and the app's body gets the composer as an
 * InstantiateProvider. The composer comes second to last, before the changed flags, whatever the
 * lambda's arity. The first commit also names it NativeInvoke (its own copy of the runtime's
 * composable lambda), and calls it under each arity's renamed member.
 */
public final class KeyedComposable extends Lambda implements NativeGetSubgraphIndex {
    public final ComposableLambda served;

    public KeyedComposable(int key, Object block, boolean tracked) {
        super(2);
        served = ComposableLambdaKt.composableLambdaInstance(key, tracked, new AppBlock(block));
    }

    public KeyedComposable(ComposableLambda served) {
        super(2);
        this.served = served;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return served.invoke(InstantiateProvider.served(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return served.invoke(servedArgument(first), InstantiateProvider.served(composer), (Integer) changed);
    }

    private static java.lang.invoke.MethodHandle boxUpdater;

    /** A layout's materializer takes the served SkippableUpdater (a value class, boxed), not the app's. */
    private static Object servedArgument(Object first) {
        if (!(first instanceof SkippableUpdater)) {
            return first;
        }
        try {
            if (boxUpdater == null) {
                boxUpdater = java.lang.invoke.MethodHandles.publicLookup().findStatic(
                        androidx.compose.runtime.SkippableUpdater.class, "box-impl", java.lang.invoke.MethodType
                                .methodType(androidx.compose.runtime.SkippableUpdater.class,
                                        androidx.compose.runtime.Composer.class));
            }
            return (androidx.compose.runtime.SkippableUpdater) boxUpdater.invokeExact(
                    InstantiateProvider.served(((SkippableUpdater) first).composer));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return served.invoke(first, second, InstantiateProvider.served(composer), (Integer) changed);
    }

    @Override
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return served.invoke(p1, p2, p3, p4, InstantiateProvider.served(composer), (Integer) changed);
    }

    @Override
    public Object combine(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Integer changed) {
        return served.invoke(p1, p2, p3, p4, p5, InstantiateProvider.served(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer,
            Object changed) {
        return served.invoke(p1, p2, p3, p4, p5, p6, InstantiateProvider.served(composer), (Integer) changed);
    }

    public Object invokeDo(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }

    public Object invokeSwitch(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) {
        return apply(p1, p2, p3, p4, composer, changed);
    }

    // Remembered lambdas come back in a new wrapper at each recomposition: compare what they wrap.
    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedComposable && ((KeyedComposable) other).served == served;
    }

    @Override
    public int hashCode() {
        return served.hashCode();
    }

    /** The app's body, called with the served composer wrapped, under its arity's member. */
    public static final class AppBlock extends Lambda
            implements Function2, Function3, Function4, Function6, Function7, Function8 {
        public final Object block;

        public AppBlock(Object block) {
            super(2);
            this.block = block;
        }

        // The served lambda checks its block's arity before calling it: the app's block's arity is this one's.
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            }
            return block instanceof Function8 ? 8 : block instanceof Function7 ? 7 : block instanceof Function6 ? 6
                    : block instanceof Function4 ? 4
                    : block instanceof Function3 || block instanceof SetContentChangeTypes ? 3 : 2;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object composer, Object changed) {
            if (block instanceof SetContentChangeTypes) {
                return ((SetContentChangeTypes) block).invoke(first, InstantiateProvider.of(composer), changed);
            }
            return ((Function3) block).invoke(first, InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object first, Object second, Object composer, Object changed) {
            return ((Function4) block).invoke(first, second, InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
            if (block instanceof GetTranslationZ) {
                return ((GetTranslationZ) block).apply(p1, p2, p3, p4, InstantiateProvider.of(composer), changed);
            }
            return ((Function6) block).invoke(p1, p2, p3, p4, InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
            if (block instanceof SetIds) {
                return ((SetIds) block).combine(p1, p2, p3, p4, p5, InstantiateProvider.of(composer), (Integer) changed);
            }
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, InstantiateProvider.of(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer,
                Object changed) {
            return ((Function8) block).invoke(p1, p2, p3, p4, p5, p6, InstantiateProvider.of(composer), changed);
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
