/*
 * A shared two-argument lambda that ignores its first argument and reports whether the second is
 * settled.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ValueGetter extends Lambda implements GetFontFamilyResolver {

   public static final ValueGetter INSTANCE = new ValueGetter(2);

   public ValueGetter(int n) {
      super(n);
   }

   @Override
   public final Object apply(Object first, Object second) {
      // The second argument must be a FlingSettler; otherwise the cast throws ClassCastException.
      return ((FlingSettler)((Marker2)second)).isSettled();
   }
}
