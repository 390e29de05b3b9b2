/*
 * Listens for preference changes and, for changes from the preferences matched by
 * GetCurrentDrawable, rebuilds the item list with CacheScanner.buildItemList and submits it to the
 * owner's adapter. The changed key is ignored, so any key in the matched preferences triggers a
 * full rebuild.
 */
package me.gm.cleaner;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class SetExtras implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final GetPathMatcher owner;

    public SetExtras(final GetPathMatcher owner) {
        this.owner = owner;
    }

    @Override
    public final void onSharedPreferenceChanged(
            final SharedPreferences sharedPreferences,
            final String key) {
        // Changes that come from any other SharedPreferences instance are ignored.
        if (!GetCurrentDrawable.matches(GetCurrentDrawable.preferences, sharedPreferences)) {
            return;
        }
        final ArrayList list = CacheScanner.buildItemList();
        owner.adapter.submitItems(list, null);
    }
}
