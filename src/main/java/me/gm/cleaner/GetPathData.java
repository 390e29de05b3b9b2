/*
 * Consumer that fills an Intent with the ACTION_MEDIA_NOT_FOUND action, the package info for
 * packageName and text as extras. When PreferenceVerifier.hasValidEntry() holds, it also adds a
 * stream extra built from text by FileUtils.normalizeStorageName.
 */
package me.gm.cleaner;

import android.content.Intent;

import java.util.function.Consumer;

import me.gm.cleaner.util.FileUtils;

public final class GetPathData implements Consumer {
	public final int kind;
	public final String packageName;
	public final String text;

	public GetPathData(int kind, String packageName, String text) {
		this.kind = kind;
		this.packageName = packageName;
		this.text = text;
	}

	@Override
	public final void accept(Object obj) {
		int i = this.kind;
		String packageName = this.packageName;
		String text = this.text;
		// The argument must be an Intent, or the cast throws ClassCastException.
		Intent intent = (Intent) obj;
		// Kind 0 leaves the intent type unset; any other kind also sets the type to the subject
		// extra key string, with all other extras the same.
		switch (i) {
			case 0:
				intent.setAction("me.gm.cleaner.intent.action.ACTION_MEDIA_NOT_FOUND")
						.putExtra("android.intent.extra.PACKAGE_NAME", SystemServices.getPackageInfo(0, 0, packageName))
						.putExtra("android.intent.extra.TEXT", text);
				if (PreferenceVerifier.hasValidEntry()) {
					intent.putExtra("android.intent.extra.STREAM", FileUtils.normalizeStorageName(text));
				}
				break;
			default:
				intent.setAction("me.gm.cleaner.intent.action.ACTION_MEDIA_NOT_FOUND")
						.putExtra("android.intent.extra.PACKAGE_NAME", SystemServices.getPackageInfo(0, 0, packageName))
						.putExtra("android.intent.extra.TEXT", text).setType("android.intent.extra.SUBJECT");
				if (PreferenceVerifier.hasValidEntry()) {
					intent.putExtra("android.intent.extra.STREAM", FileUtils.normalizeStorageName(text));
				}
		}
	}
}
