/*
 * A DrawColorPair over two DrawColor values whose animation type is always 18.
 */
package me.gm.cleaner;

public final class ColorAnimation extends DrawColorPair {
  @Override
  public final int getAnimationType() {
    return 18;
  }

  public ColorAnimation(DrawColor drawColor, DrawColor drawColor2) {
    super(drawColor, drawColor2);
  }
}
