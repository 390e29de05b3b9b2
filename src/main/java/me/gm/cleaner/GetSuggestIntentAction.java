/*
 * Builder that GetSuggestIntentData.newBuilder creates: it wraps a GetDrawingTime, returns the
 * inherited defaultInstance from drawingTime and clones through copyHolder.
 */
package me.gm.cleaner;

public final class GetSuggestIntentAction extends OffsetLocation implements GetXml {

  public GetSuggestIntentAction(GetDrawingTime time) {
    super(time);
  }

  @Override
  public final GetDrawingTime drawingTime() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return copyHolder();
  }
}
