/*
 * Runs one of two cleanup actions chosen by a list position, or hands any other position back to
 * the owning dialog. Position 0 only opens a prompt dialog. Position 1 scans the string values
 * stored in shared preferences, keeps those that parse as JSON and match a stored Base64
 * signature, and removes names from stored string sets based on each entry's type and day counts.
 * The first entry that reaches the prompt step opens a second dialog and ends the scan. If no
 * entry does, the owner's presenter is marked finished and a service call is submitted.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Zero-argument callable bound to one dialog and one position; both fields are fixed at
 * construction and pick the branch taken in getResult and runCleanup.
 */
public final class ExpiringPrefsCleanupTask extends Lambda implements ResultSupplier {
    /**
     * Position passed in by the caller: 0 and 1 select cleanup branches, and any other value is
     * sent to the owner's default action.
     */
    public final int taskId;
    public final CacheCleanDialog owner;

    public ExpiringPrefsCleanupTask(CacheCleanDialog cacheCleanDialog, int adapterPosition) {
        super(0);
        this.taskId = adapterPosition;
        this.owner = cacheCleanDialog;
    }

    /**
     * Positions 0 and 1 both run runCleanup and return the shared empty result, while other
     * positions return whatever the owner's default action returns.
     */
    @Override
    public final Object getResult() {
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (this.taskId) {
            case 0:
                runCleanup();
                return unit;
            case 1:
                runCleanup();
                return unit;
            default:
                return this.owner.runDefaultAction();
        }
    }

