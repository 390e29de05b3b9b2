/*
 * Static wrappers over the Intent extra getters that take the expected class and return the
 * parcelable, array or list stored under a key.
 */
package me.gm.cleaner;

import android.content.Intent;

import java.util.ArrayList;

public abstract class Api33Impl {
  public static <T> T getParcelable(Intent intent, String key, Class<T> clazz) {
    return intent.getParcelableExtra(key, clazz);
  }

  public static <T> T[] getParcelableArray(Intent intent, String key, Class<T> clazz) {
    return intent.getParcelableArrayExtra(key, clazz);
  }

  /**
   * The class may be a subtype of T, so a list of a subclass is returned typed as the wider
   * element type.
   */
  public static <T> ArrayList<T> getParcelableArrayList(Intent intent, String key,
      Class<? extends T> clazz) {
    return intent.getParcelableArrayListExtra(key, clazz);
  }
}
