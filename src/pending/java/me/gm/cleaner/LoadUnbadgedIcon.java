/*
 * Static adapters that call AccessibilityNodeInfo methods and, where a node or collection item
 * comes back, wrap it in the app's BindLong or BindNull types. Each method forwards straight to
 * one platform method, so it can be used only on platform versions that provide that method.
 */
package me.gm.cleaner;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class LoadUnbadgedIcon {
    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo info) {
        return info.getExtraRenderingInfo();
    }

    public static void setSelectable(AccessibilityNodeInfo info, boolean selectable) {
        info.setTextSelectable(selectable);
    }

    public static BindLong getParentNode(AccessibilityNodeInfo info, int viewId) {
        // The int goes to AccessibilityNodeInfo.getParent(int), whose platform argument is a
        // prefetching strategy. A null parent yields null rather than a wrapper; otherwise the
        // node is wrapped as BindLong(info, 0).
        info = info.getParent(viewId);
        return info != null ? new BindLong(info, 0) : null;
    }

    public static BindLong getChildNode(AccessibilityNodeInfo info, int index, int prefetchingStrategy) {
        // Same null handling as getParentNode: index picks the child, and prefetchingStrategy is
        // passed through.
        info = info.getChild(index, prefetchingStrategy);
        return info != null ? new BindLong(info, 0) : null;
    }

    public static java.lang.String getRowTitle2(java.lang.Object collectionItemInfo) {
        // The argument is typed Object and cast, so anything other than a CollectionItemInfo
        // throws ClassCastException; getColumnTitle2 below behaves the same way.
        return ((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo).getRowTitle();
    }

    public static java.lang.String getColumnTitle2(java.lang.Object collectionItemInfo) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) collectionItemInfo).getColumnTitle();
    }

    public static BindNull buildCollectionItem(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, java.lang.String rowTitle, java.lang.String columnTitle) {
        // Every builder field is set from the arguments before build, and the result is wrapped in
        // BindNull.
        return new BindNull(
            new AccessibilityNodeInfo.CollectionItemInfo.Builder()
                .setHeading(heading)
                .setColumnIndex(columnIndex)
                .setRowIndex(rowIndex)
                .setColumnSpan(columnSpan)
                .setRowSpan(rowSpan)
                .setSelected(selected)
                .setRowTitle(rowTitle)
                .setColumnTitle(columnTitle)
                .build());
    }

    public static boolean isSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static void setUniqueId(AccessibilityNodeInfo info, java.lang.String uniqueId) {
        info.setUniqueId(uniqueId);
    }

    public static java.lang.String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }
}
