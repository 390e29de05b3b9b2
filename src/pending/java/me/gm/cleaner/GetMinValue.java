package me.gm.cleaner;

import kotlin.Unit;

/**
 * Single-argument callback whose action is chosen by {@link #kind}.
 */
public final class GetMinValue extends ApplyTheme implements RemoveViewInLayout {
    public static final GetMinValue KIND_ONE = new GetMinValue(1);
    public static final GetMinValue KIND_TWO = new GetMinValue(2);
    public static final GetMinValue KIND_THREE = new GetMinValue(3);
    public static final GetMinValue KIND_FOUR = new GetMinValue(4);
    public static final GetMinValue KIND_FIVE = new GetMinValue(5);
    public static final GetMinValue KIND_SIX = new GetMinValue(6);
    public static final GetMinValue KIND_SEVEN = new GetMinValue(7);
    public static final GetMinValue KIND_EIGHT = new GetMinValue(8);
    public static final GetMinValue KIND_NINE = new GetMinValue(9);
    public static final GetMinValue KIND_TEN = new GetMinValue(10);
    public static final GetMinValue KIND_ELEVEN = new GetMinValue(11);
    public static final GetMinValue KIND_TWELVE = new GetMinValue(12);
    public static final GetMinValue KIND_THIRTEEN = new GetMinValue(13);
    public static final GetMinValue KIND_FOURTEEN = new GetMinValue(14);
    public static final GetMinValue KIND_FIFTEEN = new GetMinValue(15);
    public static final GetMinValue KIND_SIXTEEN = new GetMinValue(16);
    public static final GetMinValue KIND_SEVENTEEN = new GetMinValue(17);
    public static final GetMinValue KIND_EIGHTEEN = new GetMinValue(18);
    public static final GetMinValue KIND_NINETEEN = new GetMinValue(19);
    public final int kind;

    /**
     * Constants exist for kinds 1 to 19; invoke also handles kind 0. The argument given to invoke
     * must match the type its kind casts to, or a ClassCastException is thrown.
     */
    public GetMinValue(int kind) {
        super(1);
        this.kind = kind;
    }

