/*
 * Binds a one-item RecyclerView list whose single card shows the state reported by
 * SetColorScheme.service. onCreateViewHolder inflates the card layout and gathers its card, icon,
 * title and subtitle into a StatusViews. onBindViewHolder first writes the subtitle from the
 * version and the service count, then picks bindDefault, bindMessage or bindStatus by the service
 * state. In state 0 with the expected version, it reads JSON entries kept in PreferenceVerifier's
 * preferences and keeps only those whose signature verifies against a stored key; those entries
 * may update a string set or be removed, and their type and age choose between the default card
 * and a message.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.RemoteException;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import me.gm.cleaner.home.ui.HomeFragment;

import org.json.JSONObject;

/**
 * Adapter for a list that always has one item; every bind shares the fragment, its context and the
 * DispatchNestedScroll state.
 */
public final class HomeStatusAdapter extends GetAnimatedFraction {
    /**
     * Used for the getString lookups that fill the card's texts.
     */
    public final HomeFragment fragment;
    /**
     * Read for its loading flag in states 3 and 8, and for the Throwable in helper when a verified
     * entry shows a message.
     */
    public final DispatchNestedScroll state;
    /**
     * Obtained once in the constructor and used for color lookups in the binders.
     */
    public final Context context;

    /**
     * requireContext throws IllegalStateException if the fragment is not attached, so the adapter
     * must be built after attachment.
     */
    public HomeStatusAdapter(HomeFragment fragment, DispatchNestedScroll state) {
        super();
        this.fragment = fragment;
        this.state = state;
        this.context = fragment.requireContext();
    }

