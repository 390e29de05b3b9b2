/*
 * Chooses a ViewTransitionVisibility once, at class load: the Api29 subclass on API 29 and later,
 * the base one before. setLeftTopRightBottom always goes through that choice.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.os.Build.VERSION;
import android.view.View;

public abstract class AnimationCompat {
   public static ViewTransitionVisibility impl;
   public static final ViewAnimatedProperty translationAlphaProp;

   static {
      if (VERSION.SDK_INT >= 29) {
         impl = new ViewTransitionVisibilityApi29();
      } else {
         impl = new ViewTransitionVisibility();
      }

      translationAlphaProp = new ViewAnimatedProperty(Float.class, "translationAlpha", 6);
      new ViewAnimatedProperty(Rect.class, "clipBounds", 7);
   }

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      impl.setLeftTopRightBottom(view, left, top, right, bottom);
   }
}
