/*
 * Animator update listener with two behaviors chosen by kind. Kind 0 invalidates the parent of a
 * view held inside an AnimationHolder, so that parent redraws on every frame. Any other kind reads
 * the animated value as a float elevation and applies it to an ElevatedDrawable background, and
 * also to the app bar's foreground drawable when that drawable is an ElevatedDrawable too.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AppBarAnimationListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public final Object target;
   public final Object callback;

   public AppBarAnimationListener(Object target, int kind, Object callback) {
      this.kind = kind;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 0:
            ((View) ((AnimatedViewState) ((AnimationHolder) target).value).view.getParent()).invalidate();
            return;
         default: {
            AppBarLayout layout = (AppBarLayout) target;
            ElevatedDrawable background = (ElevatedDrawable) this.callback;
            int ignored = AppBarLayout.native_;
            // The animator must produce Float values; any other type fails the cast with
            // ClassCastException.
            float elevation = (Float) animator.getAnimatedValue();
            background.setShadowElevation(elevation);
            Drawable foreground = layout.throws_;
            // The foreground is skipped when it is null or of another drawable type, because
            // instanceof is false in both cases.
            if (foreground instanceof ElevatedDrawable) {
               ((ElevatedDrawable) foreground).setShadowElevation(elevation);
            }

            Iterator iterator = layout.public_.iterator();
            if (iterator.hasNext()) {
               ListenerCasts.asListener(iterator.next());
               throw null;
            }
            return;
         }
      }
   }
}
