package me.gm.cleaner;

/** Another name of the pair (GetPaddingRight), used for mount rules and moves. */
public final class ValuePair extends GetPaddingRight {
    public ValuePair(java.lang.Object first, java.lang.Object second) {
        super(first, second);
    }
}
