package me.gm.cleaner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * androidx's preference screen fragment under the name the settings screen extends, with the
 * renamed members it calls, each handing on.
 */
public abstract class GetShowText extends PreferenceFragmentCompat {
    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        innerLayout();
    }

    /**
     * Builds the screen's preferences.
     */
    public abstract void innerLayout();

    public final void actionMenuView(int preferencesResId) {
        addPreferencesFromResource(preferencesResId);
    }

    public final Preference activityChooserView(CharSequence key) {
        return findPreference(key);
    }

    /**
     * Registers for an activity result; the returned handle unregisters it.
     */
    public final Cleanable immLeaksCleaner(ActivityResultCallback callback, ActivityResultContract contract) {
        return new Cleanable(registerForActivityResult(contract, callback));
    }

    public final Context activityResultRegistry() {
        return requireContext();
    }

    public final Context ContextKt_restrictedContext() {
        return requireContext();
    }

    public final FragmentActivity hostActivity() {
        return requireActivity();
    }

    public final View requireRootView() {
        return requireView();
    }

    public final String getStringById(int resId) {
        return getString(resId);
    }

    public final FragmentManager fragmentStore() {
        return getChildFragmentManager();
    }

    /** Registers for an activity result handed to consumer; the returned handle unregisters it. */
    public final Cleanable immLeaksCleaner(GetPixel consumer, ActivityResultContract contract) {
        return new Cleanable(registerForActivityResult(contract, consumer::consume));
    }
}
