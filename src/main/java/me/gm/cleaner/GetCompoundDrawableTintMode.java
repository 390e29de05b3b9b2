/*
 * Static helpers that lay out a run of item sizes along one axis, writing each item's start offset
 * into outPositions at the same index. Each helper sums the sizes, derives a start offset and a
 * gap from the available space, then walks the items first to last. When reversed it walks last to
 * first, so the last item gets the low offset. outPositions must be at least as long as sizes. The
 * constants give shared WriteObject, DeepEquals and EnsureCapacity instances under the names
 * callers use.
 */
package me.gm.cleaner;

public abstract class GetCompoundDrawableTintMode {

    public static final WriteObject WRITE_OBJECT_7 = new WriteObject(7);

    public static final WriteObject WRITE_OBJECT_6 = new WriteObject(6);

    public static final DeepEquals DEEP_EQUALS_1 = new DeepEquals(1);

    public static final DeepEquals DEEP_EQUALS_0 = new DeepEquals(0);

    public static final EnsureCapacity ENSURE_CAPACITY_0 = new EnsureCapacity(0);

    // The callers' names: Start (DEFAULT, a row's default), Top (END and DEFAULT_ARRANGEMENT, a
    // column's default), Bottom, Center and SpaceBetween.
    public static final WriteObject START = WRITE_OBJECT_7;
    public static final WriteObject DEFAULT = WRITE_OBJECT_7;
    public static final DeepEquals END = DEEP_EQUALS_1;
    public static final DeepEquals TOP = DEEP_EQUALS_1;
    public static final DeepEquals DEFAULT_ARRANGEMENT = DEEP_EQUALS_1;
    public static final DeepEquals BOTTOM = DEEP_EQUALS_0;
    public static final EnsureCapacity CENTER = ENSURE_CAPACITY_0;
    public static final EnsureCapacity BETWEEN = new EnsureCapacity(2);

    static {
        new EnsureCapacity(3);
        new EnsureCapacity(2);
        new EnsureCapacity(1);
    }

    /**
     * Plain prefix sums with no container size: sizes {10, 20, 30} give {0, 10, 30}, or {50, 30,
     * 0} when reversed.
     */
    public static void accumulateOffsets(
            int[] sizes,
            int[] outPositions,
            boolean reversed) {

        int current = 0;
        if (!reversed) {
            for (int i = 0, size = sizes.length; i < size; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    public static void spaceBetween(
            int space,
            int[] sizes,
            int[] outPositions,
            boolean reversed) {

        // Returns before dividing, leaving outPositions untouched when there are no items.
        if (sizes.length == 0) {
            return;
        }
        int consumedSpace = 0;
        for (int size : sizes) {
            consumedSpace += size;
        }
        float heightRemaining = space - consumedSpace;
        // Remaining space is split into n - 1 gaps between items, and the max guard keeps a single
        // item from dividing by zero. For space 100 and sizes {10, 20, 30}, the gap is 40 / 2 =
        // 20, giving positions 0, 30 and 70. A negative remainder gives negative gaps, so the
        // items overlap.
        float gapSize = heightRemaining / Math.max(sizes.length - 1, 1);
        // A lone reversed item starts one gap in, so it sits at the far end instead of at 0.
        float currentOffset = reversed && sizes.length == 1 ? gapSize : 0f;
        if (!reversed) {
            for (int i = 0, size = sizes.length; i < size; i++) {
                outPositions[i] = Math.round(currentOffset);
                currentOffset += sizes[i] + gapSize;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(currentOffset);
                currentOffset += sizes[i] + gapSize;
            }
        }
    }

    public static void spaceAround(
            int space,
            int[] sizes,
            int[] outPositions,
            boolean reversed) {

        int consumedSpace = 0;
        for (int size : sizes) {
            consumedSpace += size;
        }
        // Splits the remainder into n + 1 equal gaps: one before, one after and one between each
        // pair of items. Space 100 and {10, 20, 30} give a gap of 10 and positions 10, 30 and 60.
        float gapSize = (space - consumedSpace) / (float) (sizes.length + 1);
        float currentOffset = gapSize;
        if (!reversed) {
            for (int i = 0, size = sizes.length; i < size; i++) {
                outPositions[i] = Math.round(currentOffset);
                currentOffset += sizes[i] + gapSize;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(currentOffset);
                currentOffset += sizes[i] + gapSize;
            }
        }
    }

    public static void spaceEvenly(
            int space,
            int[] sizes,
            int[] outPositions,
            boolean reversed) {

        int consumedSpace = 0;
        for (int size : sizes) {
            consumedSpace += size;
        }
        // Uses n gaps, with half a gap at each end, and the zero check avoids dividing by zero
        // when there are no items. Space 100 and {10, 20, 30} give a gap of 13.33, so positions
        // round to 7, 30 and 63. Rounding the running float, not each gap, keeps rounding error
        // from piling up.
        float gapSize = sizes.length == 0 ? 0f : (float) (space - consumedSpace) / (float) sizes.length;
        float currentOffset = gapSize / 2f;

        if (!reversed) {
            for (int i = 0, size = sizes.length; i < size; i++) {
                outPositions[i] = Math.round(currentOffset);
                currentOffset += sizes[i] + gapSize;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = Math.round(currentOffset);
                currentOffset += sizes[i] + gapSize;
            }
        }
    }

    public static void packStart(
            int totalSize,
            int[] sizes,
            int[] outPositions,
            boolean reversed) {

        int consumedSpace = 0;
        for (int itemSize : sizes) {
            consumedSpace += itemSize;
        }
        // Starts at the leftover space, so the items end flush with totalSize: 100 and {10, 20,
        // 30} give 40, 50 and 70. If the items overflow, the first offset is negative.
        int current = totalSize - consumedSpace;
        if (!reversed) {
            for (int i = 0, count = sizes.length; i < count; i++) {
                int itemSize = sizes[i];
                outPositions[i] = current;
                current += itemSize;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int itemSize = sizes[i];
                outPositions[i] = current;
                current += itemSize;
            }
        }
    }

    public static void centerPacked(
            int totalSize,
            int[] sizes,
            int[] outPositions,
            boolean reversed) {

        int consumedSpace = 0;
        for (int itemSize : sizes) {
            consumedSpace += itemSize;
        }
        // Starts at half the leftover space: 100 and {10, 20, 30} give 20, 30 and 50. An odd
        // leftover such as 41 gives 20.5, which Math.round takes to 21.
        float f = (totalSize - consumedSpace) / 2f;
        if (!reversed) {
            for (int i = 0, count = sizes.length; i < count; i++) {
                int itemSize = sizes[i];
                outPositions[i] = Math.round(f);
                f += itemSize;
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                int itemSize = sizes[i];
                outPositions[i] = Math.round(f);
                f += itemSize;
            }
        }
    }
}
