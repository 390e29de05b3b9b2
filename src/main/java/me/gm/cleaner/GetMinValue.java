/*
 * Runs one of several small actions on Compose UI nodes or cleaner options, picked by the integer
 * kind fixed when the instance is built. invoke is the single entry point: it casts its argument
 * to the type that kind expects and either acts on it directly or hands it to applyToLocales,
 * applyToListener or applyToArray, which switch on the same kind again. Every branch returns Unit
 * except kind 12, which returns a Boolean. An instance holds no state besides kind, so each shared
 * constant can be reused by any caller.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument callback whose action is chosen by {@link #kind}.
 */
public final class GetMinValue extends Lambda implements RemoveViewInLayout {
    /**
     * Constants cover kinds 1 to 19; kind 0 exists only through the public constructor.
     */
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
    /**
     * Fixed at construction and read by every switch; a kind paired with the wrong argument type
     * fails with ClassCastException at the cast in invoke.
     */
    public final int kind;

    public GetMinValue(int kind) {
        // Declares an arity of 1 to the Kotlin Lambda base, matching the one-argument invoke.
        super(1);
        this.kind = kind;
    }

    public final void applyToLocales(androidx.compose.ui.node.AlignmentLinesOwner locales) {
        // Kinds 2 and 5 clear usedDuringParentLayout. Kinds 3 and 6 copy it into
        // previousUsedDuringParentLayout. Kind 4 and every other kind, which is 7 when reached from
        // invoke, clear usedByModifierLayout.
        switch (kind) {
            case 2:
                locales.getAlignmentLines().setUsedDuringParentLayout$ui_release(false);
                return;
            case 3:
                // Saves the current flag as the previous one, so the value stays recorded even
                // after kind 2 or 5 later clears the current flag.
                locales.getAlignmentLines().setPreviousUsedDuringParentLayout$ui_release(
                        locales.getAlignmentLines().getUsedDuringParentLayout$ui_release());
                return;
            case 4:
                locales.getAlignmentLines().setUsedByModifierLayout$ui_release(false);
                return;
            case 5:
                locales.getAlignmentLines().setUsedDuringParentLayout$ui_release(false);
                return;
            case 6:
                locales.getAlignmentLines().setPreviousUsedDuringParentLayout$ui_release(
                        locales.getAlignmentLines().getUsedDuringParentLayout$ui_release());
                return;
            default:
                locales.getAlignmentLines().setUsedByModifierLayout$ui_release(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 1 share one cast and then split on this local: 0 refreshes draw-cache reads,
        // 1 updates the modifier-local consumer.
        int kind = this.kind;
        switch (kind) {
            case 0:
            case 1: {
                androidx.compose.ui.node.BackwardsCompatNode transform = (androidx.compose.ui.node.BackwardsCompatNode) o;
                if (kind == 0) {
                    transform.onDrawCacheReadsChanged$ui_release();
                } else {
                    transform.updateModifierLocalConsumer();
                }
                return unit;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Kinds 2 to 7 all expect an AlignmentLinesOwner; the switch inside applyToLocales
                // picks the flag to change.
                applyToLocales((androidx.compose.ui.node.AlignmentLinesOwner) o);
                return unit;
            case 8: {
                // The served placeable result (a package-private class) captures its rulers through
                // the served placeable's own commit step.
                ServedNodes.onCommitAffectingRuler(o);
                return unit;
            }
            case 9:
            case 10:
                applyToListener((androidx.compose.ui.node.NodeCoordinator) o);
                return unit;
            case 11: {
                androidx.compose.ui.node.ObserverNodeOwnerScope change = (androidx.compose.ui.node.ObserverNodeOwnerScope) o;
                // Observed-read changes reach the observer node only while its owner scope is
                // still valid; otherwise the call does nothing.
                if (change.isValidOwnerScope()) {
                    change.getObserverNode$ui_release().onObservedReadsChanged();
                }
                return unit;
            }
            case 12:
                // The only non-Unit result: it yields true when immLeaksCleaner() is false, and
                // false when it is true.
                return !((CleanerOptions) o).immLeaksCleaner();
            default:
                // Kinds 13 and above, plus any negative kind, arrive here and need a LayoutNode
                // argument.
                applyToArray((androidx.compose.ui.node.LayoutNode) o);
                return unit;
        }
    }

    /**
     * Reached from invoke for kinds 9 and 10 only, so the default branch handles kind 10.
     */
    public final void applyToListener(androidx.compose.ui.node.NodeCoordinator listener) {
        switch (kind) {
            case 9: {
                // A coordinator with no layer returns null here, and then nothing is invalidated.
                androidx.compose.ui.node.OwnedLayer layer = listener.getLayer();
                if (layer != null) {
                    layer.invalidate();
                }
                return;
            }
            default:
                // The served coordinator keeps its layer parameters and their positional snapshot
                // private, so its own commit step updates the layer and notifies the node.
                ServedNodes.onCommitAffectingLayerParams(listener);
                return;
        }
    }

    public final void applyToArray(androidx.compose.ui.node.LayoutNode array) {
        // Every branch acts only when isValidOwnerScope() is true. Kinds 13/14 and 15/16 run identical code.
        // Any kind not listed falls through to implements_().
        switch (kind) {
            case 13:
                if (array.isValidOwnerScope()) {
                    array.requestRelayout$ui_release(false);
                }
                return;
            case 14:
                if (array.isValidOwnerScope()) {
                    array.requestRelayout$ui_release(false);
                }
                return;
            case 15:
                if (array.isValidOwnerScope()) {
                    array.requestLookaheadRelayout$ui_release(false);
                }
                return;
            case 16:
                if (array.isValidOwnerScope()) {
                    array.requestLookaheadRelayout$ui_release(false);
                }
                return;
            case 17:
                if (array.isValidOwnerScope()) {
                    // Kinds 17 and 18 hand the node to two different static helpers on
                    // ReadByteArray with the same extra arguments.
                    androidx.compose.ui.node.ReadByteArray.appComponentFactory(array, false, 3);
                }
                return;
            case 18:
                if (array.isValidOwnerScope()) {
                    androidx.compose.ui.node.ReadByteArray.foregroundServiceStartNotAllowedException(array, false, 3);
                }
                return;
            default:
                if (array.isValidOwnerScope()) {
                    // Kind 19, the last constant, lands here and invalidates the node's semantics.
                    array.invalidateSemantics$ui_release();
                }
                return;
        }
    }
}
