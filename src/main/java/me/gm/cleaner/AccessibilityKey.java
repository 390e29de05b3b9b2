/*
 * Describes a semantics key: a name plus a merge policy, which is FIRST_NON_NULL when none is
 * given. Only the three-argument constructor sets enabledFlag; otherwise it stays false. dispatch
 * stores a value under this key in the marker, which must be a SemanticsConfiguration or the cast
 * throws ClassCastException.
 */
package me.gm.cleaner;

/**
 * A semantic property key with a name and a merge policy.
 */
public final class AccessibilityKey {
    public final String name;
    public final SemanticsMergePolicy policy;
    public boolean enabledFlag;

    public AccessibilityKey(final String name) {
        this(name, SemanticsMergePolicy.FIRST_NON_NULL);
    }

    public AccessibilityKey(final String name, final boolean enabled,
                            final SemanticsMergePolicy mergePolicy) {
        this(name, mergePolicy);
        this.enabledFlag = enabled;
    }

    public AccessibilityKey(final String name, final SemanticsMergePolicy mergePolicy) {
        this.name = name;
        this.policy = mergePolicy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }

    public final void dispatch(final CleanerMarker m, final Object value) {
        ((SemanticsConfiguration) m).set(this, value);
    }
}
