package me.gm.cleaner;

import android.content.Context;

/** Compose's AndroidFontLoader: the font loader of the resolver (FloorEntry), on the application context. */
public final class ExtrasKey extends EditTextBase {
    public final Context context;

    public ExtrasKey(Context context) {
        this.context = context.getApplicationContext();
    }
}
