/*
 * Tab indicator animator that, for each animation fraction from 0 to 1, rewrites only the
 * indicator's left and right edges, keeping its current top and bottom. Mode 0 interpolates each
 * edge separately between the two tabs' indicator bounds; the other mode snaps to one tab and
 * drives the drawable's alpha.
 */
package me.gm.cleaner;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Moves the tab indicator between two tabs: mode 0 stretches its edges along
 * sine and cosine curves, any other mode fades it out and in again.
 */
public final class GetRunningAppProcesses extends GetCheckedIcon {
    public final int edge;

    public GetRunningAppProcesses(int edge) {
        super(26);
        this.edge = edge;
    }

    @Override
    public final void updateDrawableBounds(TabLayout tabLayout, View startTab, View endTab, float fraction, Drawable drawable) {
        switch (edge) {
            case 0: {
                RectF startBounds = GetCheckedIcon.computeIndicatorBounds(tabLayout, startTab);
                RectF endBounds = GetCheckedIcon.computeIndicatorBounds(tabLayout, endTab);
                float leftFraction;
                float rightFraction;
                // The leading edge moves fast at first, the trailing edge catches up later.
                if (startBounds.left < endBounds.left) {
                    // At fraction 0 both curves give 0 and at 1 both give 1, so the indicator
                    // starts and ends exactly on the tabs; at 0.5 the angle is π/4, giving 1 − cos
                    // ≈ 0.293 and sin ≈ 0.707.
                    double angle = fraction * Math.PI / 2.0;
                    leftFraction = (float) (1.0 - Math.cos(angle));
                    rightFraction = (float) Math.sin(angle);
                } else {
                    double angle = fraction * Math.PI / 2.0;
                    leftFraction = (float) Math.sin(angle);
                    rightFraction = (float) (1.0 - Math.cos(angle));
                }
                // Bounds are truncated to ints before interpolation, so sub-pixel tab positions
                // are dropped.
                drawable.setBounds(NewProvider.lerpInt((int) startBounds.left, leftFraction, (int) endBounds.left),
                        drawable.getBounds().top,
                        NewProvider.lerpInt((int) startBounds.right, rightFraction, (int) endBounds.right),
                        drawable.getBounds().bottom);
                return;
            }
            default: {
                // Fraction below 0.5 keeps the start tab; 0.5 and above switch to the end tab.
                RectF bounds = GetCheckedIcon.computeIndicatorBounds(tabLayout, !(fraction < 0.5F) ? endTab : startTab);
                float alpha = fraction < 0.5F ? NewProvider.lerpFraction(1.0F, 0.0F, 0.0F, 0.5F, fraction)
                        : NewProvider.lerpFraction(0.0F, 1.0F, 0.5F, 1.0F, fraction);
                drawable.setBounds((int) bounds.left, drawable.getBounds().top, (int) bounds.right,
                        drawable.getBounds().bottom);
                // Scales the 0 to 1 alpha to the drawable's 0 to 255 range with truncation: 0.5
                // becomes 127.
                drawable.setAlpha((int) (alpha * 255.0F));
                return;
            }
        }
    }
}
