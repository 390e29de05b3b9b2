/*
 * Growable int stack: it starts with ten slots and doubles when full. pop needs at least one value
 * to have been pushed.
 */
package me.gm.cleaner;

import java.util.Arrays;

public final class CreateSymbolicLink {
  public int size;

  public int[] values;

  {
    values = new int[10];
  }

  public final void push(int v) {
    if (size >= values.length) {
      values = Arrays.copyOf(values, values.length * 2);
    }
    values[size++] = v;
  }

  public final int pop() {
    return values[--size];
  }

}
