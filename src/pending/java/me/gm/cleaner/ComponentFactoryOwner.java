package me.gm.cleaner;

public interface ComponentFactoryOwner extends ComponentHost {
    void applySemantics(SemanticsConfiguration value);

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
