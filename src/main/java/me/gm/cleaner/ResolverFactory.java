package me.gm.cleaner;

import android.content.Context;

/** Makes the app's one image loader (Coil's SingletonImageLoader.Factory). */
public interface ResolverFactory {
    OnTransitionResume create(Context context);
}
