package me.gm.cleaner;

/**
 * Maps ints both ways, color to internal and index to external.
 */
public interface OnRestoreInstanceState {

  int toInternal(int color);

  int toExternal(int index);

}
