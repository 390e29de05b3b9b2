package me.gm.cleaner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * The host's part in the service settings' preferences: the domains page (SettingsFragment)
 * keeps them world-readable (MODE_WORLD_READABLE) for the module's hooks in other
 * apps' processes, which Android refuses to apps targeting N and later unless the Xposed framework
 * that loads the module lets it (it isn't here, see stubs/de/robv/android/xposed).
 */
@Implements(className = ShadowContextImpl.CLASS_NAME)
public class ShadowWorldReadablePreferences extends ShadowContextImpl {
    @Implementation
    protected void checkMode(int mode) {
    }
}
