/*
 * On each animator frame, builds a new insets value for the view and passes it, with a one-element
 * list holding the holder, to Sz.while_. The holder first receives the raw animated fraction and
 * supplies the fraction used for blending. The builder class is picked by SDK level and
 * constructed from startInsets. Type bits outside typesMask copy their start inset, while those
 * inside are moved from start towards end.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import androidx.core.graphics.Insets;

import java.util.Collections;

/** A listener to apply inset changes on each frame of the animation. */
public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final Xz holder;
    public final kA startInsets;
    public final kA endInsets;
    public final int typesMask;
    public final View view;

    public InsetsAnimationListener(
            Xz holder,
            kA startInsets,
            kA endInsets,
            int typesMask,
            View view) {
        this.holder = holder;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typesMask = typesMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        Xz holder = this.holder;
        // Passes the raw fraction to holder.if__2 through for_, then reads back from else_ the
        // value this method blends with.
        holder.if__2.for_(fraction);
        float interpolatedFraction = holder.if__2.else_();
        PathInterpolator interpolator = Sz.break_;
        int sdk = Build.VERSION.SDK_INT;
        kA startInsets = this.startInsets;
        cA builder;
        // API 30 and above use bA, API 29 uses aA, and older levels use Zz; each is built from
        // startInsets.
        if (sdk >= 30) {
            builder = new bA(startInsets);
        } else if (sdk >= 29) {
            builder = new aA(startInsets);
        } else {
            builder = new Zz(startInsets);
        }
        // Types outside the mask keep their start insets, the others move towards the end insets.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typesMask & type) == 0) {
                builder.return_(type, startInsets.if__2.continue_(type));
            } else {
                Insets startInset = startInsets.if__2.continue_(type);
                Insets endInset = endInsets.if__2.continue_(type);
                float firstDelta = startInset.if__2 - endInset.if__2;
                // Each side passed to kA.break_ is (start - end) * (1 - fraction) + 0.5,
                // truncated; for example start 100, end 20 and fraction 0.25 give 80 * 0.75 = 60,
                // and fraction 1 gives 0.
                float remaining = 1.0F - interpolatedFraction;
                builder.return_(type,
                        kA.break_(
                                startInset,
                                (int) (firstDelta * remaining + 0.5),
                                (int) ((startInset.else_ - endInset.else_) * remaining + 0.5),
                                (int) ((startInset.return_ - endInset.return_) * remaining + 0.5),
                                (int) ((startInset.for_ - endInset.for_) * remaining + 0.5)));
            }
        }
        kA interpolatedInsets = builder.else_();
        Sz.while_(view, interpolatedInsets, Collections.singletonList(holder));
    }
}
