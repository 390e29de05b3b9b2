/*
 * Base preference fragment that swaps a superclass field of type ActionBarState for a themed
 * PreferenceXManager during onCreate, reaching that field through a Field found once in the static
 * initializer. A click on a preference that names a fragment opens that fragment in the parent
 * container, with a back-stack entry. Dialog requests go to EditTextPreference's dialog, to a
 * class registered in the static map, or to the superclass, and no new dialog opens while one with
 * the shared tag exists. Two recursive walks over the preference tree run from onActivityResult
 * and viewTranslationCallback; the second re-applies stored switch values without persisting them.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.takisoft.preferencex.EditTextPreference;
import com.takisoft.preferencex.SwitchPreferenceCompat;

import java.lang.reflect.Field;
import java.util.HashMap;

public abstract class PreferenceFragmentBase extends BasePreferenceFragment {
    public static final Field dialogTitle;
    /**
     * Maps a Preference class to a dialog class created with newInstance; lookup uses the exact
     * runtime class, so a subclass needs its own entry.
     */
    public static final HashMap fitWindowsFrameLayout;

    static {
        // Locate the superclass field that holds the preference manager so it can be replaced
        Field found = null;
        // Takes the first declared field whose type is exactly ActionBarState; if none exists,
        // dialogTitle stays null, and the set call in onCreate would throw NullPointerException,
        // which its catch does not cover.
        for (final Field field : BasePreferenceFragment.class.getDeclaredFields()) {
            if (field.getType() == ActionBarState.class) {
                found = field;
                found.setAccessible(true);
                break;
            }
        }
        dialogTitle = found;
        fitWindowsFrameLayout = new HashMap();
    }

    /**
     * Visits nested groups depth-first, passing the request and result codes from onActivityResult
     * down unchanged.
     */
    public static void contentFrameLayout(final PreferenceGroup preferenceGroup, final int n, final int n2) {
        // The size is read once before the loop, so preferences added during the walk are not
        // visited.
        for (int size = preferenceGroup.onBackPressedDispatcher.size(), i = 0; i < size; ++i) {
            final Preference preference = preferenceGroup.getPreference(i);
            if (preference instanceof PreferenceGroup) {
                contentFrameLayout((PreferenceGroup) preference, n, n2);
            }
        }
    }

    public static void fitWindowsFrameLayout(final PreferenceGroup preferenceGroup) {
        for (int size = preferenceGroup.onBackPressedDispatcher.size(), i = 0; i < size; ++i) {
            final Preference preference = preferenceGroup.getPreference(i);
            // Switch preferences are not recursed into; only groups that are not switches are
            // descended.
            if (preference instanceof SwitchPreferenceCompat) {
                final SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) preference;
                if (switchPreferenceCompat.actionBarContainer) {
                    // Reads the stored boolean through break_, defaulting to false.
                    final boolean value = switchPreferenceCompat.break_(false);
                    final boolean previous = switchPreferenceCompat.isPersistent();
                    // Turning persistence off around setChecked lets the widget take the stored
                    // value without writing it back to storage; the earlier persistent setting is
                    // then restored.
                    switchPreferenceCompat.setPersistent(false);
                    switchPreferenceCompat.setChecked(value);
                    switchPreferenceCompat.setPersistent(previous);
                }
            } else if (preference instanceof PreferenceGroup) {
                fitWindowsFrameLayout((PreferenceGroup) preference);
            }
        }
    }

    /**
     * Shows a dialog fragment under the shared dialog tag, first passing it a one-entry Bundle
     * that maps key to the preference key; does nothing when fragmentManager is null.
     */
    public final void buttonBarLayout(final SetIncludePad setIncludePad, final String s) {
        final GetLongitude fragmentManager = this.fragmentManager;
        if (fragmentManager == null) {
            return;
        }
        final Bundle bundle = new Bundle(1);
        bundle.putString("key", s);
        setIncludePad.actionMenuItemView(bundle);
        setIncludePad.actionBarContainer(this);
        // SetColorSchemeResources dialogs show themselves through the manager; any other fragment
        // is added by a transaction with operation 1 and then committed.
        if (setIncludePad instanceof SetColorSchemeResources) {
            ((SetColorSchemeResources) setIncludePad).dialogTitle(fragmentManager, "androidx.preference.PreferenceFragment.DIALOG");
        } else {
            final GetAdjustedDefault getAdjustedDefault = new GetAdjustedDefault(fragmentManager);
            getAdjustedDefault.addOperation(0, setIncludePad, "androidx.preference.PreferenceFragment.DIALOG", 1);
            getAdjustedDefault.commit(false);
        }
    }

    public abstract void dialogTitle();

    @Override
    public final boolean onPreferenceTreeClick(final Preference preference) {
        boolean b = false;
        final String fragmentName = preference.mFragment;
        // Only a preference with a fragment name is handled here; the rest fall through to the
        // superclass.
        if (fragmentName != null) {
            // The result is discarded, but the call still throws IllegalStateException if the
            // fragment is not attached.
            requireContext();
            final GetLongitude fragmentManager = getParentFragmentManager();
            // Creates the extras on the preference itself, so the same Bundle stays with the
            // preference and is handed to the new fragment.
            if (preference.mExtras == null) {
                preference.mExtras = new Bundle();
            }
            final Bundle extras = preference.mExtras;
            final SetErrorIconDrawable factory = fragmentManager.getFragmentFactory();
            this.onBackPressedDispatcher().getClassLoader();
            final SetIncludePad fragment = factory.instantiate(preference.mFragment);
            fragment.actionMenuItemView(extras);
            fragment.actionBarContainer(this);
            final GetAdjustedDefault getAdjustedDefault = new GetAdjustedDefault(fragmentManager);
            getAdjustedDefault.transition = 4097;
            // The new fragment replaces the contents of the container whose id is that of
            // foregroundServiceStartNotAllowedException's parent view.
            getAdjustedDefault.replace(((View) foregroundServiceStartNotAllowedException.getParent()).getId(), fragment, null);
            // The back-stack entry is named after the preference key, so back navigation returns
            // to this screen.
            getAdjustedDefault.addToBackStack(preference.mKey);
            getAdjustedDefault.commit(false);
            b = true;
        }
        return b || super.onPreferenceTreeClick(preference);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final TypedValue typedValue = new TypedValue();
        requireContext().getTheme().resolveAttribute(2130969600, typedValue, true);
        int resourceId;
        // A resourceId of 0 means the attribute gave no resource, so the fixed fallback theme is
        // used.
        if ((resourceId = typedValue.resourceId) == 0) {
            resourceId = 2132017533;
        }
        final ActionBarState manager = new PreferenceXManager(new ContextThemeWrapper(requireContext(), resourceId));
        manager.fragment = this;
        try {
            // Runs after super.onCreate, so the replacement overwrites whatever the superclass
            // stored, and before the abstract dialogTitle hook, so code in that hook finds the
            // replacement in the field.
            PreferenceFragmentBase.dialogTitle.set(this, manager);
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        }
        final BaseBundle arguments = this.arguments;
        if (arguments != null) {
            arguments.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT");
        }
        this.dialogTitle();
    }

    @Override
    public final void onDisplayPreferenceDialog(final Preference preference) {
        // While a dialog under the shared tag exists, further requests are ignored, so repeated
        // clicks open one dialog at most.
        if (this.getParentFragmentManager().findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") != null) {
            return;
        }
        if (preference instanceof EditTextPreference) {
            this.buttonBarLayout(new ComplexToDimensionPixelSize(), preference.mKey);
        } else if (PreferenceFragmentBase.fitWindowsFrameLayout.containsKey(preference.getClass())) {
            // If newInstance fails, the exception is printed and no dialog is shown.
            try {
                this.buttonBarLayout((SetIncludePad) ((Class) PreferenceFragmentBase.fitWindowsFrameLayout.get(preference.getClass())).newInstance(), preference.mKey);
            } catch (InstantiationException ex) {
                ex.printStackTrace();
            } catch (IllegalAccessException ex2) {
                ex2.printStackTrace();
            }
        } else {
            super.onDisplayPreferenceDialog(preference);
        }
    }

    @Override
    public final void innerLayout() {
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        contentFrameLayout(actionBarOverlayLayout.preferenceScreen, n, n2);
        super.onActivityResult(n, n2, intent);
    }

    @Override
    public final void viewTranslationCallback(final View view, final Bundle bundle) {
        super.viewTranslationCallback(view, bundle);
        // Runs after the superclass call and re-syncs the switches each time this method runs.
        fitWindowsFrameLayout(actionBarOverlayLayout.preferenceScreen);
    }
}
