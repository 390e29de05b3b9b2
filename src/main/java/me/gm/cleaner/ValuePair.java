package me.gm.cleaner;

/**
 * Another name of the pair (GetPaddingRight), used for mount rules and moves, and as a transition's
 * segment (ObjectPair): its initial state first, its target state second.
 */
public final class ValuePair extends GetPaddingRight implements ObjectPair {
    public ValuePair(java.lang.Object first, java.lang.Object second) {
        super(first, second);
    }

    @Override
    public java.lang.Object first() {
        return first;
    }

    @Override
    public java.lang.Object second() {
        return second;
    }
}
