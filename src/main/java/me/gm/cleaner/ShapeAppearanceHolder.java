package me.gm.cleaner;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Interface to be implemented by any class that has its own shape appearance model. */
public interface ShapeAppearanceHolder {
  /**
   * Replaces the model; how it is applied is left to implementers.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
