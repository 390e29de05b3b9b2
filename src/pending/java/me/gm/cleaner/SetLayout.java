/*
 * Caches a transform matrix as a float array, filled through transformProvider, and caches its
 * inverse. Both are recomputed only after invalidate. Both dirty flags start true, so the first
 * read computes them.
 */
package me.gm.cleaner;

import android.graphics.Matrix;

public final class SetLayout {
    public float[] inverseValues;
    public Matrix matrix;
    public float[] values;
    public Matrix previousMatrix;
    public final GetFontFamilyResolver transformProvider;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public boolean inverseValid;

    public SetLayout(SetFocusedByDefault viewHolder) {
        this.transformProvider = viewHolder;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.inverseValid = true;
    }

    /**
     * Returns the same array each time. The array is created as identity on first use and
     * overwritten only when the provider's matrix differs from the previous one.
     */
    public final float[] getMatrix(Object obj) {
        float[] result = this.values;
        if (result == null) {
            result = GetElevation.createIdentity();
            this.values = result;
        }
        if (!this.matrixDirty) {
            return result;
        }
        Matrix matrix = this.matrix;
        if (matrix == null) {
            matrix = new Matrix();
            this.matrix = matrix;
        }
        this.transformProvider.invoke(obj, matrix);
        Matrix matrix2 = this.previousMatrix;
        if (matrix2 == null || !GetCurrentDrawable.isSameState(matrix, matrix2)) {
            androidx.compose.ui.graphics.ReadByteArray.new_(matrix, result);
            // Swaps the two Matrix objects. The new one becomes previousMatrix for the next
            // comparison, and the older one becomes the scratch matrix, or null, which makes the
            // next call allocate a new one.
            this.matrix = matrix2;
            this.previousMatrix = matrix;
        }
        this.matrixDirty = false;
        return result;
    }

    public final float[] getInverseMatrix(Object obj) {
        float[] inverse = this.inverseValues;
        if (inverse == null) {
            inverse = GetElevation.createIdentity();
            this.inverseValues = inverse;
        }
        if (this.inverseDirty) {
            // Uses getMatrix, so a dirty forward matrix is refreshed first.
            this.inverseValid = androidx.compose.ui.platform.ReadByteArray.for_(getMatrix(obj), inverse);
            this.inverseDirty = false;
        }
        // Returns null when ReadByteArray.for_ reported false for the current matrix.
        if (this.inverseValid) {
            return inverse;
        }
        return null;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
