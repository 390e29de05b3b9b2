package me.gm.cleaner;

/** A mutable state that compares the values written to it by its policy (Compose's SnapshotMutableState). */
public interface ProviderHolder2 extends CreateStringArrayList {
    PairPredicate getProvider();
}
