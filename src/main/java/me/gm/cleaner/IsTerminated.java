/*
 * Returns a column's RowColumnMeasurePolicy from within composition. The default arrangement and
 * alignment share one static policy. Any other pair gets a policy kept in the composer's
 * remembered slot, rebuilt only when either input changes. Every public method after
 * columnMeasurePolicy forwards to it unchanged, and the changed mask is passed along but never
 * read.
 */
package me.gm.cleaner;

/**
 * A column's measure policy, remembered while its arrangement and alignment stay (Compose's
 * columnMeasurePolicy); DefaultCache is the row's. The callers name it in several ways.
 */
public final class IsTerminated {
    /** The default column: Top arrangement (END), Start alignment (VERTICAL_TOP). */
    public static final RowColumnMeasurePolicy DEFAULT = new RowColumnMeasurePolicy(2, null,
            GetCompoundDrawableTintMode.END, 0, new GetMaxInlineActionWidth(ContextKey.VERTICAL_TOP));

    private IsTerminated() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(GetDrawableForDensity verticalArrangement,
            GetKeyManagers horizontalAlignment, SetOnViewTreeOwnersAvailable composer, int changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        // The outer group opened here is closed at the end on both paths, so the composer's groups
        // stay balanced whichever branch runs.
        provider.startGroup(1089876336);
        RowColumnMeasurePolicy policy;
        if (GetCurrentDrawable.areEqual(verticalArrangement, GetCompoundDrawableTintMode.END)
                && GetCurrentDrawable.areEqual(horizontalAlignment, ContextKey.VERTICAL_TOP)) {
            // When both inputs equal DEFAULT's own, the shared instance is used without reading or
            // writing the remembered slot, and no inner group is opened.
            policy = DEFAULT;
        } else {
            provider.startGroup(511388516);
            // The non-short-circuit | calls changed for both inputs every time, since each call
            // records its input with the composer. With || an arrangement change would skip
            // recording the alignment.
            boolean invalid = provider.changed(verticalArrangement) | provider.changed(horizontalAlignment);
            Object value = provider.rememberedValue();
            // A policy is built when either input changed or when the slot holds the CODE_11
            // marker instead of a remembered policy.
            if (invalid || value == ContextKey.CODE_11) {
                // The arrangement's getPreScrollFactor value goes in the fourth argument, where
                // DEFAULT passes 0 for its END arrangement.
                value = new RowColumnMeasurePolicy(2, null, verticalArrangement, verticalArrangement.getPreScrollFactor(),
                        new GetMaxInlineActionWidth(horizontalAlignment));
                provider.updateRememberedValue(value);
            }
            policy = (RowColumnMeasurePolicy) value;
            provider.endGroup(false);
        }
        provider.endGroup(false);
        return policy;
    }

    public static RowColumnMeasurePolicy measurePolicy(GetDrawableForDensity verticalArrangement,
            GetKeyManagers horizontalAlignment, SetOnViewTreeOwnersAvailable composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnMeasurePolicy rememberColumnPolicy(GetDrawableForDensity verticalArrangement,
            GetKeyManagers horizontalAlignment, SetOnViewTreeOwnersAvailable composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnMeasurePolicy createPolicy(GetDrawableForDensity verticalArrangement,
            GetKeyManagers horizontalAlignment, SetOnViewTreeOwnersAvailable composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnMeasurePolicy columnRule(GetDrawableForDensity verticalArrangement,
            GetKeyManagers horizontalAlignment, SetOnViewTreeOwnersAvailable composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
