/*
 * Animates between two matrices by interpolating each of their nine values with the same fraction,
 * returning one reused Matrix.
 */
package me.gm.cleaner;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final SetDrawFilter fraction;
    public final float[] endValues;
    public final float[] startValues;
    public final Matrix result;

    public MatrixEvaluator(SetDrawFilter fraction) {
        this.fraction = fraction;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.result = new Matrix();
    }

    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        Matrix matrix = (Matrix) obj;
        Matrix matrix2 = (Matrix) obj2;
        // The fraction is stored on the shared SetDrawFilter before any value is computed.
        this.fraction.scaleValue = f;
        float[] fArr = this.startValues;
        matrix.getValues(fArr);
        float[] fArr2 = this.endValues;
        matrix2.getValues(fArr2);
        // Results overwrite endValues in place, which is why both scratch arrays are refilled from
        // the matrices on every call.
        for (int i = 0; i < 9; i++) {
            fArr2[i] = GetTappableElementInsets
                    .interpolate(fArr2[i], fArr[i], f, fArr[i]);
        }
        // Every call returns the same Matrix instance, so a caller that keeps it sees it change on
        // the next evaluation.
        Matrix matrix3 = this.result;
        matrix3.setValues(fArr2);
        return matrix3;
    }
}
