/*
 * Builds or reuses a measure policy for a main-axis arrangement and a cross-axis alignment. The
 * START/HORIZONTAL_START pair gets the shared static DEFAULT. Any other pair is cached in the
 * composer's remembered slot and rebuilt when an input changes.
 */
package me.gm.cleaner;

public abstract class DefaultCache {

    public static final RowColumnMeasurePolicy DEFAULT;

    static {
        WriteObject start = GetCompoundDrawableTintMode.START;
        SetSSLSocketFactory obj = ContextKey.HORIZONTAL_START;
        DEFAULT = new RowColumnMeasurePolicy(1, start, null, 0, new VerticalCrossAxisAlignment(obj));
    }

    public static final RowColumnMeasurePolicy obtainCached(MoveToPrevious mainAxisSize, SetSSLSocketFactory crossAxisAlignment, SetOnViewTreeOwnersAvailable composer, int $changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        provider.startGroup(-837807694);
        RowColumnMeasurePolicy invoke;
        if (Equality.areEqual(mainAxisSize, GetCompoundDrawableTintMode.START) && Equality.areEqual(crossAxisAlignment, ContextKey.HORIZONTAL_START)) {
            invoke = DEFAULT;
        } else {
            provider.startGroup(495204900);
            // In $changed, bits 0xe describe mainAxisSize and bits 0x70 describe
            // crossAxisAlignment. A masked value of 4 (32 for the second) forces a rebuild, and 2
            // or 6 (16 or 48) skip the check. Other values call provider.changed, so $changed = 4
            // rebuilds without asking.
            boolean invalid = ((((($changed & 0xe) ^ 6) > 4 && provider.changed(mainAxisSize)) || ($changed & 6) == 4)
                    | (((($changed & 0x70) ^ 0x30) > 32 && provider.changed(crossAxisAlignment)) || ($changed & 0x30) == 32));
            Object rememberedValue = provider.rememberedValue();
            if (invalid || rememberedValue == ContextKey.CODE_11) {
                float spacing = mainAxisSize.getPreScrollFactor();
                rememberedValue = new RowColumnMeasurePolicy(1, mainAxisSize, null, spacing, new VerticalCrossAxisAlignment(crossAxisAlignment));
                provider.updateRememberedValue(rememberedValue);
            }
            invoke = (RowColumnMeasurePolicy) rememberedValue;
            provider.endGroup(false);
        }
        provider.endGroup(false);
        return invoke;
    }
}
