/*
 * Builds an array once, at class load, mapping ListFiles ordinals 0, 1 and 2 to switch labels 1, 2
 * and 3. Any other ordinal stays 0.
 */
package me.gm.cleaner;

public abstract class ListFilesMapping {
  // Ordinal lookup table for switches over ListFiles
  public static final int[] $SwitchMap$me$gm$cleaner$ListFiles;

  static {
    int[] is = new int[ListFiles.values().length];
    // Each assignment has its own try, so a failing entry leaves the rest in place.
    try {
      is[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      is[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      is[2] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$me$gm$cleaner$ListFiles = is;
  }
}
