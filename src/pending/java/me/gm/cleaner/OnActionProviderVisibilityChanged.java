/*
 * Animatable drawable that draws a rotating progress arc, with an optional arrowhead, from the
 * geometry, paints and trim state kept in a ReadAt ring. A repeating 0-to-1 ValueAnimator drives
 * it, and both its listeners are given this drawable and the ring. applyTransformation sets the
 * trims, the ring rotation and the canvas rotation for each fraction, and draw reads that same
 * shared state. start copies the current trims into the previous-value fields before animating,
 * and stop cancels the animator and zeroes them all.
 */
package me.gm.cleaner;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

public final class OnActionProviderVisibilityChanged extends Drawable implements Animatable {
	public static final LinearInterpolator sharedInterpolator;
	public static final GetCurrVelocity endInterpolator;
	public static final int[] colors;
	public final Resources resources;
	public final ReadAt ring;
	public float rotation, rotationOffset;
	public boolean running;
	public final ValueAnimator animator;
	public OnActionProviderVisibilityChanged(Context context) { super();
		this.resources = context.getResources();
		ReadAt ring = new ReadAt();
		// The color list has one entry, so the next-color index in updateColorAt wraps back to the
		// same color.
		ring.steps = colors;
		ring.setPosition(0);
		ring.strokeWidth = 2.5f;
		ring.strokePaint.setStrokeWidth(2.5f);
		this.invalidateSelf();
		this.ring = ring;
		ValueAnimator valueAnimator$ofFloat0 = ValueAnimator.ofFloat(0.0f, 1.0f);
		ValueAnimator valueAnimator = valueAnimator$ofFloat0;
		ValueAnimator valueAnimator2 = valueAnimator;
		valueAnimator2.addUpdateListener(new SetSubmitButtonEnabled(this, ring));
		// A repeat count of -1 is ValueAnimator.INFINITE and mode 1 is RESTART, so the cycle runs
		// from 0 to 1 again until cancelled.
		valueAnimator2.setRepeatCount(-1);
		valueAnimator2.setRepeatMode(1);
		valueAnimator2.setInterpolator(OnActionProviderVisibilityChanged.sharedInterpolator);
		valueAnimator2.addListener(new SetSuggestionsAdapter(this, ring));
		this.animator = valueAnimator2;
	}
	// Blends towards the next color during the last quarter of the cycle
	public static void updateColorAt(float color, ReadAt settings) {
		if (color > 0.75f) {
			// Example: a fraction of 0.875 gives f = 0.5, so each byte moves halfway from the
			// current step's color toward the next step's.
			float f = (color - 0.75f) / 0.25f;
			int color2 = settings.steps[settings.position];
			int endColor = settings.steps[(settings.position+1) % settings.steps.length];
			int r = (color2 >> 24) & 0xFF;
			int g = (color2 >> 16) & 0xFF;
			int b = (color2 >> 8) & 0xFF;
			int a = (color2) & 0xFF;
			int tr = (int) ((((endColor >> 24) & 0xFF) - r) * f);
			int tg = (int) ((((endColor >> 16) & 0xFF) - g) * f);
			int tb = (int) ((((endColor >> 8) & 0xFF) - b) * f);
			int ta = (int) (f * (((endColor) & 0xFF) - a));
			// Addition binds tighter than the shifts and the ORs, so each blended byte is shifted
			// as a whole back into its original position.
			settings.index = r + tr << 24
					| g + tg << 16
					| b + tb << 8
					| a + ta;
		} else settings.index = settings.steps[settings.position];
	}
	@Override
	public final boolean isRunning() { return this.animator.isRunning(); }
	@Override
	public final int getAlpha() { return this.ring.alpha; }
	@Override
	public final int getOpacity() { return PixelFormat.TRANSLUCENT; }
	@Override
	public final void setAlpha(int i) { this.ring.alpha = i;
		this.invalidateSelf();
	}
	@Override
	public final void setColorFilter(ColorFilter colorFilter) { this.ring.strokePaint.setColorFilter(colorFilter);
		this.invalidateSelf();
	}
	@Override
	public final void draw(Canvas canvas) {
		Rect rect = this.getBounds();
		canvas.save();
		// All drawing is rotated by this.rotation about the bounds centre; the final restore
		// undoes it.
		canvas.rotate(this.rotation, rect.exactCenterX(), rect.exactCenterY());
		ReadAt ring2 = this.ring;
		RectF arcBounds = ring2.rect;
		float f = ring2.radius;
		float f2 = f + ring2.strokeWidth/2;
		// A radius of zero or less means fit to bounds: half the smaller side, minus the larger of
		// half the scaled arrow width and half the stroke. Example: 48 by 40 bounds, stroke 4 and
		// no arrow give 20 - 2 = 18.
		if (ring2.radius <= 0) f2 = Math.min(rect.width(), rect.height())/2.0f - Math.max(ring2.arrowWidth * ring2.arrowScale/2, ring2.strokeWidth/2);
		arcBounds.set(rect.centerX() - f2, rect.centerY() - f2, rect.centerX() + f2, rect.centerY() + f2);
		// Trims and rotation are fractions of a turn. Example: start 0.1, end 0.6 and rotation
		// 0.25 start the arc at 126 degrees with a 180 degree sweep.
		float f3 = (ring2.startTrim + ring2.rotation)*360;
		float f4 = (ring2.endTrim + ring2.rotation)*360 - f3;
		ring2.strokePaint.setColor(ring2.index);
		ring2.strokePaint.setAlpha(ring2.alpha);
		float f2_ = ring2.strokeWidth/2;
		// The bounds shrink by half the stroke only for the colorPaint circle, then grow back so
		// the arc is stroked on the full bounds.
		arcBounds.inset(f2_, f2_);
		canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width()/2, ring2.colorPaint);
		arcBounds.inset(-f2_, -f2_);
		canvas.drawArc(arcBounds, f3, f4, false, ring2.strokePaint);
		if (ring2.showArrow) {
			// The arrow path is created once with EVEN_ODD fill and is reset on later draws.
			if (ring2.path == null) {
				ring2.path = new Path();
				ring2.path.setFillType(Path.FillType.EVEN_ODD);
			} else ring2.path.reset();
			float f5 = Math.min(arcBounds.width(), arcBounds.height())/2;
			float f6 = ring2.arrowWidth * ring2.arrowScale/2;
			ring2.path.moveTo(0, 0);
			ring2.path.lineTo(ring2.arrowWidth * ring2.arrowScale, 0);
			ring2.path.lineTo((ring2.arrowWidth * ring2.arrowScale/2), (ring2.arrowHeight * ring2.arrowScale));
			// The triangle is moved to the arc's right edge, centred on the radius and lowered by
			// half the stroke; rotating by start plus sweep then puts it at the arc's end.
			ring2.path.offset(arcBounds.centerX() + f5 - f6, arcBounds.centerY() + (ring2.strokeWidth/2));
			ring2.path.close();
			ring2.fillPaint.setColor(ring2.index);
			ring2.fillPaint.setAlpha(ring2.alpha);
			canvas.save();
			canvas.rotate(f3 + f4, arcBounds.centerX(), arcBounds.centerY());
			canvas.drawPath(ring2.path, ring2.fillPaint);
			canvas.restore();
		}
		canvas.restore();
	}
	public final void setSizes(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
		// Sizes are given in dp and multiplied by the display density; arrow sizes are cut to
		// whole pixels.
		final float density = this.resources.getDisplayMetrics().density;
		float scaledStroke = strokeWidth * density;
		ReadAt ring2 = this.ring;
		ring2.strokeWidth = scaledStroke;
		ring2.strokePaint.setStrokeWidth(scaledStroke);
		ring2.radius = centerRadius * density;
		ring2.setPosition(0);
		ring2.arrowWidth = (int) (arrowWidth * density);
		ring2.arrowHeight = (int) (arrowHeight * density);
	}
	public final void applyTransformation(float interpolatedTime, final ReadAt settings, boolean resetOriginals) {
		float minSize;
		float targetSize;
		if (running) {
			// While running, the start trim moves from its previous value to 0.01 short of the
			// previous end. Example: previous start 0.1, end 0.6 and t 0.5 give 0.345. f is one
			// more than the whole 0.8 steps in startingRotation.
			OnActionProviderVisibilityChanged.updateColorAt(interpolatedTime, settings);
			float f = (float)(Math.floor(settings.startingRotation/0.8f) + 1.0);
			float f2 = settings.previousStartTrim + (settings.previousEndTrim - 0.01f - settings.previousStartTrim) * interpolatedTime;
			settings.startTrim = f2;
			settings.endTrim = settings.previousEndTrim;
			settings.rotation = Lerps.interpolate(f, settings.startingRotation, interpolatedTime, settings.startingRotation);
		} else if (interpolatedTime != 1.0f || resetOriginals) {
			final float startingRotation = settings.startingRotation;
			// First half grows the arc's end, second half pulls its start along
			if (interpolatedTime < 0.5f) {
				minSize = settings.previousStartTrim;
				targetSize = endInterpolator.getInterpolation(interpolatedTime / 0.5f) * 0.79f + 0.01f + minSize;
			} else {
				targetSize = settings.previousStartTrim + 0.79f;
				minSize = targetSize - (0.79f * (1.0f - OnActionProviderVisibilityChanged.endInterpolator.getInterpolation((interpolatedTime - 0.5f) / 0.5f)) + 0.01f);
			}
			// The ring rotation moves about 0.21 of a turn per cycle, and the canvas turns 216
			// degrees per cycle, shifted by rotationOffset cycles.
			float f4 = startingRotation + 0.20999998f * interpolatedTime;
			float f5 = 216.0f * (interpolatedTime + this.rotationOffset);
			settings.startTrim = minSize;
			settings.endTrim = targetSize;
			settings.rotation = f4;
			this.rotation = f5;
		}
	}
	public final void setStyle(int inc) {
		// Style 0 picks the larger preset; any other value picks the smaller one.
		if (inc == 0) setSizes(11.0f, 3.0f, 12.0f, 6.0f);
		else setSizes(7.5f, 2.5f, 10.0f, 5.0f);
		this.invalidateSelf();
	}
	@Override
	public final void start() { this.animator.cancel();
		ReadAt ring2 = this.ring;
		ring2.previousStartTrim = ring2.startTrim;
		ring2.previousEndTrim = ring2.endTrim;
		ring2.startingRotation = ring2.rotation;
		// When an arc is still visible, the short 666 ms run is used; otherwise the ring is zeroed
		// and the full 1332 ms cycle starts.
		if (ring2.endTrim != ring2.previousStartTrim) {
			this.running = true;
			this.animator.setDuration(666);
			this.animator.start();
		} else {
			ring2.setPosition(0);
			ring2.previousStartTrim = 0.0f;
			ring2.previousEndTrim = 0.0f;
			ring2.startingRotation = 0.0f;
			ring2.startTrim = 0.0f;
			ring2.endTrim = 0.0f;
			ring2.rotation = 0.0f;
			this.animator.setDuration(1332);
			this.animator.start();
		}
	}
	@Override
	public final void stop() { this.animator.cancel();
		// Cancelling alone would leave the last frame showing, so the arrow, every trim and both
		// rotations are cleared and the next start begins from zero.
		this.rotation = 0.0f;
		ReadAt ring2 = this.ring;
		if (ring2.showArrow) ring2.showArrow = false;
		ring2.setPosition(0);
		ring2.previousStartTrim = 0.0f;
		ring2.previousEndTrim = 0.0f;
		ring2.startingRotation = 0.0f;
		ring2.startTrim = 0.0f;
		ring2.endTrim = 0.0f;
		ring2.rotation = 0.0f;
		this.invalidateSelf();
	}

	static {
		sharedInterpolator = new LinearInterpolator();
		endInterpolator = new GetCurrVelocity();
		colors = new int[]{-16777216};
	}
}
