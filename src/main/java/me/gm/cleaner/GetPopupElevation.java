/*
 * Static helper that asks a ContextThemeWrapper for a new Context whose resources follow the given
 * Configuration.
 */
package me.gm.cleaner;

import android.content.res.Configuration;

public abstract class GetPopupElevation {
    public static android.content.Context createContextForConfiguration(androidx.appcompat.view.ContextThemeWrapper getDropDownBackgroundTintList, Configuration configuration) {
        return getDropDownBackgroundTintList.createConfigurationContext(configuration);
    }
}
