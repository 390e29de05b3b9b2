/*
 * Builds the tabbed service settings screen: a ViewPager2 of pages chosen in the constructor,
 * linked to a TabLayout, under a toolbar whose subtitle depends on stored JSON entries. Creating
 * the view scans those entries with the same signature and type checks that ServerReceiver
 * applies. As a side effect the scan can also record targets in a preference string set. The pager
 * is held weakly so onDestroyView can detach its adapter before the view goes away.
 */
package me.gm.cleaner.client.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.stream.Collectors;

import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.ArrayUtils;
import me.gm.cleaner.BaseFragment;
import me.gm.cleaner.BufferAllocator;
import me.gm.cleaner.FileUtils;
import me.gm.cleaner.DurationUnit;
import me.gm.cleaner.Flags;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.GetPackageInfo;
import me.gm.cleaner.GetSaveCount;
import me.gm.cleaner.MiscUtils;
import me.gm.cleaner.OnStateNotSaved;
import me.gm.cleaner.PreferenceVerifier;
import me.gm.cleaner.R;
import me.gm.cleaner.ReflectiveBooleanProperty;
import me.gm.cleaner.RegisterProcessObserver;
import me.gm.cleaner.SetOnlyAlertOnce;
import me.gm.cleaner.SetSelectedTabView;
import me.gm.cleaner.SetTileModeX;
import me.gm.cleaner.SettingsPagerAdapter;
import me.gm.cleaner.TabConfigLambda;
import me.gm.cleaner.ViewUtils;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

import org.json.JSONObject;

public final class ServiceSettingsFragment extends BaseFragment {
    /**
     * This is set in onCreateView and cleared in onDestroyView. onDestroyView dereferences it
     * without a null check, so it relies on onCreateView having run first.
     */
    public WeakReference<ViewPager2> pagerRef;
    /**
     * Holds the page classes in tab order. It is built once in the constructor and never replaced.
     */
    public final ArrayList<Class<?>> excludedClasses;

