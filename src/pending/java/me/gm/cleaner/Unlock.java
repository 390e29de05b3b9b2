/*
 * Specializes SetVisible so that a column index reports the name "count" whenever
 * GetThumbIconSize.contentFrameLayout(i, 0) holds. apply calls notifyChanged once per unit of the
 * int read from column 0.
 */
package me.gm.cleaner;

public final class Unlock extends SetVisible {
    @Override
    public final String getColumnName(final int i) {
        return GetThumbIconSize.contentFrameLayout(i, 0) ? "count"
                : super.getColumnName(i);
    }

    @Override
    public final void apply(final Ceil mutableClassToRuntimeClassMap, final GetSuggestSelection supportSQLiteStatement, final ArgumentPair pair,
                            final AddRow entityDeletionOrUpdateAdapter) {
        final int n = mutableClassToRuntimeClassMap.getInt(0);
        // A zero or negative count makes no calls.
        for (int i = 0; i < n; ++i) {
            supportSQLiteStatement.notifyChanged();
        }
    }

    public Unlock(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    public static final Unlock INSTANCE = new Unlock(1, 0, 2);
}
