/*
 * Singleton page-load state for lacking permission; equality is by type, so any NoPermissionState
 * equals INSTANCE, and it has a fixed hash code and the text NoPermission.
 */
package me.gm.cleaner;

public final class NoPermissionState extends PageLoadState {
   public static final NoPermissionState INSTANCE = new NoPermissionState();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NoPermissionState;
      }
   }

   @Override
   public final int hashCode() {
      return -2098644175;
   }

   @Override
   public final String toString() {
      return "NoPermission";
   }
}
