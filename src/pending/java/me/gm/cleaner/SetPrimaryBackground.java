/*
 * Reads a progress indicator's styling from XML attributes and the theme at construction: size,
 * stroke width, style, rotation, indicator colors and a track color. Subclasses must implement
 * onChanged.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

public abstract class SetPrimaryBackground {
	
	
	public SetPrimaryBackground(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super();
		int indicatorSize = context.getResources().getDimensionPixelSize(2131165952);

		int[] attributes = AttrArrays.PROGRESS_INDICATOR;
		// Both theme checks run before the attributes are obtained.
		ThemeSupport.checkCompatibleTheme(context, attrs, defStyleAttr, defStyleRes);
		ThemeSupport.checkTextAppearance(context, attrs, attributes, defStyleAttr, defStyleRes, new int[0]);
		TypedArray a = context.obtainStyledAttributes(attrs, attributes, defStyleAttr, defStyleRes);
		this.size = ThemeSupport.getDimensionPixelSize(context, a, 8, indicatorSize);
		// The stroke is capped at half the size. For example, size 40 with a stroke of 30 gives a
		// stroke of 20.
		this.strokeWidth = Math.min(ThemeSupport.getDimensionPixelSize(context, a, 7, 0), this.size / 2);
		this.style = a.getInt(4, 0);
		this.rotation = a.getInt(1, 0);

		// Attribute 2 can be absent, which gives one color resolved from the theme; a single color
		// value; or a reference to an int array.
		if (!a.hasValue(2)) {
			this.indicatorColors = new int[]{OptString.resolveColor(2130968867, 0xFFFFFFFF , context)};
		} else if (a.peekValue(2).type != TypedValue.TYPE_REFERENCE) {
			this.indicatorColors =
					new int[]{a.getColor(2, 0xFFFFFFFF )};
		} else {
			// A referenced array must hold at least one color, because the fallback track color
			// reads element 0.
			this.indicatorColors = context.getResources().getIntArray(a.getResourceId(2, -1));
			if (this.indicatorColors.length == 0) {
				throw new IllegalArgumentException("indicatorColors cannot be empty when indicatorColor"
						+ " is not used.");
			}
		}

		if (a.hasValue(6)) {
			this.color = a.getColor(6, 0xFFFFFFFF );
		} else {
			// Without an explicit track color, the first indicator color is used with the theme's
			// disabledAlpha, which defaults to 0.2. That gives alpha (int)(0.2 * 255) = 51.
			this.color = this.indicatorColors[0];
			TypedArray themeA = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.disabledAlpha});
			float disabledAlpha = themeA.getFloat(0, 0.2F);
			themeA.recycle();
			this.color = OptString.withAlpha(this.color, (int) (disabledAlpha * 255.0F));
		}

		// Recycled only after the last read from the array.
		a.recycle();
	}
	
	public abstract void onChanged();
	
	/**
	 * This initial empty array is replaced on every path of the constructor.
	 */
	public int[] indicatorColors = new int[0];
	public int   size;
	public int   strokeWidth;
	public int   style;
	public int   rotation;
	public int   color;
}
