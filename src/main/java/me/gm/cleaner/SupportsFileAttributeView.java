/*
 * Subtracts one inset source from another side by side, clamping each side at zero; density and
 * layout direction pass straight to both sources. equals and hashCode depend on both sources and
 * on which role each one fills.
 */
package me.gm.cleaner;

/** The insets of included less those of excluded on each side, never below 0 (Compose's ExcludeInsets). */
public final class SupportsFileAttributeView implements MeasureSource {
    public final MeasureSource included;
    public final MeasureSource excluded;

    public SupportsFileAttributeView(MeasureSource included, MeasureSource excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public final int getLeft(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        // For example, included 24 and excluded 8 give 16, while included 8 and excluded 24 give
        // 0, not -16.
        return Math.max(0, included.getLeft(density, layoutDirection) - excluded.getLeft(density, layoutDirection));
    }

    @Override
    public final int getTop(SetActionBarVisibilityCallback density) {
        return Math.max(0, included.getTop(density) - excluded.getTop(density));
    }

    @Override
    public final int getRight(SetActionBarVisibilityCallback density, SetRoundRect layoutDirection) {
        return Math.max(0, included.getRight(density, layoutDirection) - excluded.getRight(density, layoutDirection));
    }

    @Override
    public final int getBottom(SetActionBarVisibilityCallback density) {
        return Math.max(0, included.getBottom(density) - excluded.getBottom(density));
    }

    @Override
    public final boolean equals(Object other) {
        // Roles matter: an instance with included and excluded swapped is unequal unless the two
        // sources are equal to each other.
        return other instanceof SupportsFileAttributeView && ((SupportsFileAttributeView) other).included.equals(included)
                && ((SupportsFileAttributeView) other).excluded.equals(excluded);
    }

    @Override
    public final int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }
}
