/*
 * Shared one-argument lambdas selected by kind and exposed as seven constants. Only kind 2
 * produces a value: it rebuilds a PlacementState from a saved two-element list by passing each
 * element to the restorer of its Saver.
 */
package me.gm.cleaner;

import kotlin.Unit;

public final class RestoreFunctions extends ArityLambda implements UnaryFunction {
    public static final RestoreFunctions TRANSFORM_SINK = new RestoreFunctions(0);
    public static final RestoreFunctions SECOND_TRANSFORM_SINK = new RestoreFunctions(1);
    public static final RestoreFunctions PLACEMENT_RESTORER = new RestoreFunctions(2);
    public static final RestoreFunctions LIST_SINK = new RestoreFunctions(3);
    public static final RestoreFunctions INT_SINK = new RestoreFunctions(4);
    public static final RestoreFunctions SECOND_LIST_SINK = new RestoreFunctions(5);
    public static final RestoreFunctions SECOND_INT_SINK = new RestoreFunctions(6);
    public final int kind;

    public RestoreFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // apart from kind 2, each kind only checks the type of its argument
        switch (kind) {
            case 0: {
                float[] values = ((TransformValues) o).values;
                return unit;
            }
            case 1: {
                float[] values = ((TransformValues) o).values;
                return unit;
            }
            case 2: {
                java.util.List list = (java.util.List) o;
                // Element 0 holds the saved placement and element 1 the saved offset, so a list
                // with fewer than two elements throws IndexOutOfBoundsException.
                Object first = list.get(0);
                Saver placementSaver = Savers.PLACEMENT_SAVER;
                Boolean b = Boolean.FALSE;
                // A null or Boolean.FALSE element gives a null placement, which is passed to
                // PlacementState as is.
                Placement placement = Checks.areEqual(first, b) || first == null ? null
                        : (Placement) placementSaver.restorer.invoke(first);
                Object second = list.get(1);
                int none = PackedOffset.NONE;
                Saver offsetSaver = Savers.OFFSET_SAVER;
                // Unlike the placement, the offset must be present, because packed is read
                // directly from the restored value; a null or FALSE element makes that read fail
                // with NullPointerException.
                long packed = (Checks.areEqual(second, b) || second == null ? null
                        : (PackedOffset) offsetSaver.restorer.invoke(second)).packed;
                return new PlacementState(placement, packed, null);
            }
            case 3: {
                java.util.List list = (java.util.List) o;
                return unit;
            }
            case 4: {
                int value = ((IntValue) o).value;
                return unit;
            }
            case 5: {
                java.util.List list = (java.util.List) o;
                return unit;
            }
            // Kind 6 and any other unlisted kind land here.
            default: {
                int value = ((IntValue) o).value;
                return unit;
            }
        }
    }
}
