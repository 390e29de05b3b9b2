/*
 * Iterator over a SetButtonIconDrawableResource map; GetButtonIconTintMode passes index 0 for its
 * key view and 1 for its entry view.
 */
package me.gm.cleaner;

public final class GetButtonIconTintList extends GetErrorAccessibilityLabel {
    public final SetButtonIconDrawableResource source;
    public final int index;

    public GetButtonIconTintList(SetButtonIconDrawableResource map, int index) {
        super(map);
        this.index = index;
        this.source = map;
    }
}
