/*
 * Builds a settings screen as three cards and ties it to a billing view model that is created
 * lazily. createMenu assembles each card from header, text and action items. The second and third
 * cards read every string in PreferenceVerifier's preferences as a JSON entry. An entry counts
 * only if its bytes verify against one of the stored Base64 keys and its type and time fields pass
 * the checks; a counting entry adds a plain item, and otherwise the card gets a checkable fallback
 * with a dialog action. onSetup and onCreateView both go through the same viewModel holder, first
 * to refresh purchases and then to observe messages.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.json.JSONObject;

public final class CleanerSettingsFragment extends BaseListFragment {
    /**
     * Set once to zero in the static initializer; the fragment's own methods never read it.
     */
    public static final int STATIC_INIT;
    /**
     * Lazy holder; getValue() is first called in onSetup and again in onCreateView, and both cast
     * it to SetVerboseLoggingEnabled (the billing view model, shared with the purchase dialog).
     */
    public final LazyPathState viewModel;

    static {
        STATIC_INIT = 0;
    }

    public CleanerSettingsFragment() {
        KClass modelClass = Reflection.getOrCreateKotlinClass(SetVerboseLoggingEnabled.class);
        FragmentProducer firstSupplier = new FragmentProducer(15, this);
        SetFontFeatureSettings argSupplier = new SetFontFeatureSettings(null, 25, this);
        FragmentProducer secondSupplier = new FragmentProducer(16, this);
        // Only the Kotlin class and the three suppliers are stored here. The fragment passes
        // itself to each supplier, so they can read from it when getValue() later asks for the
        // instance.
        viewModel = new LazyPathState(modelClass, firstSupplier, secondSupplier, argSupplier);
    }

    // Builds the three item groups; the group matching the selected id gets the themed color.
    @Override
    public final CardList createMenu(Context context) {
        try {
            // The selected card comes from the fragment arguments. Without that key the value is
            // -1, so no card gets the themed color. requireArguments throws if the fragment was
            // created without arguments.
            int selectedId = requireArguments().getInt("me.gm.cleaner.key.id", -1);
            ArrayList firstItems = new ArrayList<>();
            // Only the group whose index equals selectedId (0, 1 or 2) gets the themed attribute
            // color; the others get the default color. The attribute is Material's
            // colorPrimaryContainer (0x7f040224 in the first commit, where attrs were type 4; aapt v1
            // can't pin them there, so it is named).
            int firstColor = selectedId == 0
                    ? GetThumbIconSize.viewStubCompat(context, com.google.android.material.R.attr.colorPrimaryContainer).intValue()
                    : ThemeAttrs.defaultColor(context);
            HeaderItem firstHeader = new HeaderItem();
            firstHeader.icon = null;
            firstHeader.title = 2131952145;
            firstHeader.subtitle = null;
            firstHeader.id = 0;
            firstHeader.intent = null;
            firstHeader.iconRes = 2131231166;
            firstHeader.action = null;
            firstHeader.listener = null;
            firstItems.add(firstHeader);
            TextItem firstText = new TextItem();
            firstText.icon = null;
            firstText.title = 2131952144;
            firstText.subtitle = null;
            firstText.id = 0;
            firstText.intent = null;
            firstText.order = 0;
            firstText.checkable = false;
            firstText.type = 1;
            firstText.action = null;
            firstText.listener = null;
            firstItems.add(firstText);
            ActionItem firstAction = new ActionItem();
            firstAction.icon = null;
            firstAction.title = 2131952147;
            firstAction.checkable = false;
            firstAction.action = null;
            firstAction.intent = null;
            firstItems.add(firstAction);
            ItemGroup firstGroup = new ItemGroup();
            firstGroup.key = "NO-UUID";
            firstGroup.icon = null;
            firstGroup.id = 0;
            firstGroup.order = 0;
            firstGroup.group = 0;
            firstGroup.intent = null;
            firstGroup.items = new ArrayList<>();
            // The fields are first reset to defaults and then overwritten, so only key, group and
            // items end up set. key is a fresh random UUID on each createMenu call, so cards from
            // two builds never share a key.
            firstGroup.key = UUID.randomUUID().toString();
            firstGroup.icon = null;
            firstGroup.id = 0;
            firstGroup.order = 0;
            // group holds the card color computed above, not a group index.
            firstGroup.group = firstColor;
            firstGroup.items = firstItems;
            firstGroup.intent = null;
            ArrayList secondItems = new ArrayList<>();
            int secondColor = 1 == selectedId
                    ? GetThumbIconSize.viewStubCompat(context, com.google.android.material.R.attr.colorPrimaryContainer).intValue()
                    : ThemeAttrs.defaultColor(context);
            HeaderItem secondHeader = new HeaderItem();
            secondHeader.icon = null;
            secondHeader.title = 2131952127;
            secondHeader.subtitle = null;
            secondHeader.id = 0;
            secondHeader.intent = null;
            secondHeader.iconRes = 2131231152;
            secondHeader.action = null;
            secondHeader.listener = null;
            secondItems.add(secondHeader);
            TextItem secondText = new TextItem();
            secondText.icon = null;
            secondText.title = 2131952126;
            secondText.subtitle = null;
            secondText.id = 0;
            secondText.intent = null;
            secondText.order = 0;
            secondText.checkable = false;
            secondText.type = 1;
            secondText.action = null;
            secondText.listener = null;
            secondItems.add(secondText);
            // Both card scans look up their JSON field names, type strings and compared values
            // from this one table through GetCurrentDrawable.decode.
            String[] table = StringTable.entries;
            // Value that an entry of the first rule set must carry to count for the second card.
            String expectedValue = GetCurrentDrawable.decode(-11258626961704L, table);
            ArrayList secondStored;
            try {
                // Only String values are kept, because entries are stored as JSON text. Values of
                // other types in the preferences map are dropped before any parsing.
                Iterable allValues = PreferenceVerifier.getPrefs().getAll().values();
                secondStored = new ArrayList<>();
                for (Object value : allValues) {
                    if (value instanceof String) {
                        secondStored.add(value);
                    }
                }
            } catch (Exception e) {
                // If reading the preferences fails, their file under the data dir's shared_prefs
                // is deleted and the same exception is rethrown, which ends
                // createMenu.
                String prefsName = GetCurrentDrawable.decode(-11155547746600L, table);
                Context appContext = AppGlobals.context;
                // The preferences file name comes from the table, and the .xml suffix is added to
                // match how SharedPreferences names its files.
                MiscUtils.deleteFile(prefsName, ".xml",
                        FileUtils.resolveChild(appContext.getDataDir(), "shared_prefs"));
                throw e;
            }
            // With no stored strings the loop is skipped and control goes straight to the fallback
            // action.
            boolean noStored = secondStored.isEmpty();
            EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
            // Adds the matched item once a stored entry passes the key check, else the fallback action.
            secondScan: {
                if (!noStored) {
                    // Entries are tried in the map's iteration order. The first one that passes
                    // every check adds the matched item and leaves the block through break
                    // secondScan; if none passes, control falls through to the fallback.
                    secondLoop: for (String json : (ArrayList<String>) secondStored) {
                        JSONObject entry;
                        try {
                            entry = new JSONObject(json);
                        } catch (Exception e) {
                            // A value that is not valid JSON is skipped rather than failing the
                            // whole build.
                            continue;
                        }
                        // An entry with this flag set to true is ignored; a missing flag counts as
                        // false.
                        if (!entry.optBoolean(GetCurrentDrawable.decode(-11481965261096L, table), false)) {
                            Iterable keys = (Iterable) PreferenceVerifier.getStoredSignatures();
                            // An empty key collection means no entry can verify, so the entry is
                            // skipped. An iterable that is not a Collection is always iterated.
                            if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                Iterator keyIterator = keys.iterator();
                                byte[] jsonBytes;
                                byte[] keyBytes;
                                // Each stored key is Base64-decoded (flag 0 is DEFAULT) and
                                // checked against the entry's UTF-8 bytes until one verifies.
                                // Running out of keys moves on to the next entry.
                                do {
                                    if (!keyIterator.hasNext()) {
                                        continue secondLoop;
                                    }
                                    String encodedKey = (String) keyIterator.next();
                                    jsonBytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                                    GetCurrentDrawable.decode(-11529209901352L, table);
                                    keyBytes = Base64.decode(encodedKey, 0);
                                    GetCurrentDrawable.decode(-11451900490024L, table);
                                } while (!PreferenceVerifier.verifySignature(jsonBytes, keyBytes));
                                // Once a key verifies, the type string's hash code picks one of
                                // two rule sets. Each rule set still confirms the exact string
                                // with equals before going on.
                                String type = entry.optString(GetCurrentDrawable.decode(-11366001144104L, table));
                                if (type != null) {
                                    int hashCode = type.hashCode();
                                    if (hashCode != 3541555) {
                                        // In the first rule set the type must equal one of two
                                        // table strings, and the hash decides which one is
                                        // compared. A further field must also equal expectedValue;
                                        // anything else skips the entry.
                                        if ((hashCode != 96891546
                                                ? hashCode != 100343516
                                                || !type.equals(GetCurrentDrawable.decode(-11301576634664L, table))
                                                : !type.equals(GetCurrentDrawable.decode(-11327346438440L, table)))
                                                || !GetCurrentDrawable.areEqual(entry.optString(GetCurrentDrawable.decode(-11765433102632L,
                                                table)), expectedValue)) {
                                            continue;
                                        }
                                        // timeSince measures from the entry's stored timestamp.
                                        // toDays truncates, so for example 71 hours gives 2 days.
                                        long elapsed = MiscUtils.timeSince(entry.optLong(GetCurrentDrawable.decode(-11799792841000L,
                                                table)));
                                        long amount = TimeUnit.MILLISECONDS.toDays(elapsed);
                                        // From 3 days on, the entry's value is passed with an
                                        // editor to addToStringSet for a set in the preferences.
                                        // For example, 4 days adds the value and still allows the
                                        // match. 10 days adds it too, but the check below then
                                        // skips the entry because 10 > 9.
                                        if (amount >= 3L) {
                                            String value = entry.getString(GetCurrentDrawable.decode(-11709598527784L,
                                                    table));
                                            SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                            String setKey = GetCurrentDrawable.decode(-11632289116456L, table);
                                            MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                    .getStringSet(GetCurrentDrawable.decode(-11550684737832L, table),
                                                    emptySet), value, editor, setKey);
                                        }
                                        if (amount > 9L) {
                                            continue;
                                        }
                                    } else {
                                        // In the second rule set the type must equal a third table
                                        // string, and the entry carries an end time and a start
                                        // time.
                                        if (!type.equals(GetCurrentDrawable.decode(-11280101798184L, table))) {
                                            continue;
                                        }
                                        long endTime = entry.optLong(GetCurrentDrawable.decode(-11606519312680L,
                                                table));
                                        long startTime = entry.optLong(GetCurrentDrawable.decode(-12091850617128L,
                                                table));
                                        // A start time after the end time is not accepted. The
                                        // preference named by one of the entry's fields is removed
                                        // and the entry is skipped.
                                        if (startTime > endTime) {
                                            PreferenceVerifier.removePreference(entry.getString(GetCurrentDrawable.decode(-12001656303912L,
                                                    table)));
                                            continue;
                                        }
                                        // Once the end time has passed, the value is added to the
                                        // set. The entry can still match below, because the
                                        // outcome depends only on the days since start.
                                        if (System.currentTimeMillis() > endTime) {
                                            String value = entry.getString(GetCurrentDrawable.decode(-11924346892584L,
                                                    table));
                                            SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                            String setKey = GetCurrentDrawable.decode(-11847037481256L, table);
                                            MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                    .getStringSet(GetCurrentDrawable.decode(-5718119149864L, table),
                                                    emptySet), value, editor, setKey);
                                        }
                                        // Days are counted from the start time with the same
                                        // thresholds: 3 or more adds the value, and more than 9
                                        // rejects the entry. So an entry started 5 days ago still
                                        // matches even if its end time has passed.
                                        long elapsed = MiscUtils.timeSince(startTime);
                                        long amount = TimeUnit.MILLISECONDS.toDays(elapsed);
                                        if (amount >= 3L) {
                                            String value = entry.getString(GetCurrentDrawable.decode(-5636514771240L,
                                                    table));
                                            SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                            String setKey = GetCurrentDrawable.decode(-5696644313384L, table);
                                            MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                    .getStringSet(GetCurrentDrawable.decode(-5615039934760L, table),
                                                    emptySet), value, editor, setKey);
                                        }
                                        if (amount > 9L) {
                                            continue;
                                        }
                                    }
                                    // The matched item carries no action and is not checkable,
                                    // unlike the fallback added when nothing matches.
                                    ActionItem matched = new ActionItem();
                                    matched.icon = null;
                                    matched.title = 2131952148;
                                    matched.checkable = false;
                                    matched.action = null;
                                    matched.intent = null;
                                    secondItems.add(matched);
                                    break secondScan;
                                }
                            }
                        }
                    }
                }
                // Reached only when no entry matched. The fallback is checkable and carries a
                // DialogActionRunnable built with 1; the third card's fallback uses 3.
                DialogActionRunnable action = new DialogActionRunnable(this, 1);
                ActionItem fallback = new ActionItem();
                fallback.icon = null;
                fallback.title = 2131952125;
                fallback.checkable = true;
                fallback.action = action;
                fallback.intent = null;
                secondItems.add(fallback);
            }
            ItemGroup secondGroup = new ItemGroup();
            secondGroup.key = "NO-UUID";
            secondGroup.icon = null;
            secondGroup.id = 0;
            secondGroup.order = 0;
            secondGroup.group = 0;
            secondGroup.intent = null;
            secondGroup.items = new ArrayList<>();
            secondGroup.key = UUID.randomUUID().toString();
            secondGroup.icon = null;
            secondGroup.id = 0;
            secondGroup.order = 0;
            secondGroup.group = secondColor;
            secondGroup.items = secondItems;
            secondGroup.intent = null;
            ArrayList thirdItems = new ArrayList<>();
            int thirdColor;
            if (2 == selectedId) {
                thirdColor = GetThumbIconSize.viewStubCompat(context,
                        com.google.android.material.R.attr.colorPrimaryContainer);
            } else {
                thirdColor = ThemeAttrs.defaultColor(context);
            }
            HeaderItem thirdHeader = new HeaderItem();
            thirdHeader.icon = null;
            thirdHeader.title = 2131952131;
            thirdHeader.subtitle = null;
            thirdHeader.id = 0;
            thirdHeader.intent = null;
            thirdHeader.iconRes = 2131231161;
            thirdHeader.action = null;
            thirdHeader.listener = null;
            thirdItems.add(thirdHeader);
            int rootMode;
            // rootMode is 1 only when all of these hold: API 29 or newer, and RootUtils does not
            // rule root out or either of two packages has a launch intent, and the app runs as
            // user 0. For example, uid 1010123 / 100000 = 10, a secondary user, which gives
            // rootMode 0. uid 10123 / 100000 = 0, which gives rootMode 1.
            if (Build.VERSION.SDK_INT >= 29) {
                PackageManager packageManager;
                if (RootUtils.isRootImpossible() && (packageManager = requireContext().getPackageManager())
                        .getLaunchIntentForPackage("com.topjohnwu.magisk") == null
                        && packageManager.getLaunchIntentForPackage("me.weishu.kernelsu") == null) {
                    rootMode = 0;
                } else {
                    // Only the primary user (user id 0) qualifies.
                    if (android.os.Process.myUid() / 100000 == 0) {
                        rootMode = 1;
                    } else {
                        rootMode = 0;
                    }
                }
            } else {
                rootMode = 0;
            }
            // With rootMode set, the text item runs a DialogActionRunnable built with 2. Otherwise
            // a different text with no action is shown.
            if (rootMode != 0) {
                DialogActionRunnable action = new DialogActionRunnable(this, 2);
                TextItem thirdText = new TextItem();
                thirdText.icon = null;
                thirdText.title = 2131952129;
                thirdText.subtitle = null;
                thirdText.id = 0;
                thirdText.intent = null;
                thirdText.order = 0;
                thirdText.checkable = false;
                thirdText.type = 1;
                thirdText.action = action;
                thirdText.listener = null;
                thirdItems.add(thirdText);
            } else {
                TextItem thirdText = new TextItem();
                thirdText.icon = null;
                thirdText.title = 2131952130;
                thirdText.subtitle = null;
                thirdText.id = 0;
                thirdText.intent = null;
                thirdText.order = 0;
                thirdText.checkable = false;
                thirdText.type = 1;
                thirdText.action = null;
                thirdText.listener = null;
                thirdItems.add(thirdText);
            }
            thirdScan: {
                // When rootMode is 0 the card ends with the same plain action item as the first
                // card, and no stored entry is scanned.
                if (rootMode == 0) {
                    ActionItem thirdAction = new ActionItem();
                    thirdAction.icon = null;
                    thirdAction.title = 2131952147;
                    thirdAction.checkable = false;
                    thirdAction.action = null;
                    thirdAction.intent = null;
                    thirdItems.add(thirdAction);
                } else {
                    // The third card repeats the second card's scan with its own table strings and
                    // expected value. The signature check, both rule sets, the 3 and 9 day
                    // thresholds and the file deletion on a read failure all work the same way.
                    String expectedRootValue = GetCurrentDrawable.decode(-5533435556136L, table);
                    ArrayList thirdStored;
                    try {
                        Iterable allValues = PreferenceVerifier.getPrefs().getAll().values();
                        thirdStored = new ArrayList<>();
                        for (Object value : allValues) {
                            if (value instanceof String) {
                                thirdStored.add(value);
                            }
                        }
                    } catch (Exception e) {
                        String prefsName = GetCurrentDrawable.decode(-6014471893288L, table);
                        Context appContext = AppGlobals.context;
                        MiscUtils.deleteFile(prefsName, ".xml",
                                FileUtils.resolveChild(appContext.getDataDir(), "shared_prefs"));
                        throw e;
                    }
                    if (!thirdStored.isEmpty()) {
                        thirdLoop: for (String json : (ArrayList<String>) thirdStored) {
                            JSONObject entry;
                            try {
                                entry = new JSONObject(json);
                            } catch (Exception e) {
                                continue;
                            }
                            if (!entry.optBoolean(GetCurrentDrawable.decode(-5791133593896L, table), false)) {
                                Iterable keys = (Iterable) PreferenceVerifier.getStoredSignatures();
                                if (!(keys instanceof Collection) || !((Collection) keys).isEmpty()) {
                                    Iterator keyIterator = keys.iterator();
                                    byte[] jsonBytes;
                                    byte[] keyBytes;
                                    do {
                                        if (!keyIterator.hasNext()) {
                                            continue thirdLoop;
                                        }
                                        String encodedKey = (String) keyIterator.next();
                                        jsonBytes = json.getBytes(kotlin.text.Charsets.UTF_8);
                                        GetCurrentDrawable.decode(-5838378234152L, table);
                                        keyBytes = Base64.decode(encodedKey, 0);
                                        GetCurrentDrawable.decode(-6310824636712L, table);
                                    } while (!PreferenceVerifier.verifySignature(jsonBytes, keyBytes));
                                    String type = entry.optString(GetCurrentDrawable.decode(-6224925290792L, table));
                                    if (type != null) {
                                        int hashCode = type.hashCode();
                                        if (hashCode != 3541555) {
                                            if ((hashCode != 96891546
                                                    ? hashCode != 100343516
                                                    || !type.equals(GetCurrentDrawable.decode(-6160500781352L, table))
                                                    : !type.equals(GetCurrentDrawable.decode(-6048831631656L, table)))
                                                    || !GetCurrentDrawable.areEqual(entry.optString(GetCurrentDrawable.decode(-6074601435432L,
                                                    table)), expectedRootValue)) {
                                                continue;
                                            }
                                            long elapsed = MiscUtils.timeSince(entry.optLong(GetCurrentDrawable.decode(-6108961173800L,
                                                    table)));
                                            long amount = TimeUnit.MILLISECONDS.toDays(elapsed);
                                            if (amount >= 3L) {
                                                String value = entry.getString(GetCurrentDrawable.decode(-6568522674472L,
                                                        table));
                                                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                String setKey = GetCurrentDrawable.decode(-6491213263144L, table);
                                                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                        .getStringSet(GetCurrentDrawable.decode(-6409608884520L,
                                                        table), emptySet), value, editor, setKey);
                                            }
                                            if (amount > 9L) {
                                                continue;
                                            }
                                        } else {
                                            if (!type.equals(GetCurrentDrawable.decode(-6139025944872L, table))) {
                                                continue;
                                            }
                                            long endTime = entry.optLong(GetCurrentDrawable.decode(-6328004505896L,
                                                    table));
                                            long startTime = entry.optLong(GetCurrentDrawable.decode(-4614312554792L,
                                                    table));
                                            if (startTime > endTime) {
                                                PreferenceVerifier.removePreference(entry.getString(GetCurrentDrawable.decode(-4661557195048L,
                                                        table)));
                                                continue;
                                            }
                                            if (System.currentTimeMillis() > endTime) {
                                                String value = entry.getString(GetCurrentDrawable.decode(-4584247783720L,
                                                        table));
                                                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                String setKey = GetCurrentDrawable.decode(-4506938372392L, table);
                                                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                        .getStringSet(GetCurrentDrawable.decode(-4425333993768L,
                                                        table), emptySet), value, editor, setKey);
                                            }
                                            long elapsed = MiscUtils.timeSince(startTime);
                                            long amount = TimeUnit.MILLISECONDS.toDays(elapsed);
                                            if (amount >= 3L) {
                                                String value = entry.getString(GetCurrentDrawable.decode(-4893485429032L,
                                                        table));
                                                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                String setKey = GetCurrentDrawable.decode(-4816176017704L, table);
                                                MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                        .getStringSet(GetCurrentDrawable.decode(-4872010592552L,
                                                        table), emptySet), value, editor, setKey);
                                            }
                                            if (amount > 9L) {
                                                continue;
                                            }
                                        }
                                        ActionItem matched = new ActionItem();
                                        matched.icon = null;
                                        matched.title = 2131952148;
                                        matched.checkable = false;
                                        matched.action = null;
                                        matched.intent = null;
                                        thirdItems.add(matched);
                                        break thirdScan;
                                    }
                                }
                            }
                        }
                    }
                    // Fallback for the third card when no entry matched; its action is built with
                    // 3.
                    DialogActionRunnable action = new DialogActionRunnable(this, 3);
                    ActionItem fallback = new ActionItem();
                    fallback.icon = null;
                    fallback.title = 2131952125;
                    fallback.checkable = true;
                    fallback.action = action;
                    fallback.intent = null;
                    thirdItems.add(fallback);
                }
            }
            ItemGroup thirdGroup = new ItemGroup();
            thirdGroup.key = "NO-UUID";
            thirdGroup.icon = null;
            thirdGroup.id = 0;
            thirdGroup.order = 0;
            thirdGroup.group = 0;
            thirdGroup.intent = null;
            thirdGroup.items = new ArrayList<>();
            thirdGroup.key = UUID.randomUUID().toString();
            thirdGroup.icon = null;
            thirdGroup.id = 0;
            thirdGroup.order = 0;
            thirdGroup.group = thirdColor;
            thirdGroup.items = thirdItems;
            thirdGroup.intent = null;
            // Cards are added in a fixed order, first, second, third, matching selectedId values
            // 0, 1 and 2.
            ArrayList groups = new ArrayList<>();
            groups.add(firstGroup);
            groups.add(secondGroup);
            groups.add(thirdGroup);
            CardList model = new CardList();
            new ArrayList<>();
            model.items = groups;
            return model;
        } catch (Throwable thrown) {
            // Every throwable leaves createMenu with its type unchanged. That includes the checked
            // JSONException that getString throws for a missing field and the exception rethrown
            // after the preferences file is deleted.
            throw rethrow(thrown);
        }
    }

    @Override
    public final RowViews createDialogs() {
        // Each call returns a new SettingsDialogs bound to this fragment.
        return new SettingsDialogs(this);
    }

    @Override
    public final void onSetup() {
        // The options menu is requested before the purchase refresh, which asks viewModel for its
        // instance.
        setHasOptionsMenu(true);
        ((SetVerboseLoggingEnabled) viewModel.getValue()).refreshPurchases();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view must contain recyclerView with an adapter already set; otherwise the
        // calls below throw a NullPointerException.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        RecyclerViewUtils.setEdgeEffectFactory(recyclerView);
        RecyclerViewUtils.configureRecyclerView(recyclerView, false);
        RecyclerViewUtils.applyInsets(recyclerView, null, false, 3);
        // PREVENT_WHEN_EMPTY holds back restoring scroll state until the adapter has items, so a
        // saved position is not lost while the list is still empty.
        recyclerView.getAdapter().setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        GetScrollingChildHelper state = ((SetVerboseLoggingEnabled) viewModel.getValue()).getMessages();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        StorageScanFunction callback = new StorageScanFunction(2, this);
        // Messages are observed with the view's lifecycle owner. The observer is therefore removed
        // when the view is destroyed and added again on the next onCreateView.
        state.observe(viewLifecycleOwner, new ObserverWrapper(14, callback));
        // Shows a notice when the app was not installed from the Play Store.
        if (savedInstanceState == null && !GetCurrentDrawable.areEqual("com.android.vending",
                Build.VERSION.SDK_INT >= 30
                ? InstallerInfo.getInstallSourceInfo(requireContext().getPackageManager()).getInitiatingPackageName()
                : requireContext().getPackageManager().getInstallerPackageName("me.gm.cleaner"))) {
            // The notice appears only on a fresh creation with no saved state, so recreating the
            // view does not show it again. On API 30 and newer the installer comes from the
            // install source info, and on older versions from getInstallerPackageName.
            GetPaddingRight[] args = new GetPaddingRight[1];
            String message = getString(2131951867);
            RequestRectangleOnScreen dialog = new RequestRectangleOnScreen();
            args[0] = new GetPaddingRight("me.gm.cleaner.key.message", message);
            dialog.setArguments(Launcher.bundleOf(args));
            // The dialog is shown through the child fragment manager with no tag, so this
            // fragment's child manager holds it.
            dialog.show(getChildFragmentManager(), null);
        }
        return view;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
