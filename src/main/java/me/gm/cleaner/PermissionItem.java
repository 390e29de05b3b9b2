/*
 * Acts as a no-argument Kotlin function whose run() picks one behaviour from the type fixed at
 * construction. It can report storage or usage-access permission as a Boolean, wrap the same check
 * in a value built with a structural-equality policy, open a settings or app screen, or build a
 * tinted icon bitmap. Each helper switches on type again, so a run() case and the helper's branch
 * must agree: type 10 falls to the default branch of hasStoragePermission and checks usage access,
 * not storage.
 */
package me.gm.cleaner;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.purchase.PurchaseActivity;
import me.gm.cleaner.usagestats.UsageStatsActivity;

public final class PermissionItem extends Lambda implements ItemAction {
    public final Context context;
    /**
     * Chooses the behaviour of every call on this instance. run() sends 0 and 9 to get(), 1 and 10
     * to hasStoragePermission(), 3 to 5 to createIcon(), and 2, 6, 7, 8 and any other value to
     * openSettings().
     */
    public final int type;

    public PermissionItem(Context context, int type) {
        super(0);
        this.type = type;
        this.context = context;
    }

    public final Boolean hasStoragePermission() {
        switch (type) {
            case 1: {
                // Below API 30 only the WRITE_EXTERNAL_STORAGE grant counts (0 is
                // PERMISSION_GRANTED). From 30 on only all-files access counts, so a device on API
                // 30 that holds just the old grant reports false.
                int sdk = Build.VERSION.SDK_INT;
                return sdk < 30 && ContextCompat.checkSelfPermission(context,
                        "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        || sdk >= 30 && Environment.isExternalStorageManager();
            }
            default: {
                // Reads the usage-stats app-op for this process's uid under the package
                // me.gm.cleaner. Only mode 0 (MODE_ALLOWED) counts as granted, so a default or
                // ignored mode gives false.
                return ContextCompat.getSystemService(context, AppOpsManager.class)
                        .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), "me.gm.cleaner") == 0;
            }
        }
    }

    public final void openSettings() {
        switch (type) {
            case 2:
                // Opens this package's all-files-access page, which sets the state
                // hasStoragePermission checks from API 30.
                context.startActivity(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        .setData(Uri.parse("package:me.gm.cleaner")));
                break;
            case 6:
                Toast.makeText(context, "Coming soon", Toast.LENGTH_SHORT).show();
                break;
            case 7:
                context.startActivity(new Intent(context, UsageStatsActivity.class));
                break;
            case 8: {
                int stable = PurchaseActivity.$stable;
                context.startActivity(IntentFactory.newIntent(context, Integer.valueOf(1)));
                break;
            }
            default:
                // Reached from run() for any type outside 0 to 10. It opens the usage-access
                // settings and attaches the package Uri only from API 29 (Q).
                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.setData(Uri.parse("package:me.gm.cleaner"));
                }
                context.startActivity(intent);
        }
    }

    public final Bitmap createIcon() {
        // Type 3 loads ic_num_format_3, type 4 loads ic_num_format_5, and any other type (5 from
        // run()) loads ic_usage_stats. Each drawable gets the default colour of
        // GetDefaultAlgorithm's colour list as its tint before GetThumbIconSize turns it into a
        // Bitmap.
        switch (type) {
            case 3:
                Drawable drawable = GetThumbIconSize.sizeModifierInLookaheadElement(context, R.drawable.ic_num_format_3);
                drawable.setTint(GetDefaultAlgorithm.activityChooserView(context).getDefaultColor());
                return GetThumbIconSize.focusRequesterElement(drawable, 0, 0, 7);
            case 4:
                Drawable drawable1 = GetThumbIconSize.sizeModifierInLookaheadElement(context, R.drawable.ic_num_format_5);
                drawable1.setTint(GetDefaultAlgorithm.activityChooserView(context).getDefaultColor());
                return GetThumbIconSize.focusRequesterElement(drawable1, 0, 0, 7);
            default:
                Drawable drawable3 = GetThumbIconSize.sizeModifierInLookaheadElement(context, R.drawable.ic_usage_stats);
                drawable3.setTint(GetDefaultAlgorithm.activityChooserView(context).getDefaultColor());
                return GetThumbIconSize.focusRequesterElement(drawable3, 0, 0, 7);
        }
    }

    public final CreateStringArrayList get() {
        // Type 0 wraps the same storage check as hasStoragePermission, and any other type (9 from
        // run()) wraps the usage-access check. The Boolean is computed here, so the returned
        // object starts with the state at call time.
        StructuralEquality policy = StructuralEquality.INSTANCE;
        switch (type) {
            case 0: {
                int sdk = Build.VERSION.SDK_INT;
                return OptString.activityResultRegistry(sdk < 30 && ContextCompat.checkSelfPermission(context,
                        "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        || sdk >= 30 && Environment.isExternalStorageManager(), policy);
            }
            default: {
                return OptString.activityResultRegistry(ContextCompat.getSystemService(context, AppOpsManager.class)
                        .checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), "me.gm.cleaner") == 0,
                        policy);
            }
        }
    }

    @Override
    public final Object run() {
        // The screen-opening types return kotlin.Unit, because they have no other result to give.
        switch (type) {
            case 0:
                return get();
            case 1:
                return hasStoragePermission();
            case 2:
                openSettings();
                return kotlin.Unit.INSTANCE;
            case 3:
                return createIcon();
            case 4:
                return createIcon();
            case 5:
                return createIcon();
            case 6:
                openSettings();
                return kotlin.Unit.INSTANCE;
            case 7:
                openSettings();
                return kotlin.Unit.INSTANCE;
            case 8:
                openSettings();
                return kotlin.Unit.INSTANCE;
            case 9:
                return get();
            case 10:
                return hasStoragePermission();
            default:
                openSettings();
                return kotlin.Unit.INSTANCE;
        }
    }
}
