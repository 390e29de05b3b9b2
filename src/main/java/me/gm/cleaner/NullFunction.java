/*
 * A one-argument function object whose apply ignores its input and always returns null; INSTANCE
 * is a shared instance.
 */
package me.gm.cleaner;

public final class NullFunction extends ApplyTheme implements RemoveViewInLayout {

   public static final NullFunction INSTANCE = new NullFunction(1);

   public NullFunction(int n) {
      super(n);
   }

   @Override
   public final Object apply(Object value) {
      return null;
   }
}
