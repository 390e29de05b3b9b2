/*
 * When invoked with a composer, passes its eight captured values to
 * GetThumbIconSize.renderAccessibleElement and returns kotlin.Unit.INSTANCE. The flags argument is
 * verticalOverflow with its lowest bit set, run through Flags.draggableElement.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetAccessibilityDelegate extends Lambda implements GetFontFamilyResolver {

  /**
   * super(2) declares a two-argument lambda. $default is passed through unchanged as the last
   * argument of the render call.
   */
  public GetAccessibilityDelegate(GetPointerId modifier, boolean checked, DirectionOption shape, boolean progress, long durationMillis, ReadParcelable callback, int verticalOverflow, int $default) {
    super(2);
    this.modifier = modifier;
    this.checked = checked;
    this.shape = shape;
    this.progress = progress;
    this.durationMillis = durationMillis;
    this.callback = callback;
    this.verticalOverflow = verticalOverflow;
    this.$default = $default;
  }


  public final GetPointerId modifier;
  public final boolean checked;
  public final DirectionOption shape;
  public final boolean progress;
  public final long durationMillis;
  public final ReadParcelable callback;
  public final int verticalOverflow;
  public final int $default;


  @Override
  public final Object invoke(Object p1, final Object p2) {
    var composer = (SetOnViewTreeOwnersAvailable) p1;

    ((Number) p2).intValue();
    // OR with 1 forces the lowest bit on before the conversion, so 4 becomes 5 and 5 stays 5.
    int zi = Flags.draggableElement(this.verticalOverflow | 1);
    long p22 = this.durationMillis;
    ReadParcelable p3 = this.callback;
    GetThumbIconSize.renderAccessibleElement(this.modifier, this.checked, this.shape, this.progress, p22, p3, composer, zi, this.$default);
    return kotlin.Unit.INSTANCE;
  }

}
