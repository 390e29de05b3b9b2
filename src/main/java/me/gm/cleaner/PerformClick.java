/*
 * Builds a settings screen from a preference resource kept in device-protected storage, sends the
 * dialogs of two custom preference types to their own dialog fragments, and attaches click and
 * change listeners to the home-screen appearance preferences. It then scans, twice, every String
 * value in the store returned by PreferenceVerifier.getPrefs(): each is parsed as JSON and counts
 * only if its raw text verifies against one of the stored Base64 signatures and its type and time
 * fields pass. A qualifying entry in the first scan keeps the home-screen preference visible, and
 * without one it is hidden. A qualifying entry in the second scan returns early; otherwise several
 * layout and background preferences are hidden at the end.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceRecyclerViewAccessibilityDelegate;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import me.gm.cleaner.client.ui.EditMountRulesTemplatePreference;
import me.gm.cleaner.settings.PathListPreference;

import org.json.JSONObject;

import com.takisoft.preferencex.PreferenceFragmentCompat;

public final class PerformClick extends PreferenceFragmentCompat {
    public static final int dialogTitle = 0;

    @Override
    public final RecyclerView onCreateRecyclerView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the preference framework adds the returned RecyclerView to
        // the hierarchy itself.
        RecyclerView recyclerView = (RecyclerView) layoutInflater.inflate(R.layout.preference_recyclerview, viewGroup, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Without this delegate the rows get plain RecyclerView accessibility handling instead of
        // the preference library's.
        recyclerView.setAccessibilityDelegateCompat(new PreferenceRecyclerViewAccessibilityDelegate(recyclerView));
        RecyclerViewUtils.setEdgeEffectFactory(recyclerView);
        RecyclerViewUtils.configureRecyclerView(recyclerView, true);
        // The third argument is true only on a fresh creation and false when the fragment is
        // rebuilt from saved state.
        RecyclerViewUtils.applyInsets(recyclerView, null, bundle == null, 1);
        return recyclerView;
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {
        PreferenceDialogFragmentCompat dialog;
        // Only these two preference types get custom dialogs; any other preference falls through
        // to the base class, which shows its own dialog or throws for unknown types.
        if (preference instanceof EditMountRulesTemplatePreference) {
            EditMountRulesTemplatePreference editMountRulesTemplatePreference = (EditMountRulesTemplatePreference) preference;
            dialog = new EditTemplatePreferenceFragmentCompat();
            // PreferenceDialogFragmentCompat reads its "key" argument and finds the preference
            // through its target fragment, so this argument and setTargetFragment below are both
            // needed.
            dialog.setArguments(Launcher.bundleOf(new GetPaddingRight("key", editMountRulesTemplatePreference.getKey())));
        } else if (preference instanceof PathListPreference) {
            final String str = ((PathListPreference) preference).getKey();
            dialog = new GetChildCount();
            dialog.setArguments(Launcher.bundleOf(new GetPaddingRight("key", str)));
        } else {
            super.onDisplayPreferenceDialog(preference);
            // Returning here keeps the shared show call below from running with no dialog
            // assigned.
            return;
        }
        // The target must be this fragment, because the dialog looks its preference up through the
        // target fragment's findPreference.
        dialog.setTargetFragment(this, 0);
        // The tag matches the one the base class uses, so its check for an already-shown dialog
        // also finds these dialogs and prevents a second copy.
        dialog.show(getParentFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
    }

    @Override
    public final void onCreatePreferencesFix(Bundle savedInstanceState, String rootKey) {
        // Everything runs inside one try so that checked exceptions, such as JSONException from
        // getString below, pass out unchanged through rethrow.
        try {
            // Device-protected storage, as the home settings (the same field set to 1 and the
            // cached instance reset): the service and the template's user read these from there.
            getPreferenceManager().setStorageDeviceProtected();
            // The resource is loaded after the storage switch so each preference reads and writes
            // its value in the device-protected file.
            addPreferencesFromResource(R.xml.psa_settings);
            Preference homeScreen = findPreference(getString(R.string.prefs_appearance_home_screen));
            // One listener class serves four preferences here and below, told apart by the index 0
            // to 3 passed with this fragment.
            homeScreen.setOnPreferenceClickListener(new DrawPath(this, 0));
            SwitchPreferenceCompat homeScreenBackground6 = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_layout3d_6));
            homeScreenBackground6.setOnPreferenceChangeListener(new SetMinimumHeight(this));
            SwitchPreferenceCompat homeScreenBackground4 = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_layout3d_4));
            // SetMaxLines is shared by three switches, distinguished by index 0, 1 and 2.
            homeScreenBackground4.setOnPreferenceChangeListener(new SetMaxLines(this, 0));
            // This switch gets no listener; it is only used at the end, where it is hidden if the
            // second scan finds no qualifying entry, and it is not null-checked there.
            SwitchPreferenceCompat homeScreenBackground5 = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_layout4d));
            Preference layoutPortrait = findPreference(getString(R.string.prefs_appearance_home_screen_layout4d_portrait));
            // The optional preferences are null-checked, so a resource without them still loads
            // and they are simply skipped here and in the hiding step.
            if (layoutPortrait != null) {
                layoutPortrait.setOnPreferenceClickListener(new DrawPath(this, 1));
            }
            Preference layoutLandscape = findPreference(getString(R.string.prefs_appearance_home_screen_layout4d_landscape));
            if (layoutLandscape != null) {
                layoutLandscape.setOnPreferenceClickListener(new DrawPath(this, 2));
            }
            Preference layoutFill = findPreference(getString(R.string.prefs_appearance_home_screen_layout4d_fill));
            if (layoutFill != null) {
                layoutFill.setOnPreferenceClickListener(new DrawPath(this, 3));
            }
            SwitchPreferenceCompat homeScreenBackground = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_background));
            homeScreenBackground.setOnPreferenceChangeListener(new NewProxyInstance(this, 1));
            SwitchPreferenceCompat homeScreenGlow = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_glow));
            if (homeScreenGlow != null) {
                homeScreenGlow.setOnPreferenceChangeListener(new SetMaxLines(this, 1));
            }
            SwitchPreferenceCompat homeScreenBackgroundBlur = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_background_blur));
            if (homeScreenBackgroundBlur != null) {
                homeScreenBackgroundBlur.setOnPreferenceChangeListener(new SetMaxLines(this, 2));
            }
            SwitchPreferenceCompat homeScreenBackgroundScroll = (SwitchPreferenceCompat) findPreference(getString(R.string.prefs_appearance_home_screen_background_scroll));
            if (homeScreenBackgroundScroll != null) {
                homeScreenBackgroundScroll.setOnPreferenceChangeListener(new GetOrientation(this));
            }
            PreferenceVerifier preferenceVerifier = PreferenceVerifier.INSTANCE;
            String[] strArr = Collection2.stringTable;
            // expectedValue is compared with one field of each signed entry in the first scan.
            String expectedValue = GetCurrentDrawable.decodeString(-11258626961704L, strArr);
            ArrayList<String> arrayList;
            try {
                preferenceVerifier.getClass();
                // Only String values are collected; sets, booleans and numbers in the same store
                // are ignored.
                Map<String, ?> all = PreferenceVerifier.getPrefs().getAll();
                arrayList = new ArrayList<>();
                for (Object obj : all.values()) {
                    if (obj instanceof String) {
                        arrayList.add((String) obj);
                    }
                }
            } catch (Exception e) {
                // On any read failure the file named by this decoded string, with the .xml suffix
                // and the shared_prefs folder under the data directory, is handed to
                // GetInputNames.discardFile, and the same exception is rethrown, which ends the
                // screen setup.
                String fileName = GetCurrentDrawable.decodeString(-11155547746600L, strArr);
                Context context = AppGlobals.context;
                GetInputNames.discardFile(fileName, ".xml", RemoveItem.tryToAddRecreator(context.getDataDir(), "shared_prefs"));
                throw e;
            }
            // The empty set is the default getStringSet returns below when the set key has no
            // value yet.
            GetSaveCount emptySet = GetSaveCount.INSTANCE;
            hideHomeScreen:
            {
                // With no String values the loop is skipped and the preference is hidden at once.
                if (!arrayList.isEmpty()) {
                    entries:
                    for (String next : arrayList) {
                        JSONObject jSONObject;
                        try {
                            // A value that is not valid JSON is skipped rather than failing the
                            // screen.
                            jSONObject = new JSONObject(next);
                        } catch (Exception unused) {
                            continue;
                        }
                        // An entry whose flag is true is skipped; a missing flag defaults to
                        // false, so the entry is still examined.
                        if (!jSONObject.optBoolean(GetCurrentDrawable.decodeString(-11481965261096L, strArr), false)) {
                            PreferenceVerifier.INSTANCE.getClass();
                            Iterable<String> storedSignatures = (Iterable<String>) PreferenceVerifier.getStoredSignatures();
                            // An empty Collection of signatures skips the entry; an Iterable that
                            // is not a Collection is always iterated.
                            if (!(storedSignatures instanceof Collection) || !((Collection<?>) storedSignatures).isEmpty()) {
                                // An entry is only used once one of the stored signatures matches it
                                Iterator<String> it2 = storedSignatures.iterator();
                                byte[] bytes;
                                byte[] decode;
                                // Each stored signature is tried in turn: running out moves on to
                                // the next entry, and the first successful verification ends the
                                // loop. The bytes checked are the entry's raw text in
                                // OnStateNotSaved.CHARSET, not the parsed JSON, so any change to
                                // the stored text stops it from verifying.
                                do {
                                    if (!it2.hasNext()) {
                                        continue entries;
                                    }
                                    String next2 = it2.next();
                                    PreferenceVerifier preferenceVerifier2 = PreferenceVerifier.INSTANCE;
                                    bytes = next.getBytes(OnStateNotSaved.CHARSET);
                                    GetCurrentDrawable.decodeString(-11529209901352L, strArr);
                                    decode = Base64.decode(next2, 0);
                                    GetCurrentDrawable.decodeString(-11451900490024L, strArr);
                                    preferenceVerifier2.getClass();
                                } while (!PreferenceVerifier.verifySignature(bytes, decode));
                                // optString gives an empty string for a missing field; its hash is
                                // 0, which matches none of the cases below, so such an entry is
                                // skipped.
                                String optString = jSONObject.optString(GetCurrentDrawable.decodeString(-11366001144104L, strArr));
                                if (optString != null) {
                                    int hashCode = optString.hashCode();
                                    if (hashCode != 3541555) {
                                        if ((hashCode != 96891546
                                                ? hashCode == 100343516
                                                && optString.equals(GetCurrentDrawable.decodeString(-11301576634664L, strArr))
                                                : optString.equals(GetCurrentDrawable.decodeString(-11327346438440L, strArr)))
                                                && GetCurrentDrawable.areEqual(jSONObject.optString(GetCurrentDrawable.decodeString(-11765433102632L, strArr)), expectedValue)) {
                                            // The elapsed time since the entry's timestamp is
                                            // truncated to whole days. Example: 10 days and 5
                                            // hours gives 10, so the set is updated and scanning
                                            // continues; 2 days gives 2, so nothing is recorded
                                            // and the break keeps the preference visible; 5 days
                                            // does both.
                                            long elapsed = GetInputNames.elapsedSince(jSONObject.optLong(GetCurrentDrawable.decodeString(-11799792841000L, strArr)));
                                            long elapsedDays = DurationUnit.MILLISECONDS.toDays(elapsed);
                                            if (elapsedDays >= 3) {
                                                String string = jSONObject.getString(GetCurrentDrawable.decodeString(-11709598527784L, strArr));
                                                SharedPreferences.Editor edit = PreferenceVerifier.getPrefs().edit();
                                                String setKey = GetCurrentDrawable.decodeString(-11632289116456L, strArr);
                                                // The stored set, or the empty default, is passed
                                                // with the entry's string field, an editor and the
                                                // set key to GetInputNames.appendToStringSet.
                                                GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-11550684737832L, strArr), emptySet), string, edit, setKey);
                                            }
                                            if (elapsedDays <= 9) {
                                                break hideHomeScreen;
                                            }
                                        }
                                        // A non-matching type, a wrong second field or an age
                                        // above 9 days all move on to the next entry.
                                        continue;
                                    }
                                    // Hash 3541555 alone is not enough; the text must also equal
                                    // this decoded constant.
                                    if (!optString.equals(GetCurrentDrawable.decodeString(-11280101798184L, strArr))) {
                                        continue;
                                    }
                                    // optLong returns 0 for a missing field, so an absent first
                                    // timestamp makes the check below true whenever the second is
                                    // positive.
                                    long optLong = jSONObject.optLong(GetCurrentDrawable.decodeString(-11606519312680L, strArr));
                                    long optLong2 = jSONObject.optLong(GetCurrentDrawable.decodeString(-12091850617128L, strArr));
                                    // When the second timestamp is later than the first, the entry
                                    // is removed from the store under its own key field and
                                    // skipped.
                                    if (optLong2 > optLong) {
                                        PreferenceVerifier.removePreference(jSONObject.getString(GetCurrentDrawable.decodeString(-12001656303912L, strArr)));
                                        continue;
                                    }
                                    // Once the current time passes the first timestamp, the entry
                                    // is recorded in a string set, but scanning of this entry
                                    // continues below.
                                    if (System.currentTimeMillis() > optLong) {
                                        String string = jSONObject.getString(GetCurrentDrawable.decodeString(-11924346892584L, strArr));
                                        SharedPreferences.Editor edit = PreferenceVerifier.getPrefs().edit();
                                        String setKey = GetCurrentDrawable.decodeString(-11847037481256L, strArr);
                                        GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-5718119149864L, strArr), emptySet), string, edit, setKey);
                                    }
                                    long elapsed = GetInputNames.elapsedSince(optLong2);
                                    long elapsedDays = DurationUnit.MILLISECONDS.toDays(elapsed);
                                    if (elapsedDays >= 3) {
                                        String string = jSONObject.getString(GetCurrentDrawable.decodeString(-5636514771240L, strArr));
                                        SharedPreferences.Editor edit = PreferenceVerifier.getPrefs().edit();
                                        String setKey = GetCurrentDrawable.decodeString(-5696644313384L, strArr);
                                        GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-5615039934760L, strArr), emptySet), string, edit, setKey);
                                    }
                                    if (elapsedDays <= 9) {
                                        break hideHomeScreen;
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when no entry broke out of the block above.
                homeScreen.setVisible(false);
            }
            // The second scan repeats the first with its own decoded constants, but a qualifying
            // entry returns from the whole method, so nothing below is hidden.
            PreferenceVerifier preferenceVerifier2 = PreferenceVerifier.INSTANCE;
            String secondExpectedValue = GetCurrentDrawable.decodeString(-5533435556136L, strArr);
            ArrayList<String> arrayList2;
            try {
                preferenceVerifier2.getClass();
                Map<String, ?> all2 = PreferenceVerifier.getPrefs().getAll();
                arrayList2 = new ArrayList<>();
                for (Object obj2 : all2.values()) {
                    if (obj2 instanceof String) {
                        arrayList2.add((String) obj2);
                    }
                }
            } catch (Exception e2) {
                String fileName2 = GetCurrentDrawable.decodeString(-6014471893288L, strArr);
                Context context2 = AppGlobals.context;
                GetInputNames.discardFile(fileName2, ".xml", RemoveItem.tryToAddRecreator(context2.getDataDir(), "shared_prefs"));
                throw e2;
            }
            if (!arrayList2.isEmpty()) {
                entries2:
                for (String next : arrayList2) {
                    JSONObject jSONObject;
                    try {
                        jSONObject = new JSONObject(next);
                    } catch (Exception unused2) {
                        continue;
                    }
                    if (!jSONObject.optBoolean(GetCurrentDrawable.decodeString(-5791133593896L, strArr), false)) {
                        PreferenceVerifier.INSTANCE.getClass();
                        Iterable<String> storedSignatures2 = (Iterable<String>) PreferenceVerifier.getStoredSignatures();
                        if (!(storedSignatures2 instanceof Collection) || !((Collection<?>) storedSignatures2).isEmpty()) {
                            Iterator<String> it4 = storedSignatures2.iterator();
                            byte[] bytes2;
                            byte[] decode2;
                            do {
                                if (!it4.hasNext()) {
                                    continue entries2;
                                }
                                String next3 = it4.next();
                                PreferenceVerifier preferenceVerifier3 = PreferenceVerifier.INSTANCE;
                                bytes2 = next.getBytes(OnStateNotSaved.CHARSET);
                                GetCurrentDrawable.decodeString(-5838378234152L, strArr);
                                decode2 = Base64.decode(next3, 0);
                                GetCurrentDrawable.decodeString(-6310824636712L, strArr);
                                preferenceVerifier3.getClass();
                            } while (!PreferenceVerifier.verifySignature(bytes2, decode2));
                            String optString2 = jSONObject.optString(GetCurrentDrawable.decodeString(-6224925290792L, strArr));
                            if (optString2 != null) {
                                int hashCode2 = optString2.hashCode();
                                if (hashCode2 != 3541555) {
                                    if ((hashCode2 != 96891546
                                            ? hashCode2 == 100343516
                                            && optString2.equals(GetCurrentDrawable.decodeString(-6160500781352L, strArr))
                                            : optString2.equals(GetCurrentDrawable.decodeString(-6048831631656L, strArr)))
                                            && GetCurrentDrawable.areEqual(jSONObject.optString(GetCurrentDrawable.decodeString(-6074601435432L, strArr)), secondExpectedValue)) {
                                        long elapsed2 = GetInputNames.elapsedSince(jSONObject.optLong(GetCurrentDrawable.decodeString(-6108961173800L, strArr)));
                                        long elapsedDays2 = DurationUnit.MILLISECONDS.toDays(elapsed2);
                                        if (elapsedDays2 >= 3) {
                                            String string2 = jSONObject.getString(GetCurrentDrawable.decodeString(-6568522674472L, strArr));
                                            SharedPreferences.Editor edit2 = PreferenceVerifier.getPrefs().edit();
                                            String setKey2 = GetCurrentDrawable.decodeString(-6491213263144L, strArr);
                                            GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-6409608884520L, strArr), emptySet), string2, edit2, setKey2);
                                        }
                                        if (elapsedDays2 <= 9) {
                                            // Returning here skips every hiding step after the
                                            // loop.
                                            return;
                                        }
                                    }
                                    continue;
                                }
                                if (!optString2.equals(GetCurrentDrawable.decodeString(-6139025944872L, strArr))) {
                                    continue;
                                }
                                long optLong = jSONObject.optLong(GetCurrentDrawable.decodeString(-6328004505896L, strArr));
                                long optLong2 = jSONObject.optLong(GetCurrentDrawable.decodeString(-4614312554792L, strArr));
                                if (optLong2 > optLong) {
                                    PreferenceVerifier.removePreference(jSONObject.getString(GetCurrentDrawable.decodeString(-4661557195048L, strArr)));
                                    continue;
                                }
                                if (System.currentTimeMillis() > optLong) {
                                    String string2 = jSONObject.getString(GetCurrentDrawable.decodeString(-4584247783720L, strArr));
                                    SharedPreferences.Editor edit2 = PreferenceVerifier.getPrefs().edit();
                                    String setKey2 = GetCurrentDrawable.decodeString(-4506938372392L, strArr);
                                    GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-4425333993768L, strArr), emptySet), string2, edit2, setKey2);
                                }
                                long elapsed2 = GetInputNames.elapsedSince(optLong2);
                                long elapsedDays2 = DurationUnit.MILLISECONDS.toDays(elapsed2);
                                if (elapsedDays2 >= 3) {
                                    String string2 = jSONObject.getString(GetCurrentDrawable.decodeString(-4893485429032L, strArr));
                                    SharedPreferences.Editor edit2 = PreferenceVerifier.getPrefs().edit();
                                    String setKey2 = GetCurrentDrawable.decodeString(-4816176017704L, strArr);
                                    GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-4872010592552L, strArr), emptySet), string2, edit2, setKey2);
                                }
                                if (elapsedDays2 <= 9) {
                                    // Returning here skips every hiding step after the loop.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            // The second top-level item is cast to PreferenceCategory; if it is some other type
            // this cast throws. Each hidden item lowers the category's initial expanded count by
            // one, so a count of 5 becomes 2 when all three hidden items below are present.
            PreferenceGroup preferenceGroup = (PreferenceCategory) getPreferenceScreen().getPreference(1);
            preferenceGroup.setInitialExpandedChildrenCount(preferenceGroup.getInitialExpandedChildrenCount() - 1);
            homeScreenBackground5.setVisible(false);
            Preference patternMode = findPreference(getString(R.string.prefs_appearance_home_screen_background_pattern_mode));
            if (patternMode != null) {
                PreferenceGroup patternModeGroup = (PreferenceCategory) getPreferenceScreen().getPreference(1);
                patternModeGroup.setInitialExpandedChildrenCount(patternModeGroup.getInitialExpandedChildrenCount() - 1);
                patternMode.setVisible(false);
            }
            if (layoutLandscape != null) {
                PreferenceGroup landscapeGroup = (PreferenceCategory) getPreferenceScreen().getPreference(1);
                landscapeGroup.setInitialExpandedChildrenCount(landscapeGroup.getInitialExpandedChildrenCount() - 1);
                layoutLandscape.setVisible(false);
            }
            if (homeScreenBackgroundScroll != null) {
                // This switch is hidden without changing the expanded count.
                homeScreenBackgroundScroll.setVisible(false);
            }
        } catch (Throwable throwable) {
            // rethrow never returns normally; its RuntimeException return type only lets this be
            // written as a throw statement.
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions such as JSONException pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged, with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
