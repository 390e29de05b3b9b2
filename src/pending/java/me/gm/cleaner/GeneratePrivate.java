/*
 * A Token subclass that carries a text label, with getType always returning 1.
 */
package me.gm.cleaner;

public final class GeneratePrivate extends Token {
  public final String label;

  public GeneratePrivate(String label, DrawColor rtLevelMarker, DrawColor aPolygon) {
    super(rtLevelMarker, aPolygon);
    this.label = label;
  }

  @Override
  public final int getType() {
    return 1;
  }


}
