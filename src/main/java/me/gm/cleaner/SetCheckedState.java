/*
 * Wraps a content URI as an adaptive-bitmap Icon through the platform Icon factory.
 */
package me.gm.cleaner;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class SetCheckedState {
    public static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
