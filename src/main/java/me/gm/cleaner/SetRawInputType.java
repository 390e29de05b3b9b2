/*
 * Static pass-throughs to ImageView's getters and setters for the image tint list and tint mode,
 * so tint can be read or set through one helper.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public abstract class SetRawInputType {
	public static PorterDuff.Mode getImageTintMode(ImageView view) {
		return view.getImageTintMode();
	}

	public static void setImageTintMode(ImageView view, PorterDuff.Mode mode) {
		view.setImageTintMode(mode);
	}

	public static ColorStateList getImageTintList(ImageView view) {
		return view.getImageTintList();
	}

	public static void setImageTintList(ImageView view, ColorStateList tintList) {
		view.setImageTintList(tintList);
	}
}