    public final void applyToLocales(GetApplicationLocales locales) {
        // Kinds 2 and 5 clear canGoPrevious. Kinds 3 and 6 copy canGoPrevious into
        // savedCanGoPrevious. Kind 4 and every other kind, which is 7 when reached from invoke,
        // clear isTracking.
        switch (kind) {
            case 2:
                locales.getState().canGoPrevious = false;
                return;
            case 3:
                locales.getState().savedCanGoPrevious = locales.getState().canGoPrevious;
                return;
            case 4:
                locales.getState().isTracking = false;
                return;
            case 5:
                locales.getState().canGoPrevious = false;
                return;
            case 6:
                locales.getState().savedCanGoPrevious = locales.getState().canGoPrevious;
                return;
            default:
                locales.getState().isTracking = false;
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Routing by kind: 0–1 take a GetTransform, 2–7 locales, 8 an AttachableNode, 9–10 a
        // SetListener, and 11 an OnStateChange. Kind 12 and any other kind take an array. Kind 12
        // is the only one returning a Boolean instead of Unit.
        switch (kind) {
            case 0:
            case 1: {
                GetTransform transform = (GetTransform) o;
                if (kind == 0) {
                    GetThumbIconSize.hoverableElement(transform);
                } else {
                    transform.intrinsicWidthElement();
                }
                return unit;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                applyToLocales((GetApplicationLocales) o);
                return unit;
            case 8: {
                AttachableNode node = (AttachableNode) o;
                if (node.immLeaksCleaner()) {
                    node.owner.toolbar(node);
                }
                return unit;
            }
            case 9:
            case 10:
                applyToListener((SetListener) o);
                return unit;
            case 11: {
                OnStateChange change = (OnStateChange) o;
                if (change.immLeaksCleaner()) {
                    change.target.toolbar();
                }
                return unit;
            }
            case 12:
                // Returns the negation of immLeaksCleaner() as a boxed Boolean.
                return !((CleanerOptions) o).immLeaksCleaner();
            default:
                applyToArray((androidx.compose.ui.node.ReadByteArray) o);
                return unit;
        }
    }

    public final void applyToListener(SetListener listener) {
        // Kind 9 only invalidates an existing layer and skips the immLeaksCleaner check. Every
        // other kind, which is 10 from invoke, runs the update below.
        switch (kind) {
            case 9: {
                ReadString layer = listener.layer;
                if (layer != null) {
                    layer.invalidate();
                }
                return;
            }
            default:
                if (listener.immLeaksCleaner()) {
                    OnLayoutDirectionChanged properties = listener.positionalProperties;
                    // With no positional properties there is nothing to compare, so the layer is
                    // updated without notifying the node.
                    if (properties == null) {
                        listener.graphicsLayerElement(true);
                    } else {
                        // Snapshot the current values, update the layer, then notify the node if anything moved.
                        OnLayoutDirectionChanged snapshot = SetListener.appComponentFactory;
                        snapshot.contrastScale = properties.contrastScale;
                        snapshot.biasScale = properties.biasScale;
                        snapshot.chroma = properties.chroma;
                        snapshot.hue = properties.hue;
                        snapshot.lightness = properties.lightness;
                        snapshot.colorfulness = properties.colorfulness;
                        snapshot.brightness = properties.brightness;
                        snapshot.sharpness = properties.sharpness;
                        snapshot.timestamp = properties.timestamp;
                        listener.graphicsLayerElement(true);
                        if (snapshot.contrastScale != properties.contrastScale || snapshot.biasScale != properties.biasScale
                                || snapshot.chroma != properties.chroma
                                || snapshot.hue != properties.hue
                                || snapshot.lightness != properties.lightness
                                || snapshot.colorfulness != properties.colorfulness
                                || snapshot.brightness != properties.brightness
                                || snapshot.sharpness != properties.sharpness
                                || snapshot.timestamp != properties.timestamp) {
                            androidx.compose.ui.node.ReadByteArray node = listener.layoutNode;
                            OnConfigure delegate = node.import_;
                            // Placement-related work is done only when some child read coordinates
                            // during placement. The node call runs only if coordinates were
                            // actually read.
                            if (delegate.childrenAccessingCoordinatesDuringPlacement > 0) {
                                if (delegate.coordinatesAccessedDuringPlacement
                                        || delegate.coordinatesAccessedDuringModifierPlacement) {
                                    node.serviceStartNotAllowedException(false);
                                }
                                delegate.measurePassDelegate.borderModifierNodeElement();
                            }
                            GetInstance owner = node.owner;
                            // A node without an owner is not queued. Otherwise it is added to
                            // pendingNodes and flagged before requestUpdate is called.
                            if (owner != null) {
                                GetSelectionPath path = (GetSelectionPath) owner;
                                path.serviceStartNotAllowedException.layoutTracker.pendingNodes.add(node);
                                node.appComponentFactory = true;
                                path.requestUpdate(null);
                            }
                        }
                    }
                }
                return;
        }
    }

    public final void applyToArray(androidx.compose.ui.node.ReadByteArray array) {
        // Every branch acts only when public_() is true. Kinds 13/14 and 15/16 run identical code.
        // Any kind not listed falls through to implements_().
        switch (kind) {
            case 13:
                if (array.public_()) {
                    array.serviceStartNotAllowedException(false);
                }
                return;
            case 14:
                if (array.public_()) {
                    array.serviceStartNotAllowedException(false);
                }
                return;
            case 15:
                if (array.public_()) {
                    array.goto_(false);
                }
                return;
            case 16:
                if (array.public_()) {
                    array.goto_(false);
                }
                return;
            case 17:
                if (array.public_()) {
                    androidx.compose.ui.node.ReadByteArray.appComponentFactory(array, false, 3);
                }
                return;
            case 18:
                if (array.public_()) {
                    androidx.compose.ui.node.ReadByteArray.foregroundServiceStartNotAllowedException(array, false, 3);
                }
                return;
            default:
                if (array.public_()) {
                    array.implements_();
                }
                return;
        }
    }
}
