/*
 * Wraps a GetDrawingTime. drawingTime returns the defaultInstance field, and clone returns
 * copyHolder's result.
 */
package me.gm.cleaner;

public final class GetAcceptedIssuers extends OffsetLocation implements GetXml {
  public GetAcceptedIssuers(GetDrawingTime defaultInstance) {
    super(defaultInstance);
  }

  @Override
  public final GetDrawingTime drawingTime() {
    return defaultInstance;
  }

  @Override
  public final Object clone() {
    return this.copyHolder();
  }
}
