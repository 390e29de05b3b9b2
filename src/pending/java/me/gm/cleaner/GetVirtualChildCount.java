/*
 * Element that stores weight and fill on a ParentLayoutData.
 */
package me.gm.cleaner;

public final class GetVirtualChildCount extends OnStart implements Draw {
    public float weight;
    public boolean fill;

    @Override
    public final Object applyTo(SetActionBarVisibilityCallback callback, Object parentData) {
        // Reuses the parent data when it is already a ParentLayoutData and creates one otherwise;
        // in both cases weight and fill overwrite what was there.
        ParentLayoutData layoutData = parentData instanceof ParentLayoutData ? (ParentLayoutData)parentData : null;
        if (layoutData == null) {
            layoutData = new ParentLayoutData();
        }
        layoutData.weight = this.weight;
        layoutData.fill = this.fill;
        return layoutData;
    }
}
