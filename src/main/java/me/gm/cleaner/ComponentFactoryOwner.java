/*
 * Default semantics hooks for a component host. applyTo and applySemantics both end in
 * appComponentFactory, which does nothing unless it is overridden, and descendants are neither
 * cleared nor merged by default.
 */
package me.gm.cleaner;

public interface ComponentFactoryOwner extends ComponentHost {
    default void applySemantics(SemanticsConfiguration value) {
        appComponentFactory(value);
    }

    default void applyTo(SemanticsConfiguration value) {
        applySemantics(value);
    }

    // A node that adds no semantics keeps this.
    default void appComponentFactory(SemanticsConfiguration value) {
    }

    default boolean clearsDescendants() {
        return false;
    }

    default boolean mergesDescendants() {
        return false;
    }
}
