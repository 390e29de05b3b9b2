/*
 * Pairs the given key with the fixed type Collection2.class.
 */
package me.gm.cleaner;

public final class OptLong {
  public final GetTrackStopIndicatorSize key;
  public final Class type;

  public OptLong(GetTrackStopIndicatorSize fn) {
    this.key = fn;
    type = Collection2.class;
  }
}
