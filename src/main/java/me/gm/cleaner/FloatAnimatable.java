/*
 * Holds one mutable float; getNext returns a fresh copy of it, and setNext overwrites it with
 * another node's value.
 */
package me.gm.cleaner;

public final class FloatAnimatable extends ChainNode {
    public float value;

    public FloatAnimatable(final float value) {
        this.value = value;
    }

    @Override
    public final ChainNode getNext() {
        return new FloatAnimatable(this.value);
    }

    @Override
    public final void setNext(final ChainNode next) {
        // Throws ClassCastException when next is not a FloatAnimatable.
        this.value = ((FloatAnimatable)next).value;
    }
}