    public ServiceSettingsFragment() {
        // The page list is fixed at construction, and null entries are dropped. The FUSE page
        // appears only when persist.sys.fuse is true. The first page is SetOnlyAlertOnce only
        // when BufferAllocator needs the workaround and the SDK is 30 or lower or 34 and up.
        // Otherwise SetTileModeX is used.
        excludedClasses = ArrayUtils.toArrayList(new Class[]{
                BufferAllocator.needsWorkaround() && (Build.VERSION.SDK_INT >= 34 || Build.VERSION.SDK_INT <= 30) ? SetOnlyAlertOnce.class :
                        SetTileModeX.class,
                ReflectiveBooleanProperty.getBooleanProperty("persist.sys.fuse", Boolean.FALSE) ? SetSelectedTabView.class : null,
                GetPackageInfo.class});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // A layout without the pager fails fast, with the resource name in the message.
            var root = getLayoutInflater().inflate(2131493038, null, false);
            var pager = (ViewPager2) ViewUtils.findChildViewById(root, 2131296903);
            if (pager == null) {
                var resName = root.getResources().getResourceName(2131296903);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
            var view = (FitsHorizontalInsetsCoordinatorLayout) root;
            var toolbar = setupToolbar(view);
            var targetName = GetCurrentDrawable.decodeString(-5533435556136L, Flags.INSTANCE);
            ArrayList<String> jsonSet;
            try {
                jsonSet = PreferenceVerifier.getPrefs().getAll().values().stream()
                        .filter(String.class::isInstance).map(String.class::cast)
                        .collect(Collectors.toCollection(ArrayList::new));
            } catch (Exception e) {
                // If the read fails, the prefs XML is deleted before the exception propagates.
                MiscUtils.deleteFile(GetCurrentDrawable.decodeString(-6014471893288L, Flags.INSTANCE), ".xml", FileUtils.resolveChild(AppGlobals.context.getDataDir(), "shared_prefs"));
                throw e;
            }
            // The subtitle is shown unless a verified entry is recent enough
            subtitle:
            {
                // break subtitle jumps past setSubtitle. Only a full pass of the loop, including
                // an empty one, reaches that call.
                for (var s : jsonSet) {
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(s);
                    } catch (Exception e) {
                        continue;
                    }
                    // An entry whose flag is true is excluded, and a missing flag counts as false.
                    if (jsonObject.optBoolean(GetCurrentDrawable.decodeString(-5791133593896L, Flags.INSTANCE), false)) {
                        continue;
                    }
                    var verified = false;
                    for (Object signature : (Iterable<?>) PreferenceVerifier.getStoredSignatures()) {
                        // The stored text, encoded with OnStateNotSaved.CHARSET, is checked
                        // against each Base64-decoded stored signature, stopping at the first
                        // match. An entry with no match is skipped.
                        var bytes = s.getBytes(OnStateNotSaved.CHARSET);
                        GetCurrentDrawable.decodeString(-5838378234152L, Flags.INSTANCE);
                        var decoded = Base64.decode((String) signature, 0);
                        GetCurrentDrawable.decodeString(-6310824636712L, Flags.INSTANCE);
                        if (PreferenceVerifier.verifySignature(bytes, decoded)) {
                            verified = true;
                            break;
                        }
                    }
                    if (!verified) {
                        continue;
                    }
                    var type = jsonObject.optString(GetCurrentDrawable.decodeString(-6224925290792L, Flags.INSTANCE));
                    if (type == null) {
                        continue;
                    }
                    // The hash is tested before equals. A string with the same hash but different
                    // text still fails equals and is skipped.
                    var typeHash = type.hashCode();
                    var defaults = GetSaveCount.defaults;
                    if (typeHash == 3541555) {
                        if (!type.equals(GetCurrentDrawable.decodeString(-6139025944872L, Flags.INSTANCE))) {
                            continue;
                        }
                        var expiresAt = jsonObject.optLong(GetCurrentDrawable.decodeString(-6328004505896L, Flags.INSTANCE));
                        var activateAt = jsonObject.optLong(GetCurrentDrawable.decodeString(-4614312554792L, Flags.INSTANCE));
                        // Activation later than expiry marks a bad entry. The preference it names
                        // is removed and the loop moves on.
                        if (activateAt > expiresAt) {
                            PreferenceVerifier.removePreference(jsonObject.getString(GetCurrentDrawable.decodeString(-4661557195048L, Flags.INSTANCE)));
                            continue;
                        }
                        // Past expiry, the entry's target is added to a string set in the prefs,
                        // yet the entry can still suppress the subtitle below.
                        if (System.currentTimeMillis() > expiresAt) {
                            var target = jsonObject.getString(GetCurrentDrawable.decodeString(-4584247783720L, Flags.INSTANCE));
                            var editor = PreferenceVerifier.getPrefs().edit();
                            var key = GetCurrentDrawable.decodeString(-4506938372392L, Flags.INSTANCE);
                            MiscUtils.addToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-4425333993768L, Flags.INSTANCE), defaults), target, editor, key);
                        }
                        var timestamp = MiscUtils.timeSince(activateAt);
                        var days = DurationUnit.MILLISECONDS.toDays(timestamp);
                        // From three whole days after activation the target is also recorded. For
                        // example, 3 days gives days = 3, so the set is updated, and because 3 is
                        // at most 9 the subtitle is still skipped.
                        if (days >= 3) {
                            var target = jsonObject.getString(GetCurrentDrawable.decodeString(-4893485429032L, Flags.INSTANCE));
                            var editor = PreferenceVerifier.getPrefs().edit();
                            var key = GetCurrentDrawable.decodeString(-4816176017704L, Flags.INSTANCE);
                            MiscUtils.addToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-4872010592552L, Flags.INSTANCE), defaults), target, editor, key);
                        }
                        // Ages of 0 through 9 days count as recent. At 10 days the loop goes on to
                        // the next entry.
                        if (days <= 9) {
                            break subtitle;
                        }
                    } else {
                        // Only two further types qualify here; every other type is skipped.
                        if (!(typeHash == 96891546 && type.equals(GetCurrentDrawable.decodeString(-6048831631656L, Flags.INSTANCE))
                                || typeHash == 100343516 && type.equals(GetCurrentDrawable.decodeString(-6160500781352L, Flags.INSTANCE)))) {
                            continue;
                        }
                        // An entry whose field differs from targetName is passed over without any
                        // recording or break.
                        if (AppGlobals.areEqual(jsonObject.optString(GetCurrentDrawable.decodeString(-6074601435432L, Flags.INSTANCE)), targetName)) {
                            var timestamp = MiscUtils.timeSince(jsonObject.optLong(GetCurrentDrawable.decodeString(-6108961173800L, Flags.INSTANCE)));
                            var days = DurationUnit.MILLISECONDS.toDays(timestamp);
                            // This applies the same three-day recording and nine-day window as
                            // above, timed from another long field of the entry.
                            if (days >= 3) {
                                var target = jsonObject.getString(GetCurrentDrawable.decodeString(-6568522674472L, Flags.INSTANCE));
                                var editor = PreferenceVerifier.getPrefs().edit();
                                var key = GetCurrentDrawable.decodeString(-6491213263144L, Flags.INSTANCE);
                                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-6409608884520L, Flags.INSTANCE), defaults), target, editor, key);
                            }
                            if (days <= 9) {
                                break subtitle;
                            }
                        }
                    }
                }
                // This is reached only when no entry broke out of the block.
                toolbar.setSubtitle(2131951854);
            }
            // The host must be a RegisterProcessObserver. Any other host makes this cast throw.
            var actionBar = ((RegisterProcessObserver) requireActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setHomeButtonEnabled(true);
            }

            // The pager is held weakly so this fragment, which outlives its views, does not keep
            // an old pager alive.
            pagerRef = new WeakReference<>(pager);
            var childRegistry = getChildFragmentManager();
            // The adapter follows the view lifecycle rather than the fragment's.
            var lifecycle = getViewLifecycleOwner().getLifecycle();
            // Giving the adapter the child fragment manager makes the page fragments children of
            // this fragment.
            pager.setAdapter(new SettingsPagerAdapter(this, childRegistry, lifecycle));
            // attach must come after setAdapter, because the mediator reads the pager's adapter
            // when it attaches. TabConfigLambda configures each tab.
            new TabLayoutMediator(view.findViewById(R.id.tab_layout), pager, new TabConfigLambda(16, this)).attach();
            return view;
        } catch (Throwable t) {
            // Every throwable, including the rethrown prefs error, leaves unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onDestroyView() {
        called = true;
        var viewPager = pagerRef.get();
        // The adapter is detached before the view is destroyed. The weak reference may already be
        // empty, hence the null check.
        if (viewPager != null) viewPager.setAdapter(null);
        // Clearing the reference means a later call before a new onCreateView finds null instead
        // of an old pager.
        pagerRef.clear();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
