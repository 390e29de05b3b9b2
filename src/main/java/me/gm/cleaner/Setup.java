/*
 * Groups child nodes under one transform and an optional clip, and draws them in list order. The
 * matrix and the clip path built from array are cached and rebuilt on a draw only while
 * dirtyMatrix or dirtyList is set. Each draw saves the canvas and size, applies the matrix and
 * clip, draws every child, then restores both. Alongside this, addChild feeds each child to
 * updateFromChild, so lastId keeps the one color all children share until two colors differ or a
 * path that is not a SolidFill appears.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class Setup extends ObservableHolder {

    /**
     * Children are drawn in list order; addChild replaces the entry at an existing index instead
     * of inserting.
     */
    public final ArrayList<ObservableHolder> children = new ArrayList<>();
    public SetIsClippedToScreen clipPath;
    /**
     * Set in the constructor so the first draw builds clipPath from array; cleared after each
     * rebuild.
     */
    public boolean dirtyList;
    public boolean dirtyMatrix;
    /**
     * Created by the first draw that finds dirtyMatrix set, then reset to identity and reused on
     * later rebuilds.
     */
    public float[] matrix;
    public String name;
    public final SwitchedWrapper listener;
    public RemoveViewInLayout layout;
    /**
     * Color shared by every child merged so far; set back to GetAttribute.UNSPECIFIED once
     * stableIds is cleared.
     */
    public long lastId = GetAttribute.UNSPECIFIED;
    public java.util.List array;
    /**
     * Nothing here sets this back to true, so one mismatch keeps the group marked mixed.
     */
    public boolean stableIds = true;
    public float translateX;
    public float translateY;
    public float pivotX;
    public float pivotY;
    public float rotation;
    public float scaleX;
    public float scaleY;

    public Setup() {
        int flagNone = ContentUtils.FLAG_NONE;
        array = DrawPoint.EMPTY;
        dirtyList = true;
        listener = new SwitchedWrapper(28, this);
        name = "";
        scaleX = 1.0F;
        scaleY = 1.0F;
        dirtyMatrix = true;
    }

    /**
     * LongValue children add the colors of their SolidFill start and end paths, and Setup children
     * add their lastId; nodes of other types leave the state as it is.
     */
    public final void updateFromChild(ObservableHolder node) {
        if (node instanceof LongValue) {
            LongValue badge = (LongValue) node;
            SetTextStartPaddingResource path = badge.startPath;
            // Only SolidFill paths feed the color check. Any other non-null path clears
            // stableIds, and null paths are ignored.
            if (this.stableIds && path != null) {
                if (path instanceof SolidFill) {
                    updateId(((SolidFill) path).color);
                } else {
                    this.stableIds = false;
                    this.lastId = GetAttribute.UNSPECIFIED;
                }
            }
            SetTextStartPaddingResource endPath = badge.endPath;
            // endPath is checked only if startPath left stableIds set.
            if (this.stableIds && endPath != null) {
                if (endPath instanceof SolidFill) {
                    updateId(((SolidFill) endPath).color);
                    return;
                } else {
                    this.stableIds = false;
                    this.lastId = GetAttribute.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        if (node instanceof Setup) {
            Setup its = (Setup) node;
            // A mixed child group makes this group mixed too, even if its own children agreed.
            if (its.stableIds && this.stableIds) {
                updateId(its.lastId);
                return;
            }
            this.stableIds = false;
            this.lastId = GetAttribute.UNSPECIFIED;
        }
    }

    @Override
    public final RemoveViewInLayout getLayout() {
        return this.layout;
    }

    @Override
    public final void setLayout(RemoveViewInLayout remove) {
        this.layout = remove;
    }

    /**
     * Only red, green and blue are compared, so two ids that differ only in alpha still count as
     * one color.
     */
    public final void updateId(long id) {
        if (!this.stableIds) {
            return;
        }
        // An incoming 16 is skipped, and when lastId is 16 the new id is stored without any
        // comparison.
        if (id == 16) {
            return;
        }
        long current = this.lastId;
        if (current == 16) {
            this.lastId = id;
            return;
        }
        int flagNone = ContentUtils.FLAG_NONE;
        if (GetAttribute.red(current) != GetAttribute.red(id)
                || GetAttribute.green(current) != GetAttribute.green(id)
                || GetAttribute.blue(current) != GetAttribute.blue(id)) {
            this.stableIds = false;
            this.lastId = GetAttribute.UNSPECIFIED;
        }
    }

    public final void addChild(int index, ObservableHolder node) {
        java.util.ArrayList<ObservableHolder> arrayList = this.children;
        // An index at or past the end appends, so with two children, index 5 lands at position 2.
        if (index < arrayList.size()) {
            arrayList.set(index, node);
        } else {
            arrayList.add(node);
        }
        updateFromChild(node);
        node.setLayout(this.listener);
        detach();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VGroup: ");
        sb.append(this.name);
        java.util.ArrayList<ObservableHolder> arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ObservableHolder obj = arrayList.get(i);
            sb.append("\t");
            sb.append(obj.toString());
            sb.append("\n");
        }
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public final void draw(OnAvailable onAvailable) {
        if (this.dirtyMatrix) {
            // rebuild the group transform: translate, rotate, scale, translate back
            float[] gm = this.matrix;
            if (gm == null) {
                gm = GetElevation.createIdentity();
                this.matrix = gm;
            } else {
                GetElevation.setIdentity(gm);
            }
            GetElevation.translateInPlace(gm, this.translateX + this.pivotX, this.translateY + this.pivotY);
            // Degrees to radians: 90 gives about 1.5708, so cos is near 0 and sin near 1.
            double ang = this.rotation * 3.141592653589793 / 180.0;
            float cosArc = (float) Math.cos(ang);
            float sinArc = (float) Math.sin(ang);
            float m0 = gm[0];
            float m4 = gm[4];
            // Rotates the first two rows: row 0 becomes cos*row0 + sin*row1 and row 1 becomes
            // cos*row1 - sin*row0. At 90 degrees, row 0 takes the old row 1 and row 1 takes minus
            // the old row 0.
            float rotated0 = sinArc * m4 + cosArc * m0;
            float negSin = -sinArc;
            float rotated4 = m4 * cosArc + m0 * negSin;
            float m1 = gm[1];
            float m5 = gm[5];
            float rotated1 = sinArc * m5 + cosArc * m1;
            float rotated5 = m5 * cosArc + m1 * negSin;
            float m2 = gm[2];
            float m6 = gm[6];
            float rotated2 = sinArc * m6 + cosArc * m2;
            float rotated6 = m6 * cosArc + m2 * negSin;
            float m3 = gm[3];
            float m7 = gm[7];
            float rotated3 = sinArc * m7 + cosArc * m3;
            float rotated7 = cosArc * m7 + negSin * m3;
            gm[0] = rotated0;
            gm[1] = rotated1;
            gm[2] = rotated2;
            gm[3] = rotated3;
            gm[4] = rotated4;
            gm[5] = rotated5;
            gm[6] = rotated6;
            gm[7] = rotated7;
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // Rows 0 to 3 scale by scaleX and rows 4 to 7 by scaleY; rows 8 to 11 are multiplied
            // by 1 and stay as they are.
            gm[0] = rotated0 * scaleX;
            gm[1] = rotated1 * scaleX;
            gm[2] = rotated2 * scaleX;
            gm[3] = rotated3 * scaleX;
            gm[4] = rotated4 * scaleY;
            gm[5] = rotated5 * scaleY;
            gm[6] = rotated6 * scaleY;
            gm[7] = rotated7 * scaleY;
            gm[8] *= 1.0F;
            gm[9] *= 1.0F;
            gm[10] *= 1.0F;
            gm[11] *= 1.0F;
            // Undoing the pivot offset after the rotate and scale makes both act around (pivotX,
            // pivotY) rather than the origin.
            GetElevation.translateInPlace(gm, -this.pivotX, -this.pivotY);
            this.dirtyMatrix = false;
        }

        if (this.dirtyList) {
            // With an empty array, no path is built and no clip is applied below, but the flag is
            // still cleared.
            if (!this.array.isEmpty()) {
                SetIsClippedToScreen path = this.clipPath;
                if (path == null) {
                    path = androidx.compose.ui.graphics.ReadByteArray.continue_();
                    this.clipPath = path;
                }
                RootUtils.immLeaksCleaner(this.array, path);
            }
            this.dirtyList = false;
        }
        GetLengthCounter compScope = onAvailable.actionBarContainer();
        // Size and canvas state are saved so that the matrix, the clip and any changes made by the
        // children do not outlast this draw; both are restored after the loop.
        long previousSize = compScope.getSize();
        compScope.getCanvas().save();
        float[] gm = this.matrix;
        ShapeModifier transform = compScope.transform;
        if (gm != null) {
            transform.delegate.getCanvas().concat(gm);
        }
        SetIsClippedToScreen path = this.clipPath;
        if (!this.array.isEmpty() && path != null) {
            transform.delegate.getCanvas().clipPath(path, 1);
        }

        java.util.ArrayList<ObservableHolder> arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ObservableHolder obj = arrayList.get(i);
            obj.draw(onAvailable);
        }
        compScope.getCanvas().restore();
        compScope.setSize(previousSize);
    }
}
