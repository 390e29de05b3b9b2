/*
 * Adjusts one counter on a target object chosen by kind: kind 0 targets an InstantiateProvider's
 * childrenComposing and any other kind a ComposingHost's composingCount. increment and decrement
 * calls must balance for the counter to return to its earlier value.
 */
package me.gm.cleaner;

public final class InstantiateApplication implements ReadUnsignedByte {
    public final Object target;

    public final int kind;

    /**
     * kind must match target's type, because each call casts target and a mismatch throws
     * ClassCastException.
     */
    public InstantiateApplication(int kind, Object target) {
this.kind = kind;this.target = target;
    }
    public final void increment() {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((InstantiateProvider) target).childrenComposing++;
                return;
            // Any kind other than 0 takes this branch, not only 1.
            default:
                ((ComposingHost) target).composingCount++;
                return;
        }
    }
    public final void decrement() {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((InstantiateProvider) target).childrenComposing--;
                return;
            default:
                ((ComposingHost) target).composingCount--;
                return;
        }
    }
    
}
