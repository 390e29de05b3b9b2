/*
 * Measure policy for a box, as its toString label says. The box takes the largest child size, but
 * never less than the incoming minimum width and height, and it hands placement to
 * GetCheckedIconMargin for one child or GetCheckedIconSize for several. Children whose parent data
 * is a GetCheckedButtonId with checked set add nothing to the size. They are measured afterwards
 * to exactly the size the box has taken. equals, hashCode and toString all cover both fields.
 */
package me.gm.cleaner;

import java.util.List;

public final class GetStrokeColorStateList implements GetJSONArray {
    public final GetResponseMessage alignment;
    public final boolean propagateMinConstraints;

    public GetStrokeColorStateList(GetResponseMessage getResponseMessage, boolean z) {
        this.alignment = getResponseMessage;
        this.propagateMinConstraints = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStrokeColorStateList)) {
            return false;
        }
        GetStrokeColorStateList getStrokeColorStateList = (GetStrokeColorStateList) obj;
        return GetCurrentDrawable.areEqual(this.alignment, getStrokeColorStateList.alignment) && this.propagateMinConstraints == getStrokeColorStateList.propagateMinConstraints;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, with alignment's hash weighted by 31 before the
        // boolean's hash is added.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override // me.gm.cleaner.GetJSONArray
    public final SetPressed measure(SetMinimumWidth setMinimumWidth, List list, long j) {
        // With no children, the result is the constraints' minimum width and height, with
        // GetByte.FIRST as the placement block.
        if (list.isEmpty()) {
            return setMinimumWidth.viewStubCompat(GetIndicatorColor.minWidth(j), GetIndicatorColor.minHeight(j), java.util.Collections.EMPTY_MAP, GetByte.FIRST);
        }
        // Unchecked children are measured against childConstraints: the caller's constraints
        // themselves when propagateMinConstraints is true, otherwise the copy made by
        // GetIndicatorColor.copy.
        long childConstraints = this.propagateMinConstraints ? j : GetIndicatorColor.copy(j, 0, 0, 0, 0, 10);
        int i = 0;
        // The single-child path measures without the array and holders used below.
        if (list.size() == 1) {
            SetClassLoader setClassLoader = (SetClassLoader) list.get(0);
            Object data = setClassLoader.getParentData();
            GetCheckedButtonId getCheckedButtonId = data instanceof GetCheckedButtonId ? (GetCheckedButtonId) data : null;
            int width;
            int height;
            PackedSizeLayout lookup;
            // A checked child is measured with fixed constraints equal to the box minimum, and the
            // box takes exactly that minimum. Otherwise the box grows to fit the child: a minimum
            // of 100x50 and a child measuring 80x120 gives a 100x120 box.
            if (getCheckedButtonId != null && getCheckedButtonId.checked) {
                width = GetIndicatorColor.minWidth(j);
                height = GetIndicatorColor.minHeight(j);
                lookup = setClassLoader.lookup(EditTextBase.fixed(GetIndicatorColor.minWidth(j), GetIndicatorColor.minHeight(j)));
            } else {
                lookup = setClassLoader.lookup(childConstraints);
                width = Math.max(GetIndicatorColor.minWidth(j), lookup.measuredWidth);
                height = Math.max(GetIndicatorColor.minHeight(j), lookup.measuredHeight);
            }
            return setMinimumWidth.viewStubCompat(width, height, java.util.Collections.EMPTY_MAP, new GetCheckedIconMargin(lookup, setClassLoader, setMinimumWidth, width, height, this));
        }
        // Slot i holds child i's measurement; checked children's slots stay null until the second
        // pass fills them.
        PackedSizeLayout[] packedSizeLayoutArr = new PackedSizeLayout[list.size()];
        // The holders keep the running maximum width and height, starting from the constraint
        // minimums. They are passed on to GetCheckedIconSize, so placement sees the final box
        // size.
        IntHolder intHolder = new IntHolder();
        intHolder.value = GetIndicatorColor.minWidth(j);
        IntHolder intHolder2 = new IntHolder();
        intHolder2.value = GetIndicatorColor.minHeight(j);
        // z records whether any checked child was skipped, so the second pass runs only when one
        // exists.
        boolean z = false;
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            SetClassLoader setClassLoader2 = (SetClassLoader) list.get(i2);
            Object data2 = setClassLoader2.getParentData();
            GetCheckedButtonId getCheckedButtonId2 = data2 instanceof GetCheckedButtonId ? (GetCheckedButtonId) data2 : null;
            if (getCheckedButtonId2 != null && getCheckedButtonId2.checked) {
                z = true;
            } else {
                PackedSizeLayout lookup3 = setClassLoader2.lookup(childConstraints);
                packedSizeLayoutArr[i2] = lookup3;
                intHolder.value = Math.max(intHolder.value, lookup3.measuredWidth);
                intHolder2.value = Math.max(intHolder2.value, lookup3.measuredHeight);
            }
            i2++;
        }
        // checked children are measured last, against the size taken by the others
        if (z) {
            int maxWidth = intHolder.value;
            // An unbounded maximum of Integer.MAX_VALUE can't also be a minimum, so 0 replaces it.
            // In the bounded case the lower and upper bound are equal. If the other children
            // reached 200x80, each checked child gets the width pair (200, 200) and the height
            // pair (80, 80).
            int minWidth = maxWidth != Integer.MAX_VALUE ? maxWidth : 0;
            int maxHeight = intHolder2.value;
            long fixedConstraints = GetThumbIconSize.constraintsOf(minWidth, maxWidth, maxHeight != Integer.MAX_VALUE ? maxHeight : 0, maxHeight);
            int size2 = list.size();
            // i is still 0 from its declaration above, so this pass rescans every child.
            for (; i < size2; i++) {
                SetClassLoader setClassLoader3 = (SetClassLoader) list.get(i);
                Object data3 = setClassLoader3.getParentData();
                GetCheckedButtonId getCheckedButtonId3 = data3 instanceof GetCheckedButtonId ? (GetCheckedButtonId) data3 : null;
                if (getCheckedButtonId3 != null && getCheckedButtonId3.checked) {
                    packedSizeLayoutArr[i] = setClassLoader3.lookup(fixedConstraints);
                }
            }
        }
        return setMinimumWidth.viewStubCompat(intHolder.value, intHolder2.value, java.util.Collections.EMPTY_MAP, new GetCheckedIconSize(packedSizeLayoutArr, list, setMinimumWidth, intHolder, intHolder2, this, 0));
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        return GetTappableElementInsets.appendBoolChar(sb, this.propagateMinConstraints, ')');
    }
}
