/*
 * create scans the control words of the tracks table, where each long holds eight one-byte slots
 * and a byte below 128 marks a filled slot. For each filled slot it adds the key to an int list
 * and stores a ResolvedEntry built from the resolved reference, payload and mode. It then makes
 * sure 0 and the capacity are among the keys, sorts them, and wraps both collections in a
 * ResolvedLayout.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class MapPoints implements NextElement {
    public final SetStrokeCap source;

    public MapPoints(SetStrokeCap setStrokeCap) {
        this.source = setStrokeCap;
    }

    @Override
    public final ResolvedLayout create(ResolveScope scope) {
        final SetStrokeCap setStrokeCap = this.source;
        // Sized for every track plus the two boundary keys that may be added below.
        final GetSpans intList = new GetSpans(setStrokeCap.tracks.size + 2);
        final GetIndex tracks = setStrokeCap.tracks;
        final GetIndex sparseArray = new GetIndex(tracks.size);

        final int[] entryKeys = tracks.entryKeys;
        final Object[] entryValues = tracks.entryValues;
        final long[] keys = tracks.keys;
        // A keys array shorter than two longs gives a negative lastGroup, so no slot is scanned.
        final int lastGroup = keys.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = keys[group];
                // Skips groups of eight slots that hold no entry
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // count is 8 for every group before lastGroup: group - lastGroup is negative,
                    // its complement is non-negative, and >>> 31 gives 0. On lastGroup the
                    // complement of 0 is -1, giving 1 and count 7.
                    final int count = 8 - (~(group - lastGroup) >>> 31);
                    for (int i = 0; i < count; ++i) {
                        if ((word & 255L) < 128L) {
                            // Slot index is group * 8 + i; shifting word right by 8 after each
                            // slot brings the next slot's byte to the low end.
                            final int index = (group << 3) + i;
                            final int key = entryKeys[index];
                            final SetTimeInMillis entry = (SetTimeInMillis) entryValues[index];

                            intList.add(key);
                            sparseArray.put(key, new ResolvedEntry((FlattenToString) scope.resolver.resolve(entry.reference), entry.payload, entry.mode));
                        }
                        word >>= 8;
                    }
                    // Only lastGroup has count 7, so the scan ends there.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                ++group;
            }
        }

        // Example: track keys {5, 2} with capacity 10 give [0, 5, 2, 10] here, and [0, 2, 5, 10]
        // after the sort below.
        if (!tracks.containsKey(0)) {
            intList.insertAt(0, 0);
        }
        if (!tracks.containsKey(setStrokeCap.capacity)) {
            intList.add(setStrokeCap.capacity);
        }
        // Only the first size elements are sorted, since the backing array can hold unused extra
        // capacity.
        Arrays.sort(intList.elements, 0, intList.size);
        return new ResolvedLayout(intList, sparseArray, setStrokeCap.capacity, SetVibrate.NONE);
    }

}
