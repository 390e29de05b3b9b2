/*
 * Holds one GetLongitude reference, set once in the constructor.
 */
package me.gm.cleaner;

public final class SetVmPolicy {
  public final GetLongitude location;
  
  public SetVmPolicy(GetLongitude location) {
    this.location = location;
  }
}
