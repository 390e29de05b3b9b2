/*
 * A one-argument predicate that checks whether its argument's runtime class matches the class of
 * the stored expected object, comparing the two Class values through GetCurrentDrawable.areEqual.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ClassMatcher extends Lambda implements RemoveViewInLayout {
  /**
   * Every branch in invoke and in isSameClass runs the same class comparison, so the result is the
   * same for any kind value.
   */
  public final int kind;
  public final SetBaselineAlignedChildIndex expected;

  /**
   * The arity passed to Lambda is fixed at one for every kind.
   */
  public ClassMatcher(SetBaselineAlignedChildIndex expected, int kind) {
    super(1);
    this.kind = kind;
    this.expected = expected;
  }

  @Override
  public Object invoke(Object actual1) {
    switch (this.kind) {
      case 0:
        // The argument must be a SetBaselineAlignedChildIndex, otherwise the cast throws
        // ClassCastException.
        return this.isSameClass((SetBaselineAlignedChildIndex) actual1);
      case 1:
        return this.isSameClass((SetBaselineAlignedChildIndex) actual1);
      case 2:
        return this.isSameClass((SetBaselineAlignedChildIndex) actual1);
      default:
        return this.isSameClass((SetBaselineAlignedChildIndex) actual1);
    }
  }

  public final Boolean isSameClass(SetBaselineAlignedChildIndex it) {
    Boolean result;
    switch (this.kind) {
      case 0:
        // Neither it nor expected may be null, because getClass on null throws
        // NullPointerException.
        result = GetCurrentDrawable.areEqual(it.getClass(), this.expected.getClass());
        break;
      case 1:
        result = GetCurrentDrawable.areEqual(it.getClass(), this.expected.getClass());
        break;
      case 2:
        result = GetCurrentDrawable.areEqual(it.getClass(), this.expected.getClass());
        break;
      default:
        result = GetCurrentDrawable.areEqual(it.getClass(), this.expected.getClass());
    }

    return result;
  }
}
