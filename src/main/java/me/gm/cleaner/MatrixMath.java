/*
 * 3x3 float matrix arithmetic on column-major arrays of nine, where row r and column c sit at
 * index r + 3c. It provides the matrix product, the matrix-vector product and the inverse. adapt
 * combines all three into a von Kries-style white adaptation, M⁻¹·diag(dst/src)·M.
 */
package me.gm.cleaner;

/**
 * 3x3 matrix helpers of the colour spaces; matrices are column-major.
 */
public final class MatrixMath {
    /** The Bradford chromatic adaptation transform. */
    public static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    /**
     * Returns lhs·rhs: entry (i, j) sums row i of lhs (indices i, i+3, i+6) times column j of rhs
     * (indices 3j to 3j+2).
     */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                r[i + 3 * j] = lhs[i] * rhs[3 * j] + lhs[i + 3] * rhs[3 * j + 1] + lhs[i + 6] * rhs[3 * j + 2];
            }
        }
        return r;
    }

    /**
     * Returns the column vector m·v for a three-element v.
     */
    public static float[] times(float[] m, float[] v) {
        return new float[] {m[0] * v[0] + m[3] * v[1] + m[6] * v[2], m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
                m[2] * v[0] + m[5] * v[1] + m[8] * v[2]};
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // xa, xb and xc are cofactors of the first column, so det expands along it. A zero det is
        // not checked; float division then yields infinite or NaN entries.
        float xa = e * i - f * h, xb = f * g - d * i, xc = d * h - e * g;
        float det = a * xa + b * xb + c * xc;
        return new float[] {xa / det, xb / det, xc / det, (c * h - b * i) / det, (a * i - c * g) / det,
                (b * g - a * h) / det, (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det};
    }

    /** The transform that adapts XYZ values from the source white to the destination white. */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = times(matrix, srcWhite);
        float[] dst = times(matrix, dstWhite);
        float[] scaled = new float[9];
        for (int k = 0; k < 9; k++) {
            // k % 3 is the row of entry k, so row r of matrix is scaled by dst[r]/src[r], giving
            // diag(dst/src)·matrix. With equal whites every ratio is 1 and the result is the
            // identity.
            scaled[k] = dst[k % 3] / src[k % 3] * matrix[k];
        }
        return multiply(invert(matrix), scaled);
    }
}
