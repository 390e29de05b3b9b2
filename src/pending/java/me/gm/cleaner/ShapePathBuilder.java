/*
 * Pairs a BuilderDelegate, created from the given size constraint, with fixed GetMinValue kinds
 * for four corners and three edges. The kinds are assigned once in the constructor.
 */
package me.gm.cleaner;

public final class ShapePathBuilder {
    public final BuilderDelegate builder;
    public final GetMinValue
            topLeftCorner,
            topRightCorner,
            bottomRightCorner,
            bottomLeftCorner,
            topEdge,
            rightEdge,
            bottomEdge;

    public ShapePathBuilder(IsActiveNetworkMetered sizeConstraint) {
        builder = new BuilderDelegate(sizeConstraint);
        topLeftCorner = GetMinValue.KIND_SEVENTEEN;
        topRightCorner = GetMinValue.KIND_EIGHTEEN;
        bottomRightCorner = GetMinValue.KIND_NINETEEN;
        bottomLeftCorner = GetMinValue.KIND_THIRTEEN;
        topEdge = GetMinValue.KIND_FOURTEEN;
        rightEdge = GetMinValue.KIND_FIFTEEN;
        bottomEdge = GetMinValue.KIND_SIXTEEN;
    }

    /**
     * Hands all three arguments straight to the delegate without reading any of the corner or edge
     * fields.
     */
    public final void apply(CleanerOptions transact, RemoveViewInLayout layout, GetCurrentContentInsetStart sink) {
        builder.apply(transact, layout, sink);
    }
}
