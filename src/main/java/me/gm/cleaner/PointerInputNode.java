package me.gm.cleaner;

/**
 * Compose's PointerInputModifierNode: a node that takes pointer events, pass by pass. Implementers
 * name the cancel handler keep or onPointerCancel, so each hands on to the other.
 */
public interface PointerInputNode {
    void onPointerEvent(PointerState event, Dispatcher3 pass, long size);

    /** onCancelPointerInput. */
    default void keep() {
        onPointerCancel();
    }

    default void onPointerCancel() {
        keep();
    }

    /** onDensityChange. */
    default void callback() {
    }

    /** onViewConfigurationChange. */
    default void onDetached() {
    }
}
