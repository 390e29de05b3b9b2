package me.gm.cleaner;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/** Opens the licence check's preferences file, on its first use. */
public final class PrefsInitializer implements Function0 {
    public static final PrefsInitializer INSTANCE = new PrefsInitializer();

    private PrefsInitializer() {
    }

    @Override
    public final java.lang.Object invoke() {
        return AppGlobals.context.getSharedPreferences(PreferenceVerifier.prefsName, Context.MODE_PRIVATE);
    }
}
