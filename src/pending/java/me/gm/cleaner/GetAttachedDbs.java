/*
 * Builds a table of segments from knot positions fArr, per-knot value arrays fArr2 and
 * per-interval mode codes iArr. For each of the fArr.length − 1 intervals, it picks a mode from
 * that interval's code and creates one segment per pair of values, spanning knot i3 to knot i3 +
 * 1. fArr2 therefore needs at least fArr.length rows, and iArr needs one code per interval.
 */
package me.gm.cleaner;

public final class GetAttachedDbs {
    public final BeginTransactionNonExclusive[][] segments;

    public GetAttachedDbs(int[] iArr, float[] fArr, float[][] fArr2) {
        int length = fArr.length - 1;
        BeginTransactionNonExclusive[][] beginTransactionNonExclusiveArr = new BeginTransactionNonExclusive[length][];
        int i = 1;
        int i2 = 1;
        for (int i3 = 0; i3 < length; i3++) {
            // Code 0 gives mode 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5. Code 3 flips
            // between 1 and 2, so codes [3, 3] give modes 2 then 1. Any other code keeps the
            // previous mode, which starts at 1.
            int i4 = iArr[i3];
            if (i4 != 0) {
                if (i4 != 1) {
                    if (i4 != 2) {
                        if (i4 != 3) {
                            if (i4 != 4) {
                                if (i4 == 5) {
                                    i2 = 5;
                                }
                            } else {
                                i2 = 4;
                            }
                        } else {
                            // alternates between modes 1 and 2
                            if (i != 1) {
                                i = 1;
                            } else {
                                i = 2;
                            }
                            i2 = i;
                        }
                    } else {
                        i = 2;
                        i2 = i;
                    }
                } else {
                    i = 1;
                    i2 = i;
                }
            } else {
                i2 = 3;
            }
            int length2 = (fArr2[i3].length / 2) + (fArr2[i3].length % 2);
            BeginTransactionNonExclusive[] beginTransactionNonExclusiveArr2 = new BeginTransactionNonExclusive[length2];
            for (int i5 = 0; i5 < length2; i5++) {
                int i6 = i5 * 2;
                // Each segment takes two adjacent values from knot i3 and the same two positions
                // from knot i3 + 1, together with both knot positions.
                beginTransactionNonExclusiveArr2[i5] = new BeginTransactionNonExclusive(i2, fArr[i3], fArr[i3 + 1], fArr2[i3][i6], fArr2[i3][i6 + 1], fArr2[i3 + 1][i6], fArr2[i3 + 1][i6 + 1]);
            }
            beginTransactionNonExclusiveArr[i3] = beginTransactionNonExclusiveArr2;
        }
        this.segments = beginTransactionNonExclusiveArr;
    }
}
