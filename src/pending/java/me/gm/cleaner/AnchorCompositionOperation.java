/*
 * Operation that binds the composition handle in argument 1 to the function in argument 0; nameOf
 * labels argument bit 0 as anchor and bit 1 as composition.
 */
package me.gm.cleaner;

public final class AnchorCompositionOperation extends CompositionOperation {

    public static final AnchorCompositionOperation DEFAULT = new AnchorCompositionOperation(0, 2, 1);

    public AnchorCompositionOperation(int layer, int x, int y) {
        super(layer, x, y);
    }

    @Override
    public final void applyTo(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker effectHandler) {
        ((SingleArgFunction) args.getObject(0)).bind((CompositionHandle) args.getObject(1));
    }

    @Override
    public final String nameOf(int mask) {
        // Bit 0 is tested first, so a mask with both bits set gives anchor, and a mask with
        // neither falls back to the superclass.
        return OperationSlots.isSet(mask, 0) ? "anchor"
                : OperationSlots.isSet(mask, 1) ? "composition" : super.nameOf(mask);
    }
}
