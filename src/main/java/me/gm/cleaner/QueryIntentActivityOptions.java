package me.gm.cleaner;

import kotlin.io.path.PathsKt;

/**
 * A no-argument block, picked by kind: 0 is the popup's SideEffect (updateParameters), 2 the scrollbar's
 * normalized thumb offset, 1 the browser's listed entries.
 */
public final class QueryIntentActivityOptions implements GetCurrentContentInsetStart {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public QueryIntentActivityOptions(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((PopupHost) first).updateParameters((GetCurrentContentInsetStart) second, (FocusConfig) third,
                        (String) fourth, (SetRoundRect) fifth);
                return kotlin.Unit.INSTANCE;
            case 1:
                return listedEntries();
            case 2: {
                // The first item's index plus its hidden fraction, over the item count; a thumb below its
                // minimum size (fourth) moves over the shorter track that minimum leaves.
                DescendingSet state = (DescendingSet) first;
                DoFrame info = (DoFrame) state.getFrame();
                GetColorFilter firstItem = (GetColorFilter) ((ValueProvider) second).getValue();
                if (info.items.isEmpty() || info.itemCount == 0 || firstItem == null) {
                    return 0.0f;
                }
                float top = (firstItem.index + (firstItem.size == 0 ? 0.0f
                        : (float) state.currentPosition() / firstItem.size)) / info.itemCount;
                float realSize = ((Number) ((ValueProvider) third).getValue()).floatValue();
                float minSize = ((Number) ((ValueProvider) fourth).getValue()).floatValue();
                float topRealMax = GetMaxCardElevation.clamp(1.0f - realSize, 0.0f, 1.0f);
                float offset = (Boolean) ((ValueProvider) fifth).getValue() ? topRealMax - top : top;
                return realSize >= minSize ? offset : offset * (1.0f - minSize) / topRealMax;
            }
            default:
                throw new IllegalStateException("QueryIntentActivityOptions kind " + kind);
        }
    }

    /**
     * Kind 1, the browser's listed entries (written: no file shows it): the loaded folder's entries
     * (first, SetIconEndPadding; none before it is loaded), hidden ones (names starting with a dot)
     * only while the overflow menu's check item (third, its saved preference) is on, while searching
     * (fourth) only those whose name holds the query (fifth, ignoring case), folders first, each group
     * sorted by the menu's order (second: 0 name, 1 last modified, newest first, 2 size, largest first).
     */
    private java.util.List listedEntries() {
        if (!(first instanceof SetIconEndPadding)) {
            return java.util.Collections.emptyList();
        }
        boolean showHidden = Boolean.TRUE.equals(((ValueProvider) third).getValue());
        Object query = ((ValueProvider) fifth).getValue();
        String needle = Boolean.TRUE.equals(((ValueProvider) fourth).getValue()) && query instanceof String
                ? ((String) query).toLowerCase(java.util.Locale.ROOT) : "";
        java.util.List<SetChipEndPaddingResource> entries = new java.util.ArrayList<>();
        for (Object entry : ((SetIconEndPadding) first).list) {
            SetChipEndPaddingResource row = (SetChipEndPaddingResource) entry;
            String name = PathsKt.getName(row.path);
            if ((showHidden || !name.startsWith("."))
                    && name.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                entries.add(row);
            }
        }
        java.util.Comparator<SetChipEndPaddingResource> byName = java.util.Comparator.comparing(
                row -> PathsKt.getName(row.path), String.CASE_INSENSITIVE_ORDER);
        java.util.Comparator<SetChipEndPaddingResource> order;
        switch (((Number) ((ValueProvider) second).getValue()).intValue()) {
            case 1:
                order = java.util.Comparator.<SetChipEndPaddingResource>comparingLong(
                        row -> row.attrs.lastModifiedTime().toMillis()).reversed().thenComparing(byName);
                break;
            case 2:
                order = java.util.Comparator.<SetChipEndPaddingResource>comparingLong(row -> row.attrs.size())
                        .reversed().thenComparing(byName);
                break;
            default:
                order = byName;
                break;
        }
        entries.sort(java.util.Comparator.<SetChipEndPaddingResource, Boolean>comparing(row -> !isFolder(row))
                .thenComparing(order));
        return entries;
    }

    /** A folder, or a link to one. */
    private static boolean isFolder(SetChipEndPaddingResource row) {
        return row.attrs.isDirectory() || row.attrsFoLink != null && row.attrsFoLink.isDirectory();
    }
}