    /**
     * Every failure, including checked ones, leaves through the outer catch and is rethrown
     * unchanged, so callers see the original exception type.
     */
    public final void runCleanup() {
        try {
            switch (this.taskId) {
                case 0: {
                    int defaultStyle = DialogBuilder.DEFAULT_STYLE;
                    // The dialog's action callback gets the owner and option 0, which sets it
                    // apart from the option-1 dialog opened later in the scan.
                    DialogBuilder dialog = EditTextBase.createDialog(this.owner.getString(2131951837), null, 6);
                    dialog.setOnAction(new OptionConsumer(this.owner, 0));
                    dialog.show(this.owner.getActivityContext(), null);
                    return;
                }
                default: {
                    // Position 1, and any position other than 0 when called directly, takes this
                    // branch.
                    PreferenceVerifier verifier = PreferenceVerifier.INSTANCE;
                    String[] keyArray = Flags.PREFS_KEYS;
                    String ownTag = GetCurrentDrawable.decode(-5533435556136L, keyArray);
                    ArrayList storedEntries;
                    try {
                        verifier.getClass();
                        // Non-string preference values are dropped here, so only string values can
                        // become candidate JSON entries.
                        Iterable allValues = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                        storedEntries = new ArrayList<>();
                        for (Object element : allValues) {
                            if (element instanceof String) {
                                storedEntries.add(element);
                            }
                        }
                    } catch (Exception e) {
                        // If reading preferences fails, a backup of the preference file in the
                        // app's shared_prefs data directory is requested before the same exception
                        // is rethrown.
                        String prefsName = GetCurrentDrawable.decode(-6014471893288L, keyArray);
                        Context appContext = AppUtils.appContext;
                        PrefsHelper.backupPrefs(prefsName, ".xml",
                                FileUtils.resolveChild(appContext.getDataDir(), "shared_prefs"));
                        throw e;
                    }
                    if (!storedEntries.isEmpty()) {
                        for (String json : (ArrayList<String>) storedEntries) {
                            JSONObject jsonObject;
                            try {
                                // A value that is not valid JSON is skipped quietly and does not
                                // stop the scan.
                                jsonObject = new JSONObject(json);
                            } catch (Exception e) {
                                continue;
                            }
                            // Entries whose flag field is true are skipped, and so are entries
                            // where that field is missing and not flagged.
                            if (!jsonObject.optBoolean(GetCurrentDrawable.decode(-5791133593896L, keyArray), false)) {
                                PreferenceVerifier.INSTANCE.getClass();
                                Iterable storedSignatures = (Iterable) PreferenceVerifier.getStoredSignatures();
                                boolean signed;
                                // With no stored signatures the entry counts as unsigned and is
                                // skipped without any verification attempt.
                                if (storedSignatures instanceof Collection && ((Collection<?>) storedSignatures).isEmpty()) {
                                    signed = false;
                                } else {
                                    signed = false;
                                    Iterator iterator = storedSignatures.iterator();
                                    // Each stored signature is Base64-decoded and checked against
                                    // the entry's exact UTF-8 bytes. The loop stops at the first
                                    // match, so two matching signatures behave the same as one.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        String stored = (String) iterator.next();
                                        PreferenceVerifier verifier2 = PreferenceVerifier.INSTANCE;
                                        byte[] jsonBytes = json.getBytes(TextCharsets.UTF_8);
                                        GetCurrentDrawable.decode(-5838378234152L, keyArray);
                                        byte[] signatureBytes = Base64.decode(stored, 0);
                                        GetCurrentDrawable.decode(-6310824636712L, keyArray);
                                        verifier2.getClass();
                                        if (PreferenceVerifier.verifySignature(jsonBytes, signatureBytes)) {
                                            signed = true;
                                        }
                                    } while (!signed);
                                }
                                // Only entries verified by a signature go on. Unsigned entries
                                // reach the else branch and are skipped.
                                if (signed) {
                                    String type = jsonObject.optString(GetCurrentDrawable.decode(-6224925290792L, keyArray));
                                    if (type != null) {
                                        // The type is matched by hash first, then confirmed with
                                        // equals, so a different string with the same hash still
                                        // falls through to continue.
                                        int typeInt = type.hashCode();
                                        Set defaultSet = EmptySets.EMPTY_SET;
                                        if (typeInt == 3541555) {
                                            if (!type.equals(GetCurrentDrawable.decode(-6139025944872L, keyArray))) {
                                                continue;
                                            }
                                            long start = jsonObject.optLong(GetCurrentDrawable.decode(-6328004505896L, keyArray));
                                            long end = jsonObject.optLong(GetCurrentDrawable.decode(-4614312554792L, keyArray));
                                            // When end is later than start, the preference named
                                            // by the entry is removed and nothing else is done for
                                            // that entry.
                                            if (end > start) {
                                                PreferenceVerifier.removePreference(jsonObject.getString(GetCurrentDrawable.decode(-4661557195048L, keyArray)));
                                                continue;
                                            }
                                            // When the current time is past start, the entry's
                                            // name is removed from the stored string set through
                                            // the given editor, even if the day check below
                                            // removes it again.
                                            if (System.currentTimeMillis() > start) {
                                                String expiredAppName = jsonObject.getString(GetCurrentDrawable.decode(-4584247783720L, keyArray));
                                                SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                                                String key = GetCurrentDrawable.decode(-4506938372392L, keyArray);
                                                Set set = PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decode(-4425333993768L, keyArray), defaultSet);
                                                PrefsHelper.removeFromSet(set, expiredAppName, editor, key);
                                            }
                                            long elapsed = PrefsHelper.toMillis(end);
                                            long days = TimeScale.MILLISECONDS.toDays(elapsed);
                                            // Day rules: under 3 days removes nothing and opens
                                            // the prompt; from 3 to 9 removes the name and opens
                                            // the prompt; above 9 removes the name and goes to the
                                            // next entry. For example, 5 days removes the name and
                                            // then opens the prompt.
                                            if (days < 3) {
                                                if (days > 9) {
                                                    continue;
                                                }
                                            } else {
                                                String expiredAppName2 = jsonObject.getString(GetCurrentDrawable.decode(-4893485429032L, keyArray));
                                                SharedPreferences.Editor editor2 = PreferenceVerifier.getPrefs().edit();
                                                String key2 = GetCurrentDrawable.decode(-4816176017704L, keyArray);
                                                Set set2 = PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decode(-4872010592552L, keyArray), defaultSet);
                                                PrefsHelper.removeFromSet(set2, expiredAppName2, editor2, key2);
                                                if (days > 9) {
                                                    continue;
                                                }
                                            }
                                        } else {
                                            // Entries of any type other than the three recognised
                                            // ones are skipped.
                                            if ((typeInt != 96891546 || !type.equals(GetCurrentDrawable.decode(-6048831631656L, keyArray))) && (typeInt != 100343516 || !type.equals(GetCurrentDrawable.decode(-6160500781352L, keyArray)))) {
                                                continue;
                                            }
                                            // Entries of these two types are handled only if their
                                            // tag field passes StringDecoder.check against this
                                            // app's own tag; any other tag skips the entry.
                                            if (StringDecoder.check(jsonObject.optString(GetCurrentDrawable.decode(-6074601435432L, keyArray)), ownTag)) {
                                                long elapsed2 = PrefsHelper.toMillis(jsonObject.optLong(GetCurrentDrawable.decode(-6108961173800L, keyArray)));
                                                long days2 = TimeScale.MILLISECONDS.toDays(elapsed2);
                                                // Uses the same day rules as the first type, but
                                                // counts from this entry's own time field and not
                                                // from an end value.
                                                if (days2 < 3) {
                                                    if (days2 > 9) {
                                                        continue;
                                                    }
                                                } else {
                                                    String appName = jsonObject.getString(GetCurrentDrawable.decode(-6568522674472L, keyArray));
                                                    SharedPreferences.Editor editor3 = PreferenceVerifier.getPrefs().edit();
                                                    String key3 = GetCurrentDrawable.decode(-6491213263144L, keyArray);
                                                    Set set3 = PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decode(-6409608884520L, keyArray), defaultSet);
                                                    PrefsHelper.removeFromSet(set3, appName, editor3, key3);
                                                    if (days2 > 9) {
                                                        continue;
                                                    }
                                                }
                                            } else {
                                                continue;
                                            }
                                        }
                                        // The first entry that gets here opens the option-1 dialog
                                        // and returns, so later entries are not checked in this
                                        // run.
                                        int defaultStyle = DialogBuilder.DEFAULT_STYLE;
                                        DialogBuilder dialog2 = EditTextBase.createDialog(this.owner.getString(2131951822), null, 6);
                                        dialog2.setOnAction(new OptionConsumer(this.owner, 1));
                                        dialog2.show(this.owner.getActivityContext(), null);
                                        return;
                                    }
                                } else {
                                    continue;
                                }
                            }
                        }
                    }
                    // Reached only when no entry opened the prompt, including when there are no
                    // string preferences at all.
                    int defaultFlags = CacheCleanDialog.DEFAULT_FLAGS;
                    CacheCleanDialog cleanDialog = this.owner;

                    // The presenter is marked finished before the service call and before finish,
                    // so anything watching the listener sees the finished state first.
                    cleanDialog.getPresenter().listener.setValue(FinishedState.INSTANCE);
                    ServiceHolder.service.submit(0L, null, false, null);
                    cleanDialog.getPresenter().finish();
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
