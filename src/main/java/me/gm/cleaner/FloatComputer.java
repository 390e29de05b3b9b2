/*
 * Single-method contract that turns a long and a callback object into a float.
 */
package me.gm.cleaner;

public interface FloatComputer {
  float computeFloat(long p0, SetActionBarVisibilityCallback p1);
}
