/*
 * Wraps a Throwable as a serializable value whose equality, hash code and text all come from that
 * throwable.
 */
package me.gm.cleaner;

import java.io.Serializable;

public final class FailureResult implements Serializable {
   public final Throwable throwable;

   public FailureResult(Throwable throwable) {
      this.throwable = throwable;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      // Equality is decided by GetCurrentDrawable.areEqual on the two wrapped throwables, and only
      // when the other object is also a FailureResult.
      if (other instanceof FailureResult && GetCurrentDrawable.areEqual(this.throwable, ((FailureResult)other).throwable)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // A null throwable makes this throw a NullPointerException.
      return this.throwable.hashCode();
   }

   @Override
   public final String toString() {
      // An IOException with message "x" renders as "Failure(java.io.IOException: x)".
      StringBuilder builder = new StringBuilder("Failure(");
      builder.append(this.throwable);
      builder.append(')');
      return builder.toString();
   }
}
