package me.gm.cleaner;

/**
 * A modifier (Compose's Modifier): an ordered, immutable chain of elements. SetScrollState is the
 * empty one.
 */
public interface ReadParcelable {
    /** Folds the elements into initial, outermost first. */
    java.lang.Object fold(java.lang.Object initial, GetFontFamilyResolver operation);

    /** Whether predicate holds for every element. */
    boolean all(RemoveViewInLayout predicate);

    /** This chain followed by other. */
    default ReadParcelable then(ReadParcelable other) {
        return other == SetScrollState.INSTANCE ? this : new Combined(this, other);
    }

    final class Combined implements ReadParcelable {
        public final ReadParcelable outer;
        public final ReadParcelable inner;

        public Combined(ReadParcelable outer, ReadParcelable inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public java.lang.Object fold(java.lang.Object initial, GetFontFamilyResolver operation) {
            return inner.fold(outer.fold(initial, operation), operation);
        }

        @Override
        public boolean all(RemoveViewInLayout predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }

        @Override
        public boolean equals(java.lang.Object other) {
            return other instanceof Combined && outer.equals(((Combined) other).outer)
                    && inner.equals(((Combined) other).inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }
    }
}
