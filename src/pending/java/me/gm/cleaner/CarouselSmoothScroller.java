/*
 * A smooth scroller whose mode picks its behaviour. Mode 0 caps the scroll distance at 100, sets
 * the speed to 100 over the screen density, and sizes the final step from the owner's distance
 * calculator. Mode 1 reports no scroll vector and zero visibility offsets. Mode 2 only changes the
 * speed. Any other mode defers wholly to the base class.
 */
package me.gm.cleaner;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class CarouselSmoothScroller extends ScrollerBase {
    public final int mode;
    /**
     * Only read in mode 0, where it must be a DistanceCalculator or the cast in onTargetFound
     * throws.
     */
    public final Object owner;

    public CarouselSmoothScroller(Object obj, Context context,
                                  int i) {
        super(context);
        this.mode = i;
        owner = obj;
    }

    @Override
    public final int computeScrollDistance(int dy) {
        switch (mode) {
            case 0: {
                return Math.min(100, super.computeScrollDistance(dy));
            }
            default: {
                return super.computeScrollDistance(dy);
            }
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition) {
        switch (mode) {
            case 1: {
                // Mode 1 returns no direction here and zero from both visibility offsets.
                return null;
            }
            default: {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        }
    }

    @Override
    public final int calculateDxToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 1: {
                return 0;
            }
            default: {
                return super.calculateDxToMakeVisible(view, snapPreference);
            }
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 0: {
                // At densityDpi 400 this gives 0.25; higher densities give smaller values.
                return (float) 100 / (float) displayMetrics.densityDpi;
            }
            case 2: {
                return (float) 100 / (float) displayMetrics.densityDpi;
            }
            default: {
                return super.calculateSpeedPerPixel(displayMetrics);
            }
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int snapPreference) {
        switch (mode) {
            case 1: {
                return 0;
            }
            default: {
                return super.calculateDyToMakeVisible(view, snapPreference);

            }
        }
    }

    @Override
    public final void onTargetFound(View targetView, LayoutState state, ScrollAction result) {
        switch (mode) {
            case 0: {
                DistanceCalculator distanceCalculator = (DistanceCalculator) owner;
                // The offsets come from the owner's own calculation against its RecyclerView's
                // layout manager, not from the base class's visibility offsets.
                int[] distances = distanceCalculator.calculateDistance(distanceCalculator.recyclerView.getLayoutManager(), targetView);
                int dx = distances[0];
                int dy = distances[1];
                // The larger axis sets the distance. Dividing by 0.3356 and rounding up turns it
                // into a duration, so a capped distance of 100 gives ceil(297.97), which is 298.
                int distance = (int) Math.ceil((double) computeScrollDistance(Math.max(Math.abs(dx), Math.abs(dy))) / 0.3356D);
                // When the duration is not positive, the result is left as it was.
                if (distance > 0) {
                    DecelerateInterpolator interpolator = this.interpolator;
                    result.dx = dx;
                    result.dy = dy;
                    result.jumpDuration = distance;
                    result.interpolator = interpolator;
                    result.changed = true;
                }
                break;
            }
            default: {
                super.onTargetFound(targetView, state, result);
                break;
            }
        }
    }
}
