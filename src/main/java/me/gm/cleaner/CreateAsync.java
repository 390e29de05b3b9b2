/*
 * Converts between two scales by linear interpolation over paired sample points. toPixels looks
 * values up in the first array and reads the second; fromPixels swaps the arrays for the inverse
 * mapping. Equality and hashing compare array contents, not identity.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class CreateAsync implements Evaluate {
    public static final int defaultIndex = 0;

    // 已知的 sp 值
    public final float[] fromValues;

    // 与 fromValues 对应的 dp 值
    public final float[] toValues;

    @Override
    public final float toPixels(float v) {
        return LinearInterpolation.interpolate(v, fromValues, toValues);
    }

    @Override
    public final float fromPixels(float v) {
        return LinearInterpolation.interpolate(v, toValues, fromValues);
    }

    public CreateAsync(float[] fromValues, float[] toValues){
        // Mismatched or empty arrays throw, e.g. lengths 3 and 2, or 0 and 0; equal nonzero
        // lengths keep every sample paired for interpolation.
        if (fromValues.length != toValues.length || fromValues.length == 0){
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }else{
            // The caller's arrays are stored by reference, so changing them later changes the
            // mapping as well as the equality and hash results.
            this.fromValues = fromValues;
            this.toValues = toValues;
        }
    }

    @Override
    public final String toString(){
        return "FontScaleConverter{"+
                "fromSpValues=" + Arrays.toString(fromValues) + ", "+
                "toDpValues=" + Arrays.toString(toValues) + "}";
    }

    @Override
    public final boolean equals(Object o) {
        // return if self
        if (this == o){
            return true;
            // return if null
        }else if (o == null){
            return false;
            // return if different class
        }else if (!(o instanceof CreateAsync)){
            return false;
            // return if different properties
        } else if (!Arrays.equals(fromValues,
                ((CreateAsync) o).fromValues) ||
                !Arrays.equals(toValues, ((CreateAsync) o).toValues)){
            return false;
            // return if same properties
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes contents, which keeps the hash consistent with the content-based
        // equals above.
        int result = Arrays.hashCode(fromValues);
        result = (31 * result) + Arrays.hashCode(toValues);

        return result;
    }
}
