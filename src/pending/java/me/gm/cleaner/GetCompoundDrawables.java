/*
 * Size resolver that ignores its argument and reports a square. Its side is the larger of the
 * screen's width and height in pixels, read from the context's display metrics on each call.
 * Equality and hashing depend only on context.
 */
package me.gm.cleaner;

import android.content.Context;
import android.util.DisplayMetrics;

public final class GetCompoundDrawables implements ValueSwitch {
    public final Context context;

    public GetCompoundDrawables(Context context) {
        this.context = context;
    }

    @Override
    public final Object switchTo(GetOrCreateFilledDropDownMenuBackground continuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 x 2400 display gives 2400 for both dimensions.
        int maxOf = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        GetWordInstance wordInstance = new GetWordInstance(maxOf);
        return new Dimensions(wordInstance, wordInstance);
    }

    @Override
    public final String toString() {
        return "DisplaySizeResolver(context=" + this.context + ")";
    }

    /**
     * Matches equals, which compares only context, so equal resolvers share a hash.
     */
    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetCompoundDrawables)) {
            return false;
        }
        GetCompoundDrawables displaySizeResolver = (GetCompoundDrawables) object;
        if (!GetCurrentDrawable.areEqual(this.context, displaySizeResolver.context)) {
            return false;
        }
        return true;
    }
}
