/*
 * Turns an anchor index into a constraint anchor name, 0 as "top" and 1 as "bottom", and writes
 * alignment entries into a constraint object. applyAlignment builds one four-item array and stores
 * it on the source's target under the source's anchor name.
 */
package me.gm.cleaner;

import android.util.Log;

public abstract class HorizontalAnchorLink {

    public final String anchorName;
    public final ConstraintObject target;

    public HorizontalAnchorLink(int anchorIndex, ConstraintObject target) {
        this.target = target;
        // Unknown indices only log an error and keep "top", so index 2 yields "top".
        String anchorName = "top";
        switch (anchorIndex) {
            case 0:
                anchorName = "top";
                break;
            case 1:
                anchorName = "bottom";
                break;
            default:
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
        }
        this.anchorName = anchorName;
    }

    public static void applyAlignment(AnchorSource alignment, AnchorRef anchor) {
        // Margin and gone margin are both zero here
        float margin = 0;
        float goneMargin = 0;
        String anchorName = "top";
        switch (anchor.index) {
            case 0:
                anchorName = "top";
                break;
            case 1:
                anchorName = "bottom";
                break;
            default:
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
        }
        // The entry is ordered as target id, anchor name, margin, gone margin, for example the id,
        // "bottom", 0, 0 for index 1.
        ConstraintArray layer = new ConstraintArray(new char[0]);
        layer.add(ConstraintString.from(anchor.id.toString()));
        layer.add(ConstraintString.from(anchorName));
        layer.add(new ConstraintNumber(margin));
        layer.add(new ConstraintNumber(goneMargin));
        alignment.target.put(alignment.anchorName, layer);
    }

}
