/*
 * Pairs a SubcomposePolicy with three HolderCallback objects bound to this holder under codes 2, 0
 * and 1, and requireSubcomposeLayout hands out state.
 */
package me.gm.cleaner;

public final class SubcomposeStateHolder {
   public final SubcomposePolicy subcomposeLayout;
   public OnNestedScrollAccepted state;
   public final HolderCallback composing;
   public final HolderCallback reusable;
   public final HolderCallback precomposed;

   public SubcomposeStateHolder(SubcomposePolicy policy) {
      subcomposeLayout = policy;
      composing = new HolderCallback(this, 2);
      reusable = new HolderCallback(this, 0);
      precomposed = new HolderCallback(this, 1);
   }

   /**
    * Throws IllegalArgumentException while state is still null, so state must be assigned before
    * any caller needs it.
    */
   public final OnNestedScrollAccepted requireSubcomposeLayout() {
      OnNestedScrollAccepted current = state;
      if (current != null) {
         return current;
      } else {
         String message = "SubcomposeLayoutState is not attached to SubcomposeLayout".toString();
         throw new IllegalArgumentException(message);
      }
   }
}
