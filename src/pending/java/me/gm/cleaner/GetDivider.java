/*
 * Measure policy that sizes a container to its largest child. The four maxOf methods ask every
 * OnNestedPreFling in the list for one value, given the same int, and return the greatest, or 0
 * when the list is empty. compute measures every SetClassLoader with constraint j. It takes the
 * largest measuredWidth and largest measuredHeight separately, so they may come from different
 * children. It stores the packed size in transform's registry and lays out at that size with a
 * GetDividerHeight holding the measured list.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

public final class GetDivider implements GetJSONArray {
    /**
     * Its registry gets the packed width and height on each compute call.
     */
    public final TransformMatrixToLocal transform;

    public GetDivider(TransformMatrixToLocal transformMatrixToLocal) {
        this.transform = transformMatrixToLocal;
    }

    @Override
    public final int maxOfAppComponentValues(SetListener setListener, List list, int defaultValue) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            Integer valueOf2 = ((OnNestedPreFling) list.get(0)).appComponentValue(defaultValue);
            // Starts at index 1 because element 0 seeds the maximum; the bound is inclusive of
            // lastIndex.
            for (int i = 1; i <= Comparing.lastIndex(list); i++) {
                Integer valueOf3 = ((OnNestedPreFling) list.get(i)).appComponentValue(defaultValue);
                // Only a strictly larger value replaces the current maximum, so ties keep the
                // earlier one.
                if (valueOf2.compareTo(valueOf3) < 0) {
                    valueOf2 = valueOf3;
                }
            }
            // The value is unboxed and boxed again without change.
            valueOf = Integer.valueOf((int) valueOf2);
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final int maxOfEnumValues(SetListener setListener, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            Integer valueOf2 = ((OnNestedPreFling) list.get(0)).enumValue(i);
            for (int i2 = 1; i2 <= Comparing.lastIndex(list); i2++) {
                Integer valueOf3 = ((OnNestedPreFling) list.get(i2)).enumValue(i);
                if (valueOf2.compareTo(valueOf3) < 0) {
                    valueOf2 = valueOf3;
                }
            }
            valueOf = valueOf2;
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final int maxOfBreakValues(SetListener setListener, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            Integer valueOf2 = ((OnNestedPreFling) list.get(0)).breakValue(i);
            for (int i2 = 1; i2 <= Comparing.lastIndex(list); i2++) {
                Integer valueOf3 = ((OnNestedPreFling) list.get(i2)).breakValue(i);
                if (valueOf2.compareTo(valueOf3) < 0) {
                    valueOf2 = valueOf3;
                }
            }
            valueOf = valueOf2;
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final int maxOfKeepValues(SetListener setListener, List list, int defaultValue) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            Integer valueOf2 = ((OnNestedPreFling) list.get(0)).keepValue(defaultValue);
            for (int i = 1; i <= Comparing.lastIndex(list); i++) {
                Integer valueOf3 = ((OnNestedPreFling) list.get(i)).keepValue(defaultValue);
                if (valueOf2.compareTo(valueOf3) < 0) {
                    valueOf2 = valueOf3;
                }
            }
            valueOf = Integer.valueOf((int) valueOf2);
        }
        return valueOf != null ? valueOf.intValue() : 0;
    }

    @Override
    public final SetPressed compute(SetMinimumWidth setMinimumWidth, List list, long j) {
        // Sized to the child count, which it matches when the loop ends.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Every child is measured with the same constraint j, in list order.
            arrayList.add(((SetClassLoader) list.get(i2)).lookup(j));
        }
        Object widest;
        if (arrayList.isEmpty()) {
            widest = null;
        } else {
            widest = arrayList.get(0);
            int i3 = ((PackedSizeLayout) widest).measuredWidth;
            for (int i4 = 1; i4 <= Comparing.lastIndex(arrayList); i4++) {
                Object candidate = arrayList.get(i4);
                int i5 = ((PackedSizeLayout) candidate).measuredWidth;
                // Strict comparison keeps the first of equally wide children.
                if (i3 < i5) {
                    widest = candidate;
                    i3 = i5;
                }
            }
        }
        PackedSizeLayout packedSizeLayout = (PackedSizeLayout) widest;
        // No children gives width 0.
        int i6 = packedSizeLayout != null ? packedSizeLayout.measuredWidth : 0;
        Object tallest;
        if (arrayList.isEmpty()) {
            tallest = null;
        } else {
            tallest = arrayList.get(0);
            int i7 = ((PackedSizeLayout) tallest).measuredHeight;
            for (int i8 = 1; i8 <= Comparing.lastIndex(arrayList); i8++) {
                Object candidate = arrayList.get(i8);
                int i10 = ((PackedSizeLayout) candidate).measuredHeight;
                if (i7 < i10) {
                    tallest = candidate;
                    i7 = i10;
                }
            }
        }
        PackedSizeLayout packedSizeLayout2 = (PackedSizeLayout) tallest;
        // Children of 40x10 and 20x30 give width 40 and height 30 here.
        int i9 = packedSizeLayout2 != null ? packedSizeLayout2.measuredHeight : 0;
        // The packed size is stored before layout is called, so the registry already holds it
        // during layout.
        this.transform.registry.setValue(new PostScale(GetDefaultAlgorithm.pack(i6, i9)));
        // Lays out at the combined size with an empty map; GetDividerHeight gets the measured
        // children in list order.
        return setMinimumWidth.layout(i6, i9, java.util.Collections.EMPTY_MAP, new GetDividerHeight(0, arrayList));
    }
}
