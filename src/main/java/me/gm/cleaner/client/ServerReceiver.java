/*
 * An invisible activity that takes events from the service and routes each one to
 * NotificationService or to PromptActivity. An optional restrictions bundle first hands the
 * service's binder to SetColorScheme. Four actions go straight to the notification service. The
 * two storage actions get a localized title first, and then a scan of stored JSON entries decides
 * between an on-screen prompt and a notification. The incoming Intent itself is forwarded as
 * EXTRA_INTENT, so the receiver reads the same extras, including the added title.
 */
package me.gm.cleaner.client;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.util.Base64;

import androidx.core.content.IntentCompat;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import me.gm.cleaner.Encodings;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.EmptyStringSet;
import me.gm.cleaner.ExtractAlpha;
import me.gm.cleaner.FileUtils;
import me.gm.cleaner.Flags;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.MiscUtils;
import me.gm.cleaner.PreferenceVerifier;
import me.gm.cleaner.SetColorScheme;

import org.json.JSONObject;

public final class ServerReceiver extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            var bundle = getIntent().getBundleExtra("android.intent.extra.restrictions_bundle");
            // The bundle is removed once used, so the binder is not carried along when this Intent
            // is forwarded below.
            if (bundle != null) {
                var binder = bundle.getBinder("me.gm.cleaner.intent.extra.BINDER");
                SetColorScheme.INSTANCE.attachService(binder);
                getIntent().removeExtra("android.intent.extra.restrictions_bundle");
            }
            var action = getIntent().getAction();
            if (action != null) {
                switch (action) {
                    case "me.gm.cleaner.intent.action.ACTION_LOGCAT_SHUTDOWN":
                    case "me.gm.cleaner.intent.action.ACTION_MY_PACKAGE_REPLACED":
                    case "me.gm.cleaner.intent.action.ACTION_PACKAGE_ADDED":
                    case "me.gm.cleaner.intent.action.ACTION_SIOB_EX":
                        // These actions need no title, so the whole Intent is handed to the
                        // service unchanged.
                        startService(new Intent(this, NotificationService.class).putExtra(Intent.EXTRA_INTENT, getIntent()));
                        break;
                    case "me.gm.cleaner.intent.action.ACTION_MEDIA_NOT_FOUND":
                    case "me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL": {
                        // EXTRA_PACKAGE_NAME carries a PackageInfo here, not a string. Its label
                        // and the EXTRA_TEXT data fill the two placeholders of the chosen title
                        // string.
                        var packageInfo = (PackageInfo) IntentCompat.getParcelableExtra(getIntent(), Intent.EXTRA_PACKAGE_NAME, PackageInfo.class);
                        var appName = ExtractAlpha.INSTANCE.getLabel(packageInfo, true);
                        var data = getIntent().getStringExtra(Intent.EXTRA_TEXT);
                        var currentAction = getIntent().getAction();
                        if (currentAction == null) {
                            return;
                        }
                        String title;
                        if (currentAction.equals("me.gm.cleaner.intent.action.ACTION_REDIRECTED_TO_INTERNAL")) {
                            // For redirects the Intent's type field holds a number: 2 selects one
                            // title and any other number selects the other. A non-numeric type
                            // makes parseInt throw, and the outer catch rethrows that exception.
                            title = Integer.parseInt(getIntent().getType()) == 2 ?
                                    getString(2131952123, appName, data) :
                                    getString(2131952124, appName, data);
                        } else if (currentAction.equals("me.gm.cleaner.intent.action.ACTION_MEDIA_NOT_FOUND")) {
                            // For missing media the type field is compared with the EXTRA_SUBJECT
                            // constant to pick between two titles.
                            title = Intent.EXTRA_SUBJECT.equals(getIntent().getType()) ?
                                    getString(2131952122, appName, data) :
                                    getString(2131952121, appName, data);
                        } else {
                            return;
                        }
                        // The title is stored on the Intent that is forwarded, which is where
                        // PromptActivity reads EXTRA_TITLE from.
                        getIntent().putExtra(Intent.EXTRA_TITLE, title);
                        var targetName = GetCurrentDrawable.decodeString(-4790406213928L, Flags.INSTANCE);
                        // Every string value in the prefs is a candidate entry. The first entry
                        // that passes all the checks below sends the event to PromptActivity.
                        var jsonSet = getJsonSet();
                        for (var s : jsonSet) {
                            JSONObject jsonObject;
                            try {
                                // Values that are not JSON objects are skipped; they do not stop
                                // the scan.
                                jsonObject = new JSONObject(s);
                            } catch (Exception e) {
                                continue;
                            }
                            // An entry whose flag is true is ignored, and a missing flag counts as
                            // false.
                            if (jsonObject.optBoolean(GetCurrentDrawable.decodeString(-5048104251688L, Flags.INSTANCE), false)) {
                                continue;
                            }
                            // Only entries that match one of the stored signatures are honoured
                            var verified = false;
                            for (Object signature : (Iterable<?>) PreferenceVerifier.getStoredSignatures()) {
                                // The raw stored text, encoded with Encodings.CHARSET, is checked
                                // against each Base64-decoded stored signature. The loop stops at
                                // the first match.
                                var bytes = s.getBytes(Encodings.CHARSET);
                                GetCurrentDrawable.decodeString(-4957909938472L, Flags.INSTANCE);
                                var decoded = Base64.decode((String) signature, 0);
                                GetCurrentDrawable.decodeString(-5430356341032L, Flags.INSTANCE);
                                if (PreferenceVerifier.verifySignature(bytes, decoded)) {
                                    verified = true;
                                    break;
                                }
                            }
                            if (!verified) {
                                continue;
                            }
                            var type = jsonObject.optString(GetCurrentDrawable.decodeString(-5481895948584L, Flags.INSTANCE));
                            if (type == null) {
                                continue;
                            }
                            // The hash only narrows the case. The equals check confirms it, so a
                            // different string with the same hash still ends in continue.
                            var typeHash = type.hashCode();
                            if (typeHash == 3541555) {
                                if (!type.equals(GetCurrentDrawable.decodeString(-5395996602664L, Flags.INSTANCE))) {
                                    continue;
                                }
                                var expiresAt = jsonObject.optLong(GetCurrentDrawable.decodeString(-5275737518376L, Flags.INSTANCE));
                                var activateAt = jsonObject.optLong(GetCurrentDrawable.decodeString(-7960092078376L, Flags.INSTANCE));
                                // An entry whose activation time is later than its expiry is
                                // inconsistent. The preference it names is removed and the entry
                                // is skipped.
                                if (activateAt > expiresAt) {
                                    PreferenceVerifier.removePreference(jsonObject.getString(GetCurrentDrawable.decodeString(-7869897765160L, Flags.INSTANCE)));
                                    continue;
                                }
                                // Once past expiry, the entry's target is added to a stored string
                                // set, but the entry still goes on to the age check below.
                                if (System.currentTimeMillis() > expiresAt) {
                                    var target = jsonObject.getString(GetCurrentDrawable.decodeString(-7792588353832L, Flags.INSTANCE));
                                    var editor = PreferenceVerifier.getPrefs().edit();
                                    var key = GetCurrentDrawable.decodeString(-7715278942504L, Flags.INSTANCE);
                                    MiscUtils.addToStringSet(PreferenceVerifier.getPrefs().getStringSet(GetCurrentDrawable.decodeString(-8183430377768L, Flags.INSTANCE), EmptyStringSet.INSTANCE), target, editor, key);
                                }
                                // toDays truncates, so an entry 9 days and 23 hours old gives 9
                                // and still passes, while one 10 days old gives 10 and is skipped.
                                var timestamp = MiscUtils.timeSince(activateAt);
                                if (TimeUnit.MILLISECONDS.toDays(timestamp) > 9) {
                                    continue;
                                }
                            } else {
                                // Only two further types are accepted, and only when another field
                                // of the entry equals targetName. Any other entry is skipped.
                                if (!(typeHash == 96891546 && type.equals(GetCurrentDrawable.decodeString(-5305802289448L, Flags.INSTANCE))
                                        || typeHash == 100343516 && type.equals(GetCurrentDrawable.decodeString(-5417471439144L, Flags.INSTANCE)))
                                        || !AppGlobals.areEqual(jsonObject.optString(GetCurrentDrawable.decodeString(-5331572093224L, Flags.INSTANCE)), targetName)) {
                                    continue;
                                }
                                // This is the same 9-day window, measured from a long stored in
                                // the entry.
                                var timestamp = MiscUtils.timeSince(jsonObject.optLong(GetCurrentDrawable.decodeString(-5228492878120L, Flags.INSTANCE)));
                                if (TimeUnit.MILLISECONDS.toDays(timestamp) > 9) {
                                    continue;
                                }
                            }
                            // A qualifying entry puts the report on screen. NO_ANIMATION
                            // suppresses the transition out of this invisible activity.
                            startActivity(new Intent(this, PromptActivity.class).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION).putExtra(Intent.EXTRA_INTENT, getIntent()));
                            finish();
                            return;
                        }
                        // No entry qualified, including when there are none, so the report becomes
                        // a notification instead.
                        startService(new Intent(this, NotificationService.class).putExtra(Intent.EXTRA_INTENT, getIntent()));
                        finish();
                        return;
                    }
                    default:
                        break;
                }
            }
            // Null or unknown actions end here, and so does the first group after forwarding.
            finish();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Gathers every String value of PreferenceVerifier's prefs and ignores values of other types.
     * If reading fails, a prefs XML file in the app's shared_prefs directory is deleted and the
     * same exception is rethrown.
     */
    private static ArrayList<String> getJsonSet() {
        ArrayList<String> all;
        try {
            all = PreferenceVerifier.getPrefs().getAll().values().stream()
                    .filter(String.class::isInstance).map(String.class::cast)
                    .collect(Collectors.toCollection(ArrayList::new));
        } catch (Exception e) {
            MiscUtils.deleteFile(GetCurrentDrawable.decodeString(-4721686737192L, Flags.INSTANCE), ".xml", FileUtils.resolveChild(AppGlobals.context.getDataDir(), "shared_prefs"));
            throw e;
        }
        return all;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown unchanged.
        throw (T) thrown;
    }
}
