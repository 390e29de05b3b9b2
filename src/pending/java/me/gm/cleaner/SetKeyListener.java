/*
 * Presents a wrapped SetSingleLine as an IsPublic, handing most work to wrapped.coordinator and
 * correcting positions by combinedOffset. Positions are packed longs with x in the high 32 bits
 * and y in the low 32, as the shifts and masks below read them. mergeWith converts a position
 * between two such views, measuring both against a shared leftCoordinator or, when there is none,
 * against the node ReadByteArray.while_ returns for each. Any other IsPublic is reached by going
 * through that node.
 */
package me.gm.cleaner;

public final class SetKeyListener implements IsPublic {
    public final SetSingleLine wrapped;

    public SetKeyListener(SetSingleLine wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final long getState() {
        return GetDefaultAlgorithm.sizeOf(wrapped.measuredWidth, wrapped.measuredHeight);
    }

    @Override
    public final long transform(long surfaceCoordinates) {
        // The offset is added to the input before the coordinator sees it; mapLong instead adds it
        // to the coordinator's result.
        return wrapped.coordinator.transform(SetSpan.plus(surfaceCoordinates, combinedOffset()));
    }

    @Override
    public final long copyFrom(long localPosition) {
        return wrapped.coordinator.copyFrom(SetSpan.plus(localPosition, combinedOffset()));
    }

    /**
     * The difference between where this view places the while_ node's coordinates and where the
     * wrapped coordinator places that node's coordinator, both starting from zero. The first term
     * goes through this class's own mergeWith.
     */
    public final long combinedOffset() {
        SetSingleLine coordinator = androidx.compose.ui.layout.ReadByteArray.while_(wrapped);
        return SetSpan.minus(
                mergeWith(coordinator.coordinates, SetSpan.ZERO),
                wrapped.coordinator.mergeWith(coordinator.coordinator, SetSpan.ZERO)
        );
    }

    @Override
    public final long mapLong(long relativeToSource) {
        return SetSpan.plus(wrapped.coordinator.mapLong(relativeToSource), combinedOffset());
    }

    @Override
    public final long mergeWith(IsPublic other, long initialOffset) {
        // For other IsPublic types, the position is first converted into the root's coordinates
        // through this class. The root coordinator's offset to other is then added, starting from
        // zero so that initialOffset is counted only once.
        if (!(other instanceof SetKeyListener)) {
            SetSingleLine rootCoordinator = androidx.compose.ui.layout.ReadByteArray.while_(wrapped);
            long localOffset = mergeWith(rootCoordinator.coordinates, initialOffset);
            SetListener coordinator = rootCoordinator.coordinator;
            return SetSpan.plus(localOffset, coordinator.mergeWith(other, SetSpan.ZERO));
        }

        SetSingleLine sourceCoordinator = ((SetKeyListener) other).wrapped;
        sourceCoordinator.coordinator.textStringSimpleElement();
        SetSingleLine leftCoordinator =
                wrapped.coordinator.layoutWeightElement(sourceCoordinator.coordinator).paddingElement();
        // When leftCoordinator exists, both views are measured against it: result = source
        // position + rounded initialOffset − wrapped position. Example: a source at (10, 20) with
        // an initialOffset of (1.4, 2.6), which rounds to (1, 3), gives (11, 23); with wrapped at
        // (4, 5) the result is (7, 18).
        if (leftCoordinator != null) {
            long topLeft = sourceCoordinator.draggableElement(leftCoordinator);
            long coord = Launcher.packOffset(
                    Math.round(SetSpan.getX(initialOffset)),
                    Math.round(SetSpan.getY(initialOffset))
            );
            long resolvedTopLeft = Launcher.packOffset(
                    (int) (topLeft >> 32) + (int) (coord >> 32),
                    (int) (topLeft & 4294967295L) + (int) (coord & 4294967295L)
            );
            long bottomRight = wrapped.draggableElement(leftCoordinator);
            long diff = Launcher.packOffset(
                    (int) (resolvedTopLeft >> 32) - (int) (bottomRight >> 32),
                    (int) (resolvedTopLeft & 4294967295L) - (int) (bottomRight & 4294967295L)
            );
            return GetMaxCardElevation.toOffset((int) (diff >> 32), (int) (diff & 4294967295L));
        } else {
            // Without leftCoordinator, each view is placed relative to the node
            // ReadByteArray.while_ returns for it, with that node's position added. The remaining
            // difference is handed to mergeWith between the two roots' wrappedBy coordinators.
            SetSingleLine topLeftCoordinator = androidx.compose.ui.layout.ReadByteArray.while_(sourceCoordinator);
            long topLeft = sourceCoordinator.draggableElement(topLeftCoordinator);
            long topLeftOffset = topLeftCoordinator.position;
            long topLeftPosition =
                    Launcher.packOffset((int) (topLeft >> 32) + (int) (topLeftOffset >> 32),
                            (int) (topLeft & 4294967295L) + (int) (topLeftOffset & 4294967295L));
            long coord = Launcher.packOffset(
                    Math.round(SetSpan.getX(initialOffset)),
                    Math.round(SetSpan.getY(initialOffset))
            );
            long resolvedTopLeft = Launcher.packOffset(
                    (int) (topLeftPosition >> 32) + (int) (coord >> 32),
                    (int) (topLeftPosition & 4294967295L) + (int) (coord & 4294967295L)
            );
            long bottomRight = wrapped.draggableElement(androidx.compose.ui.layout.ReadByteArray.while_(wrapped));
            long bottomRightOffset = androidx.compose.ui.layout.ReadByteArray.while_(wrapped).position;
            long bottomRightPosition = Launcher.packOffset(
                    (int) (bottomRight >> 32) + (int) (bottomRightOffset >> 32),
                    (int) (bottomRight & 4294967295L) + (int) (bottomRightOffset & 4294967295L)
            );
            long diff = Launcher.packOffset(
                    (int) (resolvedTopLeft >> 32) - (int) (bottomRightPosition >> 32),
                    (int) (resolvedTopLeft & 4294967295L) -
                            (int) (bottomRightPosition & 4294967295L)
            );

            return androidx.compose.ui.layout.ReadByteArray.while_(wrapped).coordinator.wrappedBy.mergeWith(
                    topLeftCoordinator.coordinator.wrappedBy,
                    GetMaxCardElevation.toOffset((int) (diff >> 32), (int) (diff & 4294967295L))
            );
        }
    }

    @Override
    public final void applyTo(IsPublic destination, float[] matrix) {
        wrapped.coordinator.applyTo(destination, matrix);
    }

    @Override
    public final void setValues(float[] matrix) {
        wrapped.coordinator.setValues(matrix);
    }

    @Override
    public final IsPublic copy() {
        // Detached coordinates are refused: focusChangedElement gets the message, and the throw
        // that follows ends the call.
        boolean attached = isIdentity();
        SetKeyListener listener = null;
        if (!attached) {
            GetThumbIconSize.focusChangedElement("LayoutCoordinate operations are only valid when isAttached is true");
            throw null;
        }
        // Walks from outerCoordinator.wrappedBy to its paddingElement and then to that node's
        // coordinates. A null at either of the first two steps makes copy return null.
        SetListener wrappedBy = wrapped.coordinator.layoutNode.nodes.outerCoordinator.wrappedBy;
        if (wrappedBy != null) {
            SetSingleLine line = wrappedBy.paddingElement();
            if (line != null) {
                listener = line.coordinates;
            }
        }
        return listener;
    }

    @Override
    public final boolean isIdentity() {
        // Reports only whether wrapped's sizeElement is attached; copy uses this as its attachment
        // check.
        return wrapped.coordinator.sizeElement().attached;
    }

    @Override
    public final CleanerRect onBackInvokedCallback(IsPublic sourceCoordinates, boolean clipBounds) {
        return wrapped.coordinator.onBackInvokedCallback(sourceCoordinates, clipBounds);
    }
}
