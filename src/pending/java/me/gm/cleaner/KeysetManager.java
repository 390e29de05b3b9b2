package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Keyset manager backed by shared preferences.
 */
public final class KeysetManager {

    /**
     * Shared sentinel object; only its identity carries meaning.
     */
    public static final Object KEYSET_MARKER = new Object();

    /**
     * Keyset handle taken from the parameters.
     */
    public final KeysetHandle keysetPrefs;

    /**
     * Create a new instance with {@link KeysetParams}.
     *
     * @param keysetParams parameters builder.
     */
    public KeysetManager(KeysetParams keysetParams) {
        Context context = keysetParams.context;
        String keysetName = keysetParams.keysetName;
        String prefFileName = keysetParams.prefName;

        // keysetName is required and is checked before any preference file is opened.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }

        Context appContext = context.getApplicationContext();
        SharedPreferences prefs;
        // A null prefName means the default shared preferences; otherwise a private file with that
        // name is used.
        if (prefFileName == null) {
            prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        } else {
            prefs = appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        }
        prefs.edit();
        this.keysetPrefs = keysetParams.keysetHandle;
    }
}
