/*
 * Holds mutable drawing state for one animated shape. It keeps three preconfigured Paint objects,
 * a reusable RectF, an optional Path, trim, dash and rotation values, and a step table that maps
 * positions to indices.
 */
package me.gm.cleaner;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ReadAt {

	public final RectF rect = new RectF();

	public final Paint strokePaint;
	public final Paint fillPaint;
	public final Paint colorPaint;
	public Path path;
	public int position;
	public float baseWidth;
	public float scale;
	public float gap;
	public float offset;
	public float trimStart;
	public float trimEnd;
	public float trimOffset;
	public float dashOffset;
	public boolean closed;
	public float rotation;
	public int[] steps;
	public int index;
	public int stepCount;
	public int segmentCount;
	public int alpha;

	/**
	 * Defaults: base width 5, scale 1 and alpha 255 (fully opaque). The stroke paint draws
	 * anti-aliased outlines with square caps, the fill paint fills, and the color paint starts
	 * transparent.
	 */
	public ReadAt() {
		this.strokePaint = new Paint();
		this.fillPaint = new Paint();
		this.colorPaint = new Paint();
		this.rotation = 0;
		this.trimOffset = 0;
		this.dashOffset = 0;
		this.baseWidth = 5;
		this.scale = 1;
		this.alpha = 255;
		strokePaint.setStrokeCap(Paint.Cap.SQUARE);
		strokePaint.setAntiAlias(true);
		strokePaint.setStyle(Paint.Style.STROKE);
		fillPaint.setStyle(Paint.Style.FILL);
		fillPaint.setAntiAlias(true);
		colorPaint.setColor(Color.TRANSPARENT);
	}

	/**
	 * Needs steps to be non-null and newPosition to be a valid index into it. For example, with
	 * steps {0, 2, 5}, setPosition(2) sets index to 5.
	 */
	public final void setPosition(int newPosition) {
		position = newPosition;
		index = steps[newPosition];
	}
}