    @Override
    public final int getItemCount() {
        // One status card, so every bind arrives at position 0 and the position argument is
        // ignored.
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The try covers the whole bind, so checked exceptions such as RemoteException from the
        // service or JSONException from getString on an entry leave through sneakyThrow.
        try {
            StatusViewHolder viewHolder = (StatusViewHolder) holder;
            SetColorScheme controller = SetColorScheme.INSTANCE;
            // The version is formatted into the subtitle, and in state 0 only the exact value 1872
            // goes on to check the stored entries.
            int version = ((Number) SetColorScheme.version.getValue()).intValue();
            StatusViews views = viewHolder.views;
            TextView subtitle = (TextView) views.subtitle;
            Object[] args = new Object[2];
            args[0] = version;
            boolean ready = SetColorScheme.isServiceReady();
            BaseFragment fragment = this.fragment;
            // The second format argument is empty while the service is not ready; otherwise it is
            // a formatted string carrying the service's count.
            args[1] = !ready ? "" : fragment.getString(2131951862, Integer.valueOf(SetColorScheme.service.getCount()));
            // Written on every bind; bindMessage and bindDefault keep this subtitle, while
            // bindStatus replaces it.
            subtitle.setText(fragment.getString(2131952181, args));
            // Each case below sets the card once; a state outside 0 to 8 matches default and
            // leaves the card views as they were.
            int status = SetColorScheme.service.getState();
            DispatchNestedScroll state = this.state;
            switch (status) {
                case 0:
                    {
                        // Any version other than 1872 shows a fixed message and skips the entry
                        // checks.
                        if (version != 1872) {
                            bindMessage(views, fragment.getString(2131952187));
                            break;
                        }
                        PreferenceVerifier verifier = PreferenceVerifier.INSTANCE;
                        String[] table = StringPool.TABLE;
                        // Compared with a field of each verified entry through
                        // GetCurrentDrawable.matches in the first pass.
                        String expected = GetCurrentDrawable.decode(-5533435556136L, table);
                        ArrayList entries;
                        try {
                            verifier.getClass();
                            // Only String values are gathered; values of other types in the same
                            // preferences are ignored.
                            Iterable iterable = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                            entries = new ArrayList<>();
                            for (Object o : iterable) {
                                if (o instanceof String) {
                                    entries.add(o);
                                }
                            }
                        } catch (Exception e) {
                            // If reading the preferences fails, the named preferences file, with
                            // its .xml suffix, is handed to MiscUtils.deleteFile in the
                            // shared_prefs folder under the app data directory, and the exception
                            // is rethrown so the bind fails.
                            String prefsName = GetCurrentDrawable.decode(-6014471893288L, table);
                            Context appContext = AppGlobals.context;
                            MiscUtils.deleteFile(prefsName, ".xml",
                                    FileUtils.resolveChild((appContext == null ? null
                                    : appContext).getDataDir(), "shared_prefs"));
                            throw e;
                        }
                        boolean empty = entries.isEmpty();
                        EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
                        // Leaving this block by break skips the second pass and lands on
                        // bindDefault; falling through runs the second pass first.
                        verified: {
                            // First pass: stored JSON entries that verify against one of the keys.
                            if (!empty) {
                                firstPass: for (String entry : (ArrayList<String>) entries) {
                                    JSONObject json;
                                    try {
                                        // An entry that is not valid JSON is skipped rather than
                                        // failing the bind.
                                        json = new JSONObject(entry);
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    // Entries whose decoded flag is true are skipped; a missing
                                    // flag reads as false, so such entries are checked.
                                    if (!json.optBoolean(GetCurrentDrawable.decode(-5791133593896L, table), false)) {
                                        PreferenceVerifier.INSTANCE.getClass();
                                        Iterable iterable = (Iterable) PreferenceVerifier.getStoredSignatures();
                                        // An empty Collection of stored signatures skips the entry
                                        // at once; otherwise each signature is tried in turn.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            java.util.Iterator iterator = iterable.iterator();
                                            byte[] data;
                                            byte[] key;
                                            // Tries each stored Base64 key against the entry's
                                            // bytes until verifySignature succeeds; running out of
                                            // keys moves on to the next entry, so an entry that no
                                            // key verifies never affects the card.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    continue firstPass;
                                                }
                                                String encoded = (String) iterator.next();
                                                PreferenceVerifier instance = PreferenceVerifier.INSTANCE;
                                                // The signed data is the raw JSON text in
                                                // Encodings.DEFAULT, so any change to the stored
                                                // string stops it from verifying.
                                                data = entry.getBytes(Encodings.DEFAULT);
                                                GetCurrentDrawable.decode(-5838378234152L, table);
                                                // Flag 0 is Base64.DEFAULT.
                                                key = Base64.decode(encoded, 0);
                                                GetCurrentDrawable.decode(-6310824636712L, table);
                                                instance.getClass();
                                            } while (!PreferenceVerifier.verifySignature(data, key));
                                            String type = json.optString(GetCurrentDrawable.decode(-6224925290792L,
                                                    table));
                                            if (type != null) {
                                                // The hash picks a branch first and equals confirms
                                                // the name; hash 3541555 leads to the start-and-end
                                                // branch further down.
                                                int hashCode = type.hashCode();
                                                if (hashCode != 3541555) {
                                                    // Accepts either of two type names, each selected by
                                                    // its hash and confirmed with equals, and then only
                                                    // if the entry's decoded field matches the expected
                                                    // value.
                                                    if ((hashCode != 96891546
                                                            ? hashCode == 100343516
                                                            && type.equals(GetCurrentDrawable.decode(-6160500781352L,
                                                            table))
                                                            : type.equals(GetCurrentDrawable.decode(-6048831631656L,
                                                            table)))
                                                            && GetCurrentDrawable.matches(json.optString(GetCurrentDrawable.decode(-6074601435432L,
                                                            table)), expected)) {
                                                        long elapsed = MiscUtils.timeSince(json.optLong(GetCurrentDrawable.decode(-6108961173800L,
                                                                table)));
                                                        // The age is MiscUtils.timeSince of the entry's
                                                        // timestamp in whole days; toDays truncates, so 2
                                                        // days 23 hours gives 2.
                                                        long converted = TimeUnit.MILLISECONDS.toDays(elapsed);
                                                        // From 3 days on, the entry's string goes to
                                                        // MiscUtils.addToStringSet together with the set
                                                        // read from preferences, an empty set when none is
                                                        // stored, and an editor.
                                                        if (converted >= 3L) {
                                                            String string = json.getString(GetCurrentDrawable.decode(-6568522674472L,
                                                                    table));
                                                            SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                            String setKey = GetCurrentDrawable.decode(-6491213263144L,
                                                                    table);
                                                            MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                                    .getStringSet(GetCurrentDrawable.decode(-6409608884520L,
                                                                    table), emptySet), string, editor, setKey);
                                                        }
                                                        // An age of 0 to 9 days ends the search and shows
                                                        // the default card; for example, 5 days both adds
                                                        // the string and breaks, while 12 days adds it and
                                                        // moves on to the next entry.
                                                        if (converted <= 9L) {
                                                            break verified;
                                                        }
                                                    }
                                                    // A type or field that does not match, or an age
                                                    // over 9 days, moves on to the next entry.
                                                    continue;
                                                }
                                                // The hash matched, but the name must still be
                                                // equal; another name with the same hash falls
                                                // through to the next entry.
                                                if (!type.equals(GetCurrentDrawable.decode(-6139025944872L, table))) {
                                                    continue;
                                                }
                                                long endTime = json.optLong(GetCurrentDrawable.decode(-6328004505896L,
                                                        table));
                                                long startTime = json.optLong(GetCurrentDrawable.decode(-4614312554792L,
                                                        table));
                                                // An entry whose start is after its end is removed
                                                // from preferences by its decoded name field and
                                                // skipped.
                                                if (startTime > endTime) {
                                                    PreferenceVerifier.removePreference(json.getString(GetCurrentDrawable.decode(-4661557195048L,
                                                            table)));
                                                    continue;
                                                }
                                                // A past end time adds the entry's string to the set
                                                // but, unlike in the second pass, does not skip the
                                                // entry; the age check below still runs.
                                                if (System.currentTimeMillis() > endTime) {
                                                    String string = json.getString(GetCurrentDrawable.decode(-4584247783720L,
                                                            table));
                                                    SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                    String setKey = GetCurrentDrawable.decode(-4506938372392L, table);
                                                    MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                            .getStringSet(GetCurrentDrawable.decode(-4425333993768L,
                                                            table), emptySet), string, editor, setKey);
                                                }
                                                // Age is counted from the start time, with the same
                                                // 3-day and 9-day limits as the other branch.
                                                long elapsed = MiscUtils.timeSince(startTime);
                                                long converted = TimeUnit.MILLISECONDS.toDays(elapsed);
                                                if (converted >= 3L) {
                                                    String string = json.getString(GetCurrentDrawable.decode(-4893485429032L,
                                                            table));
                                                    SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                    String setKey = GetCurrentDrawable.decode(-4816176017704L, table);
                                                    MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                            .getStringSet(GetCurrentDrawable.decode(-4872010592552L,
                                                            table), emptySet), string, editor, setKey);
                                                }
                                                // For example, a start 4 days ago adds the string
                                                // and breaks to the default card, while a start 10
                                                // days ago adds it and continues with the next
                                                // entry.
                                                if (converted <= 9L) {
                                                    break verified;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached only when no entry ended the first pass, including when
                            // there were no entries; the preferences are read again and compared
                            // with a second expected value.
                            PreferenceVerifier secondVerifier = PreferenceVerifier.INSTANCE;
                            String secondExpected = GetCurrentDrawable.decode(-8239264952616L, table);
                            ArrayList secondEntries;
                            try {
                                secondVerifier.getClass();
                                Iterable iterable = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                                secondEntries = new ArrayList<>();
                                for (Object o : iterable) {
                                    if (o instanceof String) {
                                        secondEntries.add(o);
                                    }
                                }
                            } catch (Exception e) {
                                // Same recovery as the first read: the named preferences file is
                                // passed to MiscUtils.deleteFile and the exception rethrown.
                                String prefsName = GetCurrentDrawable.decode(-8170545475880L, table);
                                Context appContext = AppGlobals.context;
                                MiscUtils.deleteFile(prefsName, ".xml",
                                        FileUtils.resolveChild((appContext == null ? null
                                        : appContext).getDataDir(), "shared_prefs"));
                                throw e;
                            }
                            // Second pass: a verified entry shows the error state.
                            if (!secondEntries.isEmpty()) {
                                secondPass: for (String entry : (ArrayList<String>) secondEntries) {
                                    JSONObject json;
                                    try {
                                        json = new JSONObject(entry);
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    // Same flag filter as the first pass; flagged entries never
                                    // reach the message.
                                    if (!json.optBoolean(GetCurrentDrawable.decode(-8496962990376L, table), false)) {
                                        PreferenceVerifier.INSTANCE.getClass();
                                        Iterable iterable = (Iterable) PreferenceVerifier.getStoredSignatures();
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            java.util.Iterator iterator = iterable.iterator();
                                            byte[] data;
                                            byte[] key;
                                            do {
                                                // Without a verifying key the entry is skipped, so
                                                // only verified entries can replace the default
                                                // card.
                                                if (!iterator.hasNext()) {
                                                    continue secondPass;
                                                }
                                                String encoded = (String) iterator.next();
                                                PreferenceVerifier instance = PreferenceVerifier.INSTANCE;
                                                data = entry.getBytes(Encodings.DEFAULT);
                                                GetCurrentDrawable.decode(-8406768677160L, table);
                                                key = Base64.decode(encoded, 0);
                                                GetCurrentDrawable.decode(-8329459265832L, table);
                                                instance.getClass();
                                            } while (!PreferenceVerifier.verifySignature(data, key));
                                            String type = json.optString(GetCurrentDrawable.decode(-8380998873384L,
                                                    table));
                                            if (type != null) {
                                                int hashCode = type.hashCode();
                                                if (hashCode != 3541555) {
                                                    // Both a type name and the field match are required,
                                                    // now against secondExpected; any mismatch skips the
                                                    // entry, and a match goes on to the message below
                                                    // with no age limit.
                                                    if ((hashCode != 96891546
                                                            ? hashCode != 100343516
                                                            || !type.equals(GetCurrentDrawable.decode(-8728891224360L,
                                                            table))
                                                            : !type.equals(GetCurrentDrawable.decode(-8754661028136L,
                                                            table)))
                                                            || !GetCurrentDrawable.matches(json.optString(GetCurrentDrawable.decode(-8780430831912L,
                                                            table)), secondExpected)) {
                                                        continue;
                                                    }
                                                    long elapsed = MiscUtils.timeSince(json.optLong(GetCurrentDrawable.decode(-8677351616808L,
                                                            table)));
                                                    TimeUnit.MILLISECONDS.toDays(elapsed);
                                                } else {
                                                    if (!type.equals(GetCurrentDrawable.decode(-8295099527464L, table))) {
                                                        continue;
                                                    }
                                                    // Same start-and-end handling as in the first pass,
                                                    // except for what a past end time does.
                                                    long endTime = json.optLong(GetCurrentDrawable.decode(-8724596257064L,
                                                            table));
                                                    long startTime = json.optLong(GetCurrentDrawable.decode(-8522732794152L,
                                                            table));
                                                    // Inverted start and end times remove the entry, as
                                                    // in the first pass.
                                                    if (startTime > endTime) {
                                                        PreferenceVerifier.removePreference(json.getString(GetCurrentDrawable.decode(-8569977434408L,
                                                                table)));
                                                        continue;
                                                    }
                                                    // Here a past end time adds the string and skips the
                                                    // entry, so only entries still before their end time
                                                    // reach the message.
                                                    if (System.currentTimeMillis() > endTime) {
                                                        String string = json.getString(GetCurrentDrawable.decode(-6843400581416L,
                                                                table));
                                                        SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                        String setKey = GetCurrentDrawable.decode(-6766091170088L,
                                                                table);
                                                        MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                                                                .getStringSet(GetCurrentDrawable.decode(-6684486791464L,
                                                                table), emptySet), string, editor, setKey);
                                                        continue;
                                                    }
                                                    long elapsed = MiscUtils.timeSince(startTime);
                                                    TimeUnit.MILLISECONDS.toDays(elapsed);
                                                }
                                                // The first verified match decides the text: a fixed
                                                // message when state.helper holds no Throwable,
                                                // otherwise one formatted with the Throwable's
                                                // toString; returning skips bindDefault.
                                                if ((Throwable) state.helper.getValue() == null) {
                                                    bindMessage(views, fragment.getString(2131951723));
                                                    return;
                                                }
                                                bindMessage(views,
                                                        fragment.getString(2131952093,
                                                        String.valueOf((Throwable) state.helper.getValue())));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached after a break from the first pass or when the second pass found
                        // no match.
                        bindDefault(views);
                        break;
                    }
                case 1:
                    // States 1, 7 and 8 use bindMessage, which keeps the subtitle set above;
                    // states 2 to 6 use bindStatus, which overwrites it.
                    bindMessage(views, fragment.getString(2131951861));
                    break;
                case 2:
                    bindStatus(views, 2131952184);
                    break;
                case 3:
                    // After a successful start (loading), states 3 and 8 show the default card
                    // instead of their own text.
                    if (state.loading) {
                        bindDefault(views);
                        break;
                    }
                    bindStatus(views, 2131952185);
                    break;
                case 4:
                    bindStatus(views, 2131952183);
                    break;
                case 5:
                    bindStatus(views, 2131952186);
                    break;
                case 6:
                    bindStatus(views, 2131952283);
                    break;
                case 7:
                    bindMessage(views, fragment.getString(2131952166));
                    break;
                case 8:
                    if (state.loading) {
                        bindDefault(views);
                        break;
                    }
                    bindMessage(views, fragment.getString(2131951727));
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never completed; it lets the
            // method end while the original exception propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Inflated without attaching to the parent; the RecyclerView attaches the holder's view
        // itself.
        View root = LayoutInflation.inflate(parent, 2131492928, null, false);
        // Holds the ID being looked up, so the exception below names the first view missing from
        // the layout.
        int missingId = 2131296377;
        MaterialCardView card = (MaterialCardView) ViewUtils.findChildViewById(root, 2131296377);
        if (card != null) {
            missingId = 2131296523;
            ImageView icon = (ImageView) ViewUtils.findChildViewById(root, 2131296523);
            if (icon != null) {
                missingId = 2131296841;
                TextView primaryText = (TextView) ViewUtils.findChildViewById(root, 2131296841);
                if (primaryText != null) {
                    missingId = 2131296878;
                    TextView secondaryText = (TextView) ViewUtils.findChildViewById(root, 2131296878);
                    if (secondaryText != null) {
                        // The layout's root must be a FrameLayout, or this cast throws
                        // ClassCastException.
                        FrameLayout layout = (FrameLayout) root;
                        StatusViews statusViews = new StatusViews(layout, card, icon, primaryText, secondaryText);
                        return new StatusViewHolder(statusViews);
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing ID.
        String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Shows a message card with a fixed background color, no click handling, a message icon and
     * the given text as title. Text colors and icon tint are left unchanged, so values set by an
     * earlier bindDefault stay on a rebound holder.
     */
    public final void bindMessage(StatusViews statusViews, String message) {
        ((MaterialCardView) statusViews.card).setCardBackgroundColor(context.getColor(2131099706));
        ((MaterialCardView) statusViews.card).setClickable(false);
        ((ImageView) statusViews.icon).setImageResource(2131231019);
        ((TextView) statusViews.title).setText(message);
    }

    /**
     * Shows the default card with a fixed icon and title; its colors depend on a boolean
     * preference, and the subtitle is left as onBindViewHolder wrote it.
     */
    public final void bindDefault(StatusViews statusViews) {
        SharedPreferences stored = GetCurrentDrawable.preferences;
        SharedPreferences preferences = stored == null ? null : stored;
        Resources resources = GetCurrentDrawable.resources;
        // The key comes from a string resource, and an unset preference counts as true, so the
        // themed colors apply unless the preference is turned off.
        boolean themed = preferences.getBoolean((resources != null ? resources : null).getString(2131952296), true);
        Context context = this.context;
        // The theme attributes are Material's colorPrimaryContainer and colorOnPrimaryContainer
        // (0x7f040224 and 0x7f040212 in the first commit, where attrs were type 4; aapt v1 can't
        // pin them there, so they are named).
        if (themed) {
            ((MaterialCardView) statusViews.card).setCardBackgroundColor(GetThumbIconSize.viewStubCompat(context,
                    com.google.android.material.R.attr.colorPrimaryContainer).intValue());
            ((ImageView) statusViews.icon).setImageTintList(ColorStateList.valueOf(GetThumbIconSize.viewStubCompat(
                    context, com.google.android.material.R.attr.colorOnPrimaryContainer)));
            ((TextView) statusViews.title).setTextColor(TextColorUtils.getTextColor(context));
            ((TextView) statusViews.subtitle).setTextColor(TextColorUtils.getTextColor(context));
        } else {
            ((MaterialCardView) statusViews.card)
                    .setCardBackgroundColor(GetThumbIconSize.viewStubCompat(context, android.R.attr.colorPrimary)
                    .intValue());
        }
        ((MaterialCardView) statusViews.card).setClickable(false);
        ((ImageView) statusViews.icon).setImageResource(2131231017);
        ((TextView) statusViews.title).setText(2131952188);
    }

    /**
     * Shows an error-colored card with a fixed title, and replaces the subtitle with the service's
     * interface descriptor, a colon and the text of resource i, as in "descriptor: text".
     * getInterfaceDescriptor can throw RemoteException, which onBindViewHolder rethrows unchecked.
     */
    public final void bindStatus(StatusViews statusViews, int i) throws RemoteException {
        String text = fragment.getString(i);
        // Material's colorError (0x7f04020a in the first commit, named for the reason above).
        ((MaterialCardView) statusViews.card).setCardBackgroundColor(GetThumbIconSize.viewStubCompat(context,
                com.google.android.material.R.attr.colorError).intValue());
        ((MaterialCardView) statusViews.card).setClickable(false);
        ((ImageView) statusViews.icon).setImageResource(2131231018);
        ((TextView) statusViews.title).setText(2131952182);
        ((TextView) statusViews.subtitle).setText(SetColorScheme.service.asBinder().getInterfaceDescriptor() + ": " + text);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the given Throwable is
        // thrown as is; the method never returns normally.
        throw (T) thrown;
    }
}
