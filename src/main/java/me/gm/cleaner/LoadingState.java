/*
 * Singleton page load state for loading; any LoadingState equals any other, all share one constant
 * hash, and each prints as Loading.
 */
package me.gm.cleaner;

public final class LoadingState extends PageLoadState {
    public final static LoadingState INSTANCE = new LoadingState();

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof LoadingState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -2028362789;
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
