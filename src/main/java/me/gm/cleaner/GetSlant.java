/*
 * Orders many kinds of objects, with the constructor's mode choosing which fields are compared and
 * in which direction. compare casts both arguments to the type its mode expects, so one instance
 * must only sort lists of that type; any other type throws ClassCastException. Several modes pass
 * obj2 before obj, which reverses the order compareValues would give, and compareViews is shared
 * by the two view modes.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class GetSlant implements java.util.Comparator {
    public final int mode;

    public GetSlant(int i) {
        this.mode = i;
    }

    /**
     * Mode 2 puts the view with the higher Z first, so Z 8 comes before Z 2. Every other mode,
     * including 9, sorts by top edge ascending, so a view at top 40 precedes one at 100.
     */
    public final int compareViews(View view, View view2) {
        switch (this.mode) {
            case 2:
                float z1 = view.getZ();
                float z2 = view2.getZ();
                if (z1 > z2) {
                    return -1;
                }
                return z1 < z2 ? 1 : 0;
            default:
                return view.getTop() - view2.getTop();
        }
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i2 = 0;
        switch (this.mode) {
            case 0:
                androidx.compose.ui.node.ReadByteArray proxyAttribute = (androidx.compose.ui.node.ReadByteArray) obj;
                androidx.compose.ui.node.ReadByteArray proxyAttribute2 = (androidx.compose.ui.node.ReadByteArray) obj2;
                // Ties on static_ fall back to hashCode, so entries with equal static_ still get a
                // definite order.
                int depthCompare = GetCurrentDrawable.compareInts(proxyAttribute.static_, proxyAttribute2.static_);
                if (depthCompare == 0) {
                    return GetCurrentDrawable.compareInts(proxyAttribute.hashCode(), proxyAttribute2.hashCode());
                }
                return depthCompare;
            case 1:
                return SetCustomContentView.compareValues(((SetRight) obj).start, ((SetRight) obj2).start);
            case 2:
                return compareViews((View) obj, (View) obj2);
            case 3:
                // Subtraction sorts ascending by first: 3 against 7 gives -4, so 3 comes first.
                return ((GetOffscreenPageLimit) obj).first - ((GetOffscreenPageLimit) obj2).first;
            case 4:
                RecyclerView recyclerView = ((ComputeHorizontalScrollExtent) obj).recyclerView;
                int result = 1;
                // Priority runs as follows: a non-null recyclerView ranks first, then immediate
                // set to true, then higher velocity, then smaller distance. Each later key is read
                // only when all earlier ones tie.
                if ((recyclerView == null) != (((ComputeHorizontalScrollExtent) obj2).recyclerView == null)) {
                    if (recyclerView != null) {
                        result = -1;
                    }
                    return result;
                } else if (((ComputeHorizontalScrollExtent) obj).immediate != ((ComputeHorizontalScrollExtent) obj2).immediate) {
                    if (((ComputeHorizontalScrollExtent) obj).immediate) {
                        result = -1;
                    }
                    return result;
                } else {
                    // Subtracting obj from obj2 puts higher velocity first: velocities 5 and 9
                    // give 4, so the entry with 9 sorts ahead.
                    int velocityDiff = ((ComputeHorizontalScrollExtent) obj2).velocity - ((ComputeHorizontalScrollExtent) obj).velocity;
                    if (velocityDiff != 0) {
                        return velocityDiff;
                    }
                    // Distance sorts ascending, and an exact tie leaves i2 at 0 so the two compare
                    // equal.
                    int i7 = ((ComputeHorizontalScrollExtent) obj).distance - ((ComputeHorizontalScrollExtent) obj2).distance;
                    if (i7 != 0) {
                        i2 = i7;
                    }
                    return i2;
                }
            case 5:
                GetInputNames.requireValue(obj2);
                throw null;
            case 6:
                GetInputNames.requireValue(obj2);
                throw null;
            case 7:
                return ((CloseConnection) obj).order - ((CloseConnection) obj2).order;
            case 8:
                // Double.compare with swapped arguments sorts scores descending and gives NaN a
                // fixed place, as Double.compare does.
                return Double.compare(((ScoredEntry) obj2).score, ((ScoredEntry) obj).score);
            case 9:
                return compareViews((View) obj, (View) obj2);
            case 10:
                float[] hsv = new float[3];
                // colorToHSV fills hue in degrees from 0 up to 360 and saturation and value from 0
                // to 1, so blue at hue 240 sorts before red at hue 0.
                Color.colorToHSV((Integer) obj, hsv);
                float[] hsv2 = new float[3];
                Color.colorToHSV((Integer) obj2, hsv2);
                // Descending by hue, then saturation, then value
                if (hsv[0] < hsv2[0]) {
                    return 1;
                }
                if (hsv[0] > hsv2[0]) {
                    return -1;
                }
                if (hsv[1] < hsv2[1]) {
                    return 1;
                }
                if (hsv[1] > hsv2[1]) {
                    return -1;
                }
                if (hsv[2] < hsv2[2]) {
                    return 1;
                }
                if (hsv[2] > hsv2[2]) {
                    return -1;
                }
                return 0;
            case 11:
                // With obj2 passed first, directory flags compare in reverse of compareValues'
                // boolean order.
                return SetCustomContentView.compareValues(((SetPreventCornerOverlap) obj2).attrs.isDirectory(), ((SetPreventCornerOverlap) obj).attrs.isDirectory());
            case 12:
                return SetCustomContentView.compareValues(((AppListModel) obj2).packageInfo.lastUpdateTime, ((AppListModel) obj).packageInfo.lastUpdateTime);
            case 13:
                AppListModel item = (AppListModel) obj2;
                // Rank adds 2 for any mount rules and 1 for any read-only entries: both give 3,
                // only read-only gives 1, and neither gives 0. Because the arguments are swapped,
                // ranks are ordered in reverse of compareValues.
                int rank = (item.mountRulesCount > 0 ? 2 : 0) + (item.readOnlyCount > 0 ? 1 : 0);
                AppListModel item2 = (AppListModel) obj;
                int rank2 = (item2.mountRulesCount > 0 ? 2 : 0) + (item2.readOnlyCount > 0 ? 1 : 0);
                return SetCustomContentView.compareValues(Integer.valueOf(rank), Integer.valueOf(rank2));
            case 14:
                return SetCustomContentView.compareValues(((AppListModel) obj2).mountStatus, ((AppListModel) obj).mountStatus);
            case 15:
                return SetCustomContentView.compareValues(((GetEnumConstants) obj2).isChecked, ((GetEnumConstants) obj).isChecked);
            case 16:
                // Package names here, paths in case 20 and names in the default case are passed in
                // natural argument order, so they keep compareValues' own direction.
                return SetCustomContentView.compareValues(((PackageInfo) obj).packageName, ((PackageInfo) obj2).packageName);
            case 17:
                return SetCustomContentView.compareValues(((TrashModel) obj2).length, ((TrashModel) obj).length);
            case 18:
                // String lengths are compared with swapped arguments, which reverses
                // compareValues' order of lengths.
                return SetCustomContentView.compareValues(((String) obj2).length(), ((String) obj).length());
            case 19:
                return SetCustomContentView.compareValues(((SizedEntry) obj2).size, ((SizedEntry) obj).size);
            case 20:
                return SetCustomContentView.compareValues(((SetChipEndPaddingResource) obj).path, ((SetChipEndPaddingResource) obj2).path);
            case 21:
                return SetCustomContentView.compareValues(((SetChipEndPaddingResource) obj2).attrs.lastModifiedTime(), ((SetChipEndPaddingResource) obj).attrs.lastModifiedTime());
            case 22:
                return SetCustomContentView.compareValues(((SetChipEndPaddingResource) obj2).attrs.size(), ((SetChipEndPaddingResource) obj).attrs.size());
            case 23:
                return SetCustomContentView.compareValues(((UsageStatsModel) obj2).size, ((UsageStatsModel) obj).size);
            case 24:
                return SetCustomContentView.compareValues(((UsageStatsModel) obj2).packageInfo.lastUpdateTime, ((UsageStatsModel) obj).packageInfo.lastUpdateTime);
            case 25:
                return SetCustomContentView.compareValues(((UsageStatsModel) obj2).usageStats.getLastTimeUsed(), ((UsageStatsModel) obj).usageStats.getLastTimeUsed());
            default:
                return SetCustomContentView.compareValues(((NamedEntry) obj).name, ((NamedEntry) obj2).name);
        }
    }
}
