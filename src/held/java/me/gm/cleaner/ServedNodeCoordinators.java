package me.gm.cleaner;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.NodeCoordinator;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.WeakHashMap;

/**
 * The served layout node coordinators for the app's semantics bounds walk: requireCoordinator and
 * the minimum touch target size (value-class names Java reaches by handle), and what the served
 * coordinator keeps to itself, written from its use: the scratch rectangle kept per coordinator,
 * the touch target padding, and rectInParent on the app's rectangle.
 */
public final class ServedNodeCoordinators {
    private static final MethodHandle REQUIRE_COORDINATOR;
    private static final MethodHandle MINIMUM_TOUCH_TARGET_SIZE;
    private static final WeakHashMap<NodeCoordinator, Order> RECT_CACHE = new WeakHashMap<>();

    static {
        MethodHandles.Lookup lookup = MethodHandles.publicLookup();
        try {
            REQUIRE_COORDINATOR = lookup.findStatic(DelegatableNodeKt.class, "requireCoordinator-64DMado",
                    MethodType.methodType(NodeCoordinator.class, DelegatableNode.class, int.class));
            MINIMUM_TOUCH_TARGET_SIZE = lookup.findVirtual(NodeCoordinator.class, "getMinimumTouchTargetSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private ServedNodeCoordinators() {
    }

    /** The coordinator of the node's layout that runs nodes of the kind (a NodeKind mask). */
    public static NodeCoordinator require(DelegatableNode node, int kind) {
        try {
            return (NodeCoordinator) REQUIRE_COORDINATOR.invokeExact(node, kind);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The view configuration's minimum touch target size, packed as a Size. */
    public static long minimumTouchTargetSize(NodeCoordinator coordinator) {
        try {
            return (long) MINIMUM_TOUCH_TARGET_SIZE.invokeExact(coordinator);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Half of what the measured size lacks of the minimum size on each axis (never negative). */
    public static long touchTargetPadding(NodeCoordinator coordinator, long minimumSize) {
        float widthDiff = Float.intBitsToFloat((int) (minimumSize >>> 32)) - coordinator.getMeasuredWidth();
        float heightDiff = Float.intBitsToFloat((int) minimumSize) - coordinator.getMeasuredHeight();
        return GetMaxCardElevation.offset(Math.max(0.0F, widthDiff / 2.0F), Math.max(0.0F, heightDiff / 2.0F));
    }

    public static Order rectCache(NodeCoordinator coordinator) {
        synchronized (RECT_CACHE) {
            return RECT_CACHE.get(coordinator);
        }
    }

    public static void setRectCache(NodeCoordinator coordinator, Order rect) {
        synchronized (RECT_CACHE) {
            RECT_CACHE.put(coordinator, rect);
        }
    }

    /** Maps rect from the coordinator's space into its parent's, clipping as the served one does. */
    public static void rectInParent(NodeCoordinator coordinator, Order rect, boolean clipBounds, boolean clipToMinimumTouchTargetSize) {
        MutableRect served = new MutableRect(rect.left, rect.top, rect.right, rect.bottom);
        coordinator.rectInParent$ui_release(served, clipBounds, clipToMinimumTouchTargetSize);
        rect.left = served.getLeft();
        rect.top = served.getTop();
        rect.right = served.getRight();
        rect.bottom = served.getBottom();
    }

    /** The coordinator's bounds in its root's space. */
    public static CleanerRect boundsInRoot(NodeCoordinator coordinator) {
        Rect box = LayoutCoordinatesKt.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, true);
        return new CleanerRect(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }
}
