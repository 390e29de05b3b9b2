/*
 * Builds a Mkdir once at construction, with argument 0 on API level 28 and up and 1 below it.
 */
package me.gm.cleaner;

import android.os.Build.VERSION;

public final class SdkHelper {
   public final Mkdir sdkHelper;

   public SdkHelper() {
      Mkdir helper;
      if (VERSION.SDK_INT >= 28) {
         helper = new Mkdir(0);
      } else {
         helper = new Mkdir(1);
      }

      this.sdkHelper = helper;
   }
}
