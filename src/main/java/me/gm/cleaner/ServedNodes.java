package me.gm.cleaner;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.node.AlignmentLines;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Served compose-ui node internals that the app copy's node lambdas (GetMinValue, OnPreDraw) stand
 * for. The served classes keep them private: Kotlin's access$ bridges to them are synthetic, which
 * javac doesn't see, so they are reached through method handles; the commit steps (GetMinValue kinds
 * 8 and 10, with a package-private placeable result and positional snapshot) are the served lambdas
 * themselves, read once.
 */
public final class ServedNodes {
    private static final Map<String, MethodHandle> bridges = new HashMap<>();
    private static final Map<String, Function1<Object, ?>> lambdas = new HashMap<>();

    private ServedNodes() {
    }

    /** NodeCoordinator's onCommitAffectingLayerParams: updates the layer, notifies on a moved one. */
    public static void onCommitAffectingLayerParams(NodeCoordinator coordinator) {
        lambda(NodeCoordinator.class, "onCommitAffectingLayerParams").invoke(coordinator);
    }

    /** LookaheadCapablePlaceable's onCommitAffectingRuler: a valid result's placeable captures its rulers. */
    public static void onCommitAffectingRuler(Object placeableResult) {
        lambda(LookaheadCapablePlaceable.class, "onCommitAffectingRuler").invoke(placeableResult);
    }

    /** The coordinator's draw modifiers drawn on canvas (its draw block under observation). */
    public static void drawContainedDrawModifiers(NodeCoordinator coordinator, Canvas canvas, GraphicsLayer layer) {
        call(NodeCoordinator.class, "access$drawContainedDrawModifiers",
                MethodType.methodType(void.class, NodeCoordinator.class, Canvas.class, GraphicsLayer.class),
                coordinator, canvas, layer);
    }

    public static void setLastLayerDrawingWasSkipped(NodeCoordinator coordinator, boolean skipped) {
        call(NodeCoordinator.class, "access$setLastLayerDrawingWasSkipped$p",
                MethodType.methodType(void.class, NodeCoordinator.class, boolean.class), coordinator, skipped);
    }

    /** The lines an owner's alignment lines last collected. */
    public static Map alignmentLineMap(AlignmentLines lines) {
        return (Map) call(AlignmentLines.class, "access$getAlignmentLineMap$p",
                MethodType.methodType(Map.class, AlignmentLines.class), lines);
    }

    public static void addAlignmentLine(AlignmentLines lines, AlignmentLine line, int position, NodeCoordinator coordinator) {
        call(AlignmentLines.class, "access$addAlignmentLine",
                MethodType.methodType(void.class, AlignmentLines.class, AlignmentLine.class, int.class, NodeCoordinator.class),
                lines, line, position, coordinator);
    }

    public static MutableVector postLookaheadComposedSlotIds(LayoutNodeSubcompositionsState state) {
        return (MutableVector) call(LayoutNodeSubcompositionsState.class, "access$getPostLookaheadComposedSlotIds$p",
                MethodType.methodType(MutableVector.class, LayoutNodeSubcompositionsState.class), state);
    }

    public static int currentPostLookaheadIndex(LayoutNodeSubcompositionsState state) {
        return (Integer) call(LayoutNodeSubcompositionsState.class, "access$getCurrentPostLookaheadIndex$p",
                MethodType.methodType(int.class, LayoutNodeSubcompositionsState.class), state);
    }

    private static Object call(Class<?> owner, String name, MethodType type, Object... args) {
        try {
            MethodHandle handle;
            synchronized (bridges) {
                handle = bridges.get(name);
                if (handle == null) {
                    handle = MethodHandles.publicLookup().findStatic(owner, name, type);
                    bridges.put(name, handle);
                }
            }
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static Function1<Object, ?> lambda(Class<?> owner, String name) {
        synchronized (lambdas) {
            Function1<Object, ?> lambda = lambdas.get(name);
            if (lambda == null) {
                try {
                    Field field = owner.getDeclaredField(name);
                    field.setAccessible(true);
                    lambda = (Function1<Object, ?>) field.get(null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                lambdas.put(name, lambda);
            }
            return lambda;
        }
    }
}
