/*
 * Joins two Foldable values into one, applying them in order. test passes only if both parts pass;
 * the second part is skipped once the first fails. transform threads the result of the first part
 * into the second.
 */
package me.gm.cleaner;

public final class CombinedFoldable implements Foldable {
    public final Foldable first;
    public final Foldable second;

    public CombinedFoldable(final Foldable first, final Foldable second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final OneArgFunction predicate) {
        return this.first.test(predicate) && this.second.test(predicate);
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof CombinedFoldable) {
            final CombinedFoldable other = (CombinedFoldable)o;
            if (ObjectUtils.areEqual(this.first, other.first) && ObjectUtils.areEqual(this.second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object transform(final Object o, final TwoArgFunction operation) {
        // The second part starts from the first part's result; for example, a string fold runs ""
        // through first, then that string through second.
        return this.second.transform(this.first.transform(o, operation), operation);
    }

    @Override
    public int hashCode() {
        // Order-sensitive, so swapping first and second usually gives a different hash, matching
        // equals.
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public String toString() {
        // Folds both parts into a string with the joiner, starting from empty, then wraps the
        // result in brackets.
        return StringBuilders.appendAndBuild(new StringBuilder("["), (String)this.transform("", Joiners.JOINER), ']');
    }
}
