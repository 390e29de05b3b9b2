/*
 * Immutable list over a backing array in which only the first length slots count. get checks the
 * index against length and rejects null slots. Copying into another array and try_ both work
 * directly on that backing array.
 */
package me.gm.cleaner;

import java.util.Objects;

/**
 * An {@code ImmutableArrayList} internally stores its data in a flat array.
 */
public final class ImmutableArrayList extends ImmutableList {
  /**
   * A shared empty instance with length 0 and an empty array.
   */
  public static final ImmutableArrayList EMPTY3 = new ImmutableArrayList(0, new Object[0]);

  public final transient Object[] elements;

  public final transient int length;

  public ImmutableArrayList(int length, Object[] elements) {
    this.elements = elements;
    this.length = length;
  }

  @Override public final boolean case_() {
    return false;
  }

  @Override public final int for_() {
    return this.length;
  }

  @Override public final int break_() {
    return 0;
  }

  /**
   * The index is checked against length, not against the array's own size. A null slot inside that
   * range then throws NullPointerException.
   */
  @Override public final Object get(int index) {
    Comparing.emptySemanticsElement(index, this.length);
    Object element = this.elements[index];
    Objects.requireNonNull(element);
    return element;
  }

  /**
   * Copies the first length elements to the start of target and returns the count. If target is
   * shorter than length, arraycopy throws.
   */
  @Override public final int if__2(Object[] target) {
    System.arraycopy(elements, 0, target, 0, length);
    return length;
  }

  @Override public final int size() {
    return this.length;
  }

  @Override
  public final Object[] try_() {
    return this.elements;
  }
}
