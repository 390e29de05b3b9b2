package me.gm.cleaner;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorState;

/** The app's navigator base: the served Navigator, its protected state open to the entry-mapping lambda. */
public abstract class GetBlob extends Navigator<NavDestination> {
    public final NavigatorState navigatorState() {
        return getState();
    }
}
