package me.gm.cleaner;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

/**
 * The served AndroidViewModelFactory keeps the first Application it is given in a static, which
 * the sandbox keeps from test to test: the activities' default factory would then hand a later
 * test's view models an earlier test's application (and its system services). A device has one
 * Application per process, so each test starts without it.
 */
public final class ViewModelFactoryReset implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "_instance", null);
    }
}
