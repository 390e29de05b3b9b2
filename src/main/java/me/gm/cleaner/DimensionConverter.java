/*
 * Maps a float through the converter's span-size conversion and then the resolver, and returns the
 * X or Y part of the result according to the converter's orientation.
 */
package me.gm.cleaner;

public final class DimensionConverter implements FloatTransform {

  public final SizeMeasurer converter;
  public final RemoveViewInLayout resolver;

  public DimensionConverter(SizeMeasurer converter, GetIconPadding resolver) {
    this.converter = converter;
    this.resolver = resolver;
  }

  @Override
  public final float apply(float value) {
    SizeMeasurer converter = this.converter;
    long spanSize = converter.toSpanSize(value);
    // The resolver has to return a SetSpan, whose packedValue holds both axes.
    long resolved = ((SetSpan) resolver.invoke(new SetSpan(spanSize))).packedValue;
    return converter.getOrientation() == Orientation.Horizontal
        ? SetSpan.getX(resolved)
        : SetSpan.getY(resolved);
  }
}
