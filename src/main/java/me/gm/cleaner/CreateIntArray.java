/*
 * Supplies a value chosen by kind. Kind 0 calls the source's invoke and returns the result as a
 * String, and any other kind returns a StorageEntryCache source's primary field as a Set.
 */
package me.gm.cleaner;

import java.util.function.Supplier;

public final class CreateIntArray implements Supplier {
   public final int kind;
   public final Object source;

   public CreateIntArray(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      Object source = this.source;
      // The source must match the kind, or the cast throws ClassCastException; a CreateInterpreter
      // source with kind 0 yields null.
      switch (kind) {
         case 0:
            String text = (String) ((GetCurrentContentInsetStart) source).invoke();
            return text;
         default:
            java.util.Set set = (java.util.Set) ((StorageEntryCache) source).primary;
            return set;
      }
   }
}
