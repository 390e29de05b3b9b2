/*
 * Two constants naming the width and height dimensions.
 */
package me.gm.cleaner;

public enum ObtainMessage {
  Width,
  Height
}
