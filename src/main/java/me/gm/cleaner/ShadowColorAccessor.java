/*
 * Stateless singleton that forwards reads and writes of a RenderNode's spot and ambient shadow
 * colors straight to that node. The colors are packed ARGB ints, as RenderNode uses them.
 */
package me.gm.cleaner;

import android.graphics.RenderNode;

public final class ShadowColorAccessor {
  public static final ShadowColorAccessor INSTANCE = new ShadowColorAccessor();

  public final int getSpotShadowColor(RenderNode object) {
    return object.getSpotShadowColor();
  }

  public final void setSpotShadowColor(RenderNode object, int spotShadowColor) {
    object.setSpotShadowColor(spotShadowColor);
  }

  public final int getAmbientShadowColor(RenderNode object) {
    return object.getAmbientShadowColor();
  }

  public final void setAmbientShadowColor(RenderNode object, int ambientShadowColor) {
    object.setAmbientShadowColor(ambientShadowColor);
  }
}
