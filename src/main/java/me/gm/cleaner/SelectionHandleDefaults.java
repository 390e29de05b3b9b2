/*
 * Constants for selection handles: size 25, an equal extent, and an info key.
 */
package me.gm.cleaner;

public abstract class SelectionHandleDefaults {

  public static final float HANDLE_SIZE = 25;

  public static final float HANDLE_EXTENT = HANDLE_SIZE;

  public static final PropertyKey INFO = new PropertyKey("SelectionHandleInfo");
}
