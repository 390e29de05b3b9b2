/*
 * Adds an optional text to Split, read from XML attributes on inflation, and includes that text in
 * equality and hashing.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class SetProgressBackgroundColorSchemeColor extends Split implements Schedule {
	public SetProgressBackgroundColorSchemeColor(GetBlob result) {
		super(result);
	}
	public String text;
	@Override public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The superclass's equality must also hold, so text alone never makes two instances equal.
		if (other == null || (!(other instanceof SetProgressBackgroundColorSchemeColor)) || !super.equals(other)) {
			return false;
		}
		
		return GetCurrentDrawable.areEqual(this.text, ((SetProgressBackgroundColorSchemeColor) other).text);
	}
	@Override public final int hashCode() {
		// A null text contributes 0 to the hash.
		return (super.hashCode() * 31 + (this.text != null ? this.text.hashCode() : 0));
	}

	@Override
	public final void onInflate(Context context, AttributeSet attrs) {
		super.onInflate(context, attrs);
		TypedArray ta = context.getResources().obtainAttributes(attrs, ResourceAttrs.ATTRS);
		String string = ta.getString(0);

		// A missing attribute leaves any earlier text in place instead of clearing it.
		if (string != null) {
			this.text = string;
		}
		ta.recycle();
	}
}
