/*
 * Holds the ForceLayout reference given at construction and adds no behaviour of its own.
 */
package me.gm.cleaner;

public final class GetChildDrawingOrder {

    public final ForceLayout forceLayout;

    public GetChildDrawingOrder(ForceLayout forceLayout) {
        this.forceLayout = forceLayout;
    }
}
