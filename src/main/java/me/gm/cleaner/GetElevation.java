/*
 * Wraps a 16-element float array used as a 4x4 matrix in column-major order, where row r, column c
 * sits at index c*4+r; transformPoint's use of indices 0, 4 and 12 for the x row shows this. The
 * static helpers work directly on such arrays, mostly in place. They build or reset an identity,
 * multiply, translate, map a packed point, and map a rectangle to the box around its transformed
 * corners. Equality and hashing go by array content.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class GetElevation {
    /**
     * Holds the caller's array itself rather than a copy, so later edits to that array change this
     * object and its hash.
     */
    public final float[] matrix;

    public GetElevation(float[] fArr) {
        this.matrix = fArr;
    }

    /**
     * Each entry comes from ReadByteArray.case_ with an index pair (i, j) into fArr and fArr2 and
     * is stored at fArr[i*4+j]. All 16 entries are computed into locals before any write, because
     * fArr is both an input and the output, and an early write would feed altered values into
     * later entries.
     */
    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        float f = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 0, fArr2, 0);
        float f2 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 0, fArr2, 1);
        float f3 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 0, fArr2, 2);
        float f4 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 0, fArr2, 3);
        float f5 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 1, fArr2, 0);
        float f6 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 1, fArr2, 1);
        float f7 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 1, fArr2, 2);
        float f8 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 1, fArr2, 3);
        float f9 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 2, fArr2, 0);
        float f10 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 2, fArr2, 1);
        float f11 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 2, fArr2, 2);
        float f12 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 2, fArr2, 3);
        float f13 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 3, fArr2, 0);
        float f14 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 3, fArr2, 1);
        float f15 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 3, fArr2, 2);
        float f16 = androidx.compose.ui.graphics.ReadByteArray.case_(fArr, 3, fArr2, 3);
        fArr[0] = f;
        fArr[1] = f2;
        fArr[2] = f3;
        fArr[3] = f4;
        fArr[4] = f5;
        fArr[5] = f6;
        fArr[6] = f7;
        fArr[7] = f8;
        fArr[8] = f9;
        fArr[9] = f10;
        fArr[10] = f11;
        fArr[11] = f12;
        fArr[12] = f13;
        fArr[13] = f14;
        fArr[14] = f15;
        fArr[15] = f16;
    }

    /**
     * Replaces the fourth column, indices 12 to 15, with the matrix applied to (f, f2, 0, 1),
     * which equals multiplying on the right by a translation. The third column is scaled by zero
     * because z is zero. From identity, translating by (5, 7) sets indices 12 and 13 to 5 and 7
     * and leaves 14 at 0 and 15 at 1.
     */
    public static void translateInPlace(float[] fArr, float f, float f2) {
        float f3 = fArr[0];
        float f4 = f3 * f;
        float f5 = fArr[4];
        float f6 = f5 * f2;
        float f7 = f4 + f6 + (fArr[8] * 0.0f) + fArr[12];
        float f8 = fArr[1] * f;
        float f9 = fArr[5] * f2;
        float f10 = f8 + f9 + (fArr[9] * 0.0f) + fArr[13];
        float f11 = fArr[2] * f;
        float f12 = fArr[6] * f2;
        float f13 = f11 + f12 + (fArr[10] * 0.0f) + fArr[14];
        float f14 = fArr[3] * f;
        float f15 = fArr[7] * f2;
        float f16 = f14 + f15 + (fArr[11] * 0.0f) + fArr[15];
        fArr[12] = f7;
        fArr[13] = f10;
        fArr[14] = f13;
        fArr[15] = f16;
    }

    /**
     * Unpacks x and y, applies the matrix to (x, y, 0, 1) and divides by w = m3*x + m7*y + m15 for
     * perspective. With identity, w is 1 and (2, 3) stays (2, 3); after a translate by (5, 7) it
     * becomes (7, 10).
     */
    public static final long transformPoint(float[] fArr, long j) {
        float x = SetSpan.getX(j);
        float y = SetSpan.getY(j);
        float f = fArr[3] * x;
        float f9 = 1 / (fArr[7] * y + f + fArr[15]);
        // A w of zero gives an infinite reciprocal, so forcing it to 0 maps such a point to (0, 0)
        // instead of infinity or NaN.
        if (Float.isInfinite(f9) || Float.isNaN(f9)) {
            f9 = 0.0f;
        }
        float f2 = fArr[0] * x;
        float f17 = (fArr[4] * y + f2 + fArr[12]) * f9;
        float f4 = fArr[1] * x;
        return GetMaxCardElevation.pack(f17, (fArr[5] * y + f4 + fArr[13]) * f9);
    }

    /**
     * Overwrites all 16 entries of an existing array with 1 on the diagonal and 0 elsewhere,
     * whereas createIdentity allocates a new array.
     */
    public static final void setIdentity(float[] fArr) {
        for (int i = 0; i < 4; i++) {
            int i2 = 0;
            while (i2 < 4) {
                fArr[(i2 * 4) + i] = i == i2 ? 1.0f : 0.0f;
                i2++;
            }
        }
    }

    public static float[] createIdentity() {
        float[] fArr = new float[16];
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 1.0f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = 0.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 1.0f;
        return fArr;
    }

    /**
     * All four corners are mapped because a rotation, flip or perspective can send any corner to
     * an extreme. The rectangle is then overwritten with the min and max of their x and y, which
     * is the axis-aligned box enclosing them.
     */
    public static final void mapBounds(float[] fArr, Order mutableRect) {
        long transformPoint = transformPoint(fArr, GetMaxCardElevation.pack(mutableRect.left, mutableRect.top));
        long transformPoint2 = transformPoint(fArr, GetMaxCardElevation.pack(mutableRect.left, mutableRect.bottom));
        long transformPoint3 = transformPoint(fArr, GetMaxCardElevation.pack(mutableRect.right, mutableRect.top));
        long transformPoint4 = transformPoint(fArr, GetMaxCardElevation.pack(mutableRect.right, mutableRect.bottom));
        mutableRect.left = Math.min(Math.min(SetSpan.getX(transformPoint), SetSpan.getX(transformPoint2)), Math.min(SetSpan.getX(transformPoint3), SetSpan.getX(transformPoint4)));
        mutableRect.top = Math.min(Math.min(SetSpan.getY(transformPoint), SetSpan.getY(transformPoint2)), Math.min(SetSpan.getY(transformPoint3), SetSpan.getY(transformPoint4)));
        mutableRect.right = Math.max(Math.max(SetSpan.getX(transformPoint), SetSpan.getX(transformPoint2)), Math.max(SetSpan.getX(transformPoint3), SetSpan.getX(transformPoint4)));
        mutableRect.bottom = Math.max(Math.max(SetSpan.getY(transformPoint), SetSpan.getY(transformPoint2)), Math.max(SetSpan.getY(transformPoint3), SetSpan.getY(transformPoint4)));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof GetElevation;
        boolean equal = false;
        if (z) {
            float[] fArr = ((GetElevation) obj).matrix;
            if (GetCurrentDrawable.arraysEqual(this.matrix, fArr)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the array contents, so editing the wrapped array while this object is a key in a
        // hash map or set makes it unfindable.
        return Arrays.hashCode(this.matrix);
    }

    @Override
    public final String toString() {
        return GetThumbIconSize.graphicsLayerElement("\n            |" + this.matrix[0] + ' ' + this.matrix[1] + ' ' + this.matrix[2] + ' ' + this.matrix[3] + "|\n            |" + this.matrix[4] + ' ' + this.matrix[5] + ' ' + this.matrix[6] + ' ' + this.matrix[7] + "|\n            |" + this.matrix[8] + ' ' + this.matrix[9] + ' ' + this.matrix[10] + ' ' + this.matrix[11] + "|\n            |" + this.matrix[12] + ' ' + this.matrix[13] + ' ' + this.matrix[14] + ' ' + this.matrix[15] + "|\n        ");
    }
}
