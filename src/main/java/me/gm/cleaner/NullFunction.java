/*
 * A shared one-argument lambda that ignores its input and always returns null.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class NullFunction extends Lambda implements RemoveViewInLayout {

   public static final NullFunction INSTANCE = new NullFunction(1);

   public NullFunction(int n) {
      super(n);
   }

   @Override
   public final Object apply(Object value) {
      return null;
   }
}
