/*
 * Static helpers over AccessibilityNodeInfo. One builds a RangeInfo from type, min, max and
 * current and returns it untyped, one wraps a new CollectionItemInfo in BindNull, and one returns
 * a node's extras Bundle.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class IsChild {
    public static Object obtainRangeInfo(int type, float min, float max, float current) {
        return AccessibilityNodeInfo.RangeInfo.obtain(type, min, max, current);
    }

    public static BindNull obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan, boolean heading) {
        return new BindNull(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading));
    }

    public static Bundle getExtras(AccessibilityNodeInfo info) {
        return info.getExtras();
    }
}
