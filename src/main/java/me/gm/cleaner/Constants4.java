/*
 * Holds two shared constants: one Loader and an IsItalic wrapping Unit.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.Unit;

public abstract class Constants4 {
  public static final Loader LOADER = new Loader();
  public static final IsItalic DEFAULT_STYLE = new IsItalic(Unit.INSTANCE);
}
