/*
 * A Consumer whose accept runs one of several callbacks chosen by caseId, which is fixed at
 * construction, and casts its argument to the type that case expects. Cases 0 and 1 launch
 * coroutines on GetLocalMatrix.dispatcher with the received set. Cases 2 to 4 open a web address
 * through LinkOpener, and cases 2 and 3 pick it by the language preference. Case 6 opens a
 * settings screen, case 7 starts a log export, cases 5 and 8 call fragment actions, 9 to 12 update
 * a DrawLines, and 13 to 17 set an Intent action. Because the argument type depends on caseId, an
 * object of the wrong type throws ClassCastException.
 */
package me.gm.cleaner;


import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.home.ui.HomeFragment;
import me.gm.cleaner.home.ui.TrashFragment;

public final class GetNameCount implements Consumer {

    // Selects which of the callbacks below this consumer runs.
    public final int caseId;

    public GetNameCount(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void accept(Object obj) {
        // These three values are fetched on every call, although only cases 2, 3 and 14 to 17 use
        // them.
        LocaleText chineseText = LocaleText.chinese;
        LocaleText englishText = LocaleText.english;
        String[] stringTable = OptString.stringTable;
        switch (this.caseId) {
            case 0:
                Set set = (Set) obj;
                // The snapshot is taken here, before launch, and handed to GetLooper together with
                // the set, so the coroutine receives the value as it was when accept ran.
                WizardAnswers snapshot = GetMaxCardElevation.snapshot();
                CoroutineHelpers.actionBarContextView(CoroutineHelpers.scope(), GetLocalMatrix.dispatcher, null, new GetLooper(set, snapshot, null), 2);
                return;
            case 1:
                Set set2 = (Set) obj;
                // The seen-paths set is read from preferences, falling back to
                // GetSaveCount.defaultStringSet when absent, and is turned into a list that is
                // passed to the task with the received set.
                List switchPreference = InvalidateChildInParent.switchPreference((Iterable) GetCurrentDrawable.preferences.getStringSet(GetCurrentDrawable.resources.getString(R.string.key_redirect_seen_paths), GetSaveCount.defaultStringSet));
                CoroutineHelpers.actionBarContextView(CoroutineHelpers.scope(), GetLocalMatrix.dispatcher, null, new PackageListRefreshTask(set2, switchPreference, null), 2);
                return;
            case 2:
                SetScrollingTouchSlop slop = (SetScrollingTouchSlop) obj;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Pairs US English with englishText and Simplified Chinese with chineseText;
                // forLocale chooses the address string from these pairs.
                GetUseCompatPadding getUseCompatPadding = new GetUseCompatPadding(new GetPaddingRight[]{new GetPaddingRight(Locale.US, englishText), new GetPaddingRight(Locale.SIMPLIFIED_CHINESE, chineseText)});
                // "SYSTEM" is both the default and a marker for the device locale; any other
                // stored value is parsed as a language tag, so "zh-CN" becomes
                // Locale.forLanguageTag("zh-CN").
                String language = GetCurrentDrawable.preferences.getString(GetCurrentDrawable.resources.getString(R.string.pref_key_app_language), "SYSTEM");
                intent.setData(Uri.parse(getUseCompatPadding.forLocale(GetCurrentDrawable.areEqual("SYSTEM", language) ? Locale.getDefault() : Locale.forLanguageTag(language))));
                LinkOpener.openIntent(slop, intent);
                return;
            case 3:
                SetScrollingTouchSlop slop2 = (SetScrollingTouchSlop) obj;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // Same steps as case 2: a localized address is chosen from the language preference
                // and opened.
                GetUseCompatPadding getUseCompatPadding2 = new GetUseCompatPadding(new GetPaddingRight[]{new GetPaddingRight(Locale.US, englishText), new GetPaddingRight(Locale.SIMPLIFIED_CHINESE, chineseText)});
                String language2 = GetCurrentDrawable.preferences.getString(GetCurrentDrawable.resources.getString(R.string.pref_key_app_language), "SYSTEM");
                intent2.setData(Uri.parse(getUseCompatPadding2.forLocale(GetCurrentDrawable.areEqual("SYSTEM", language2) ? Locale.getDefault() : Locale.forLanguageTag(language2))));
                LinkOpener.openIntent(slop2, intent2);
                return;
            case 4:
                SetScrollingTouchSlop slop3 = (SetScrollingTouchSlop) obj;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse("https://repo.example/project"));
                LinkOpener.openIntent(slop3, intent3);
                return;
            case 5:
                // keep() must return a StorageRedirectFragment here, or the cast throws.
                SetScrollingTouchSlop pad = (SetScrollingTouchSlop) obj;
                ((StorageRedirectFragment) pad.keep()).contentFrameLayout(3);
                return;
            case 6:
                // The Context comes from activityResultRegistry() on the argument, and the package
                // URI makes the settings screen open for this app rather than the generic list.
                Context context = ((SetScrollingTouchSlop) obj).activityResultRegistry();
                Intent intent4 = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                intent4.setData(Uri.parse("package:me.gm.cleaner"));
                context.startActivity(intent4);
                return;
            case 7:
                SetScrollingTouchSlop slop4 = (SetScrollingTouchSlop) obj;
                // The log file name comes from the current time in the default locale's date-time
                // format. Nothing is launched while HomeFragment.registration is null.
                String format = DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis()));
                Cleanable contentFrameLayout = HomeFragment.registration;
                if (contentFrameLayout != null) {
                    // The name is a fixed prefix, then the formatted time, then ".log", and it
                    // contains whatever spaces, commas or colons the locale's format produces.
                    contentFrameLayout.launch("Cleaner_2.1.4_" + format + ".log");
                }
                return;
            case 8:
                // keep() must return a TrashFragment here, or the cast throws.
                SetScrollingTouchSlop pad2 = (SetScrollingTouchSlop) obj;
                ((TrashFragment) pad2.keep()).deleteTrash();
                return;
            case 9:
                OptString.activityChooserView((DrawLines) obj);
                return;
            case 10:
                OptString.innerLayout((DrawLines) obj);
                return;
            // Cases 11 and 12 copy the current setting into the DrawLines object each time accept
            // runs, so the view reflects the setting as of that call.
            case 11:
                ((DrawLines) obj).setCancelable(SettingsStore.isFeatureEnabled());
                return;
            case 12:
                ((DrawLines) obj).setScanning(SettingsStore.isEnabled());
                return;
            case 13:
                Intent intent5 = (Intent) obj;
                intent5.setAction("me.gm.cleaner.intent.action.ACTION_MY_PACKAGE_REPLACED");
                return;
            case 14:
                Intent intent6 = (Intent) obj;
                intent6.setAction(GetCurrentDrawable.decode(-5683373787154L, stringTable));
                return;
            // Case 16 sets the same action as case 14, and case 17 the same as case 15.
            case 15:
                Intent intent7 = (Intent) obj;
                intent7.setAction(GetCurrentDrawable.decode(-5464330455058L, stringTable));
                return;
            case 16:
                Intent intent8 = (Intent) obj;
                intent8.setAction(GetCurrentDrawable.decode(-5683373787154L, stringTable));
                return;
            case 17:
                Intent intent9 = (Intent) obj;
                intent9.setAction(GetCurrentDrawable.decode(-5464330455058L, stringTable));
                return;
            // Any caseId outside 0 to 17, including negative ones, expects a RecyclerView.Adapter
            // and redraws the whole list.
            default:
                ((RecyclerView.Adapter) obj).notifyDataSetChanged();
                return;
        }
    }
}
