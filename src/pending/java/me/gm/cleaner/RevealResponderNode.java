/*
 * A modifier node that answers reveal requests from its children. It publishes itself through a
 * TargetMatcher built on RevealLocals.DEFAULT, which getState exposes. create wraps the child
 * coordinates and bounds in a SuspendLambda run by Launcher.scoped, and childRectInLocal converts
 * a child's bounds into this node's coordinates.
 */
package me.gm.cleaner;


public final class RevealResponderNode extends ModifierNodeBase implements RevealParent {
    public final RevealResponder marker;
    public final TargetMatcher state;

    public RevealResponderNode(RevealResponderImpl implementedBy) {
        this.marker = implementedBy;
        LocalKey initialState = RevealLocals.DEFAULT;
        TargetMatcher nodeCoordinator = new TargetMatcher(initialState);
        // Setting the holder to this node lets lookups through the local reach this responder.
        nodeCoordinator.holder.setValue(this);
        this.state = nodeCoordinator;
    }

    @Override
    public final LocalMap getState() {
        return this.state;
    }

    public static final CleanerRect childRectInLocal(RevealResponderNode node, NodeCoordinates childCoordinates, Thunk boundsProvider) {
        NodeCoordinates coordinates = node.layoutCoordinates();
        // null is returned when this node has no coordinates, the child is detached, or the
        // provider gives no bounds.
        if (coordinates != null && childCoordinates.isAttached()) {
            CleanerRect rect = (CleanerRect) boundsProvider.invoke();
            if (rect != null) {
                // The top-left corner of the child's box in this node's space becomes the offset.
                // For example, a box at (10,20) moves a rect of (0,0,5,5) to (10,20,15,25).
                CleanerRect box = coordinates.boundingBoxOf(childCoordinates, false);
                long offset = OffsetPacking.pack(box.left, box.top);
                CleanerRect translated = rect.translateBy(offset);
                return translated;
            }
        }

        return null;
    }

    @Override
    public final Object create(NodeCoordinates childCoordinates, Thunk boundsProvider, GetOrCreateFilledDropDownMenuBackground completion) {
        // This thunk, built from this node, the child and its bounds, is handed to SuspendLambda
        // as the parent bounds provider.
        IndexedThunk parentBounds = new IndexedThunk(1, this, childCoordinates, boundsProvider);
        Object result = Launcher.scoped(new SuspendLambda(this, childCoordinates, boundsProvider, parentBounds, null), completion);
        // Passing the suspended marker back tells the caller that completion will be resumed later
        // instead of getting a value now.
        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
