/*
 * Mutable float rectangle that can be tested for emptiness, shrunk in place to its overlap with
 * another rectangle, and printed.
 */
package me.gm.cleaner;

public final class Order {
  public float left, top, right, bottom;

  public final boolean isEmpty() {
    // Zero width or height counts as empty, e.g. left 5 and right 5.
    return (left >= right) || (top >= bottom);
  }

  public final void intersect(float left, float top, float right, float bottom) {
    this.left = Math.max(left, this.left);
    this.top = Math.max(top, this.top);
    this.right = Math.min(right, this.right);
    this.bottom = Math.min(bottom, this.bottom);
  }

  public final String toString() {
    return "MutableRect(" + Collection2.magnifierElement(this.left) + ", " + Collection2.magnifierElement(this.top) + ", " + Collection2.magnifierElement(this.right) + ", " + Collection2.magnifierElement(this.bottom) + ')';
  }
}
