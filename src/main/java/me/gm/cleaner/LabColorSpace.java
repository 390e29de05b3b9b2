/*
 * Converts colors between three input coordinates and a Lab-style space. The forward path
 * multiplies by matrixA, takes each component's cube root and multiplies by matrixB; the reverse
 * paths apply matrixBInverse, cube each component and apply matrixAInverse. All four matrices are
 * built once in the static initializer and shared by every instance. Component 0 spans 0 to 1 and
 * components 1 and 2 span -0.5 to 0.5, and the reverse paths clamp to those ranges.
 */
package me.gm.cleaner;

public final class LabColorSpace extends PerformContextMenuAction {
  public static final float[] matrixA;
  
  public static final float[] matrixB;
  
  public static final float[] matrixAInverse;
  
  public static final float[] matrixBInverse;
  
  static {
    // Matrices are 3x3 and column-major: output row r reads indices r, r+3 and r+6, as the
    // products in convert show.
    float[] xyzToLms = { 0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F };
    float[] bradford = MatrixMath.BRADFORD;
    float[] sourceWhite = { 0.964212F, 1.0F, 0.8251883F };
    // Folds xyzToLms and the Bradford-based adaptation from sourceWhite to the second white point
    // into one matrix, so convert applies both in a single multiply.
    matrixA = MatrixMath.multiply(xyzToLms, MatrixMath.adapt(bradford, sourceWhite, new float[] { 0.95042855F, 1.0F, 1.0889004F }));
    matrixB = new float[] { 0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F };
    // Inverses are computed once here, so toXyz and fromXyz only multiply.
    matrixAInverse = MatrixMath.invert(matrixA);
    matrixBInverse = MatrixMath.invert(matrixB);
  }
  
  @Override
  public final long convert(float x, float y, float z, float alpha, PerformContextMenuAction destination) {
    float l = matrixA[0] * x + matrixA[3] * y + matrixA[6] * z;
    float m = matrixA[1] * x + matrixA[4] * y + matrixA[7] * z;
    float s = matrixA[2] * x + matrixA[5] * y + matrixA[8] * z;
    // Math.cbrt keeps the sign of a negative input, which Math.pow(l, 1.0 / 3) would turn into
    // NaN.
    float lRoot = (float) Math.cbrt(l);
    float mRoot = (float) Math.cbrt(m);
    float sRoot = (float) Math.cbrt(s);
    // Hands the three Lab components, alpha and destination to ReadByteArray.if__2, which builds
    // the returned long.
    return androidx.compose.ui.graphics.ReadByteArray.if__2(
        matrixB[0] * lRoot + matrixB[3] * mRoot + matrixB[6] * sRoot,
        matrixB[1] * lRoot + matrixB[4] * mRoot + matrixB[7] * sRoot,
        matrixB[2] * lRoot + matrixB[5] * mRoot + matrixB[8] * sRoot,
        alpha, destination);
  }
  
  @Override
  public final float toXyz(float a, float b, float c) {
    // Clamping to the getMinValue and getMaxValue ranges keeps the cubed values bounded; for
    // example, b = 0.8 is treated as 0.5.
    if (a < 0.0F)
      a = 0.0F; 
    if (a > 1.0F)
      a = 1.0F; 
    if (b < -0.5F)
      b = -0.5F; 
    if (b > 0.5F)
      b = 0.5F; 
    if (c < -0.5F)
      c = -0.5F; 
    if (c > 0.5F)
      c = 0.5F; 
    float l = matrixBInverse[0] * a + matrixBInverse[3] * b + matrixBInverse[6] * c;
    float m = matrixBInverse[1] * a + matrixBInverse[4] * b + matrixBInverse[7] * c;
    float s = matrixBInverse[2] * a + matrixBInverse[5] * b + matrixBInverse[8] * c;
    // Computes and returns only the third output component, using matrixAInverse indices 2, 5 and
    // 8.
    return matrixAInverse[2] * (l * l * l) + matrixAInverse[5] * (m * m * m) + matrixAInverse[8] * (s * s * s);
  }
  
  @Override
  public final long fromXyz(float a, float b, float c) {
    if (a < 0.0F)
      a = 0.0F; 
    if (a > 1.0F)
      a = 1.0F; 
    if (b < -0.5F)
      b = -0.5F; 
    if (b > 0.5F)
      b = 0.5F; 
    if (c < -0.5F)
      c = -0.5F; 
    if (c > 0.5F)
      c = 0.5F; 
    float l = matrixBInverse[0] * a + matrixBInverse[3] * b + matrixBInverse[6] * c;
    float m = matrixBInverse[1] * a + matrixBInverse[4] * b + matrixBInverse[7] * c;
    float s = matrixBInverse[2] * a + matrixBInverse[5] * b + matrixBInverse[8] * c;
    // Cubing undoes the cube root taken in convert.
    float lCubed = l * l * l;
    float mCubed = m * m * m;
    float sCubed = s * s * s;
    float x = matrixAInverse[0] * lCubed + matrixAInverse[3] * mCubed + matrixAInverse[6] * sCubed;
    float y = matrixAInverse[1] * lCubed + matrixAInverse[4] * mCubed + matrixAInverse[7] * sCubed;
    // Packs both floats into one long: x in the high 32 bits, y in the low 32 bits.
    return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }
  
  @Override
  public final float getMaxValue(int component) {
    float f = 0.5F;
    // Index 0 gets the range 0 to 1; every other index, including out-of-range ones, gets 0.5.
    if (component == 0)
      f = 1.0F; 
    return f;
  }
  
  @Override
  public final float getMinValue(int component) {
    float f = -0.5F;
    if (component == 0)
      f = 0.0F; 
    return f;
  }
  
  public LabColorSpace(String name, long model, int id) {
    super(name, model, id);
  }
}
