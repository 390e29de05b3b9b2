/*
 * Mutable set of layout values whose float fields start as NaN, plus a map of per-child entries
 * keyed by their key string. The copy constructor takes thumbIcon, gravity and flags directly and
 * everything else through copyFrom. copyFrom overwrites the size, margin, padding, alpha and mode
 * fields and rebuilds the child map with new ChildEntry objects, so the two states share no
 * entries.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class LayoutParamsState {

    public ThumbIconDrawable thumbIcon = null;
    public int gravity = 0;
    public int flags = 0;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float marginStart = Float.NaN;
    public float marginEnd = Float.NaN;
    public float marginTop = Float.NaN;
    public float marginBottom = Float.NaN;

    public float paddingStart = Float.NaN;
    public float paddingEnd = Float.NaN;
    public float paddingTop = Float.NaN;
    public float paddingBottom = Float.NaN;

    public float alpha = Float.NaN;
    public int mode = 0;

    public final HashMap<String, ChildEntry> children = new HashMap<>();

    public LayoutParamsState(ThumbIconDrawable thumbIcon) {
        super();
        this.thumbIcon = thumbIcon;
    }

    public LayoutParamsState(LayoutParamsState copy) {
        this.thumbIcon = copy.thumbIcon;
        this.gravity = copy.gravity;
        this.flags = copy.flags;
        copyFrom(copy);
    }

    public final void copyFrom(LayoutParamsState copy) {
        // A null source leaves this state untouched, including its children.
        if (copy == null) {
            return;
        }
        this.width = copy.width;
        this.height = copy.height;
        this.marginStart = copy.marginStart;
        this.marginEnd = copy.marginEnd;
        this.marginTop = copy.marginTop;
        this.marginBottom = copy.marginBottom;
        this.paddingStart = copy.paddingStart;
        this.paddingEnd = copy.paddingEnd;
        this.paddingTop = copy.paddingTop;
        this.paddingBottom = copy.paddingBottom;
        this.alpha = copy.alpha;
        this.mode = copy.mode;
        // The map is cleared first, so children missing from the source are dropped rather than
        // kept.
        children.clear();
        for (ChildEntry childEntry : copy.children.values()) {
            String key = childEntry.key;
            ChildEntry copyChildEntry = new ChildEntry();
            // Only key, gravity, flags, width, tag and marginStart are copied into the new entry;
            // any other ChildEntry field keeps its freshly constructed value.
            copyChildEntry.flags = Integer.MIN_VALUE;
            copyChildEntry.width = Float.NaN;
            copyChildEntry.tag = null;
            copyChildEntry.key = key;
            copyChildEntry.gravity = childEntry.gravity;
            copyChildEntry.flags = childEntry.flags;
            copyChildEntry.width = childEntry.width;
            copyChildEntry.tag = childEntry.tag;
            copyChildEntry.marginStart = childEntry.marginStart;

            // Entries are re-keyed by their own key field, so two source entries with the same key
            // collapse to the last one iterated.
            children.put(key, copyChildEntry);
        }
    }

}
