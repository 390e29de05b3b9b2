/*
 * Runs runtime permission requests for subclasses through a multiple-permission launcher that
 * onCreate registers and onDestroy unregisters, so requests only work between those two calls.
 * innerLayout checks each permission, passes the granted ones to the buttonBarLayout hook, and
 * requests the rest. When any of the rest call for a rationale, alertDialogLayout receives just
 * those. alertDialogLayout either relaunches the request or, if nothing needs a rationale but some
 * permissions are denied, opens the app's system settings page.
 */
package me.gm.cleaner;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import java.util.LinkedHashSet;
import kotlin.collections.SetsKt;

public abstract class PermissionActivity extends FinishReceiver {
    public static final int activityChooserView;
    /**
     * Null until onCreate assigns it, and unusable once onDestroy unregisters it.
     */
    public ActivityResultLauncher actionMenuView;

    static {
        activityChooserView = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        actionMenuView = immLeaksCleaner(new GetLineForVertical(this, 5, bundle), contract);
    }

    public void alertDialogLayout(LinkedHashSet<String> linkedHashSet, java.util.Set<String> set, boolean z, Bundle bundle) {
        java.util.Set rationalPermissions = linkedHashSet;
        java.util.Set deniedPermissions = set;
        // Rationale permissions take priority: the denied set is only used when no rationale
        // permission is given.
        if (!rationalPermissions.isEmpty()) {
            String[] array = (String[]) rationalPermissions.toArray(new String[0]);
            ActivityResultLauncher launcher = this.actionMenuView;
            launcher.launch(array);
        } else if (!deniedPermissions.isEmpty()) {
            // Permanently denied: send the user to the app's system settings page.
            android.content.Context context = activityResultRegistry();
            String packageName = context.getPackageName();
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", packageName, null));
            context.startActivity(intent);
        }
    }

    /**
     * Does nothing here; innerLayout calls it only when at least one permission is already
     * granted.
     */
    public void buttonBarLayout(java.util.Set<String> set) {
    }

    public void innerLayout(String[] strArr) {
        String[] permissions = strArr;
        java.util.Set grantedPermissions = new LinkedHashSet();
        for (String permission : permissions) {
            android.content.Context context = activityResultRegistry();
            // A result of 0 is PackageManager.PERMISSION_GRANTED.
            if (ContextCompat.checkSelfPermission(context, permission) == 0) {
                grantedPermissions.add(permission);
            }
        }
        if (!grantedPermissions.isEmpty()) {
            buttonBarLayout(grantedPermissions);
        }
        // Example: three permissions with one granted gives 3 > 1, so the other two go on to be
        // requested; if all are granted, nothing is launched.
        if (permissions.length > grantedPermissions.size()) {
            java.util.Set permissionsToRequest = SetsKt.minus(SetTextSelectable.sizeElement(permissions), grantedPermissions);
            LinkedHashSet rationalPermissions = new LinkedHashSet();
            for (Object obj2 : permissionsToRequest) {
                String it = (String) obj2;
                if (ActivityCompat.shouldShowRequestPermissionRationale(onBackPressedDispatcher(), it)) {
                    rationalPermissions.add(obj2);
                }
            }

            if (!rationalPermissions.isEmpty()) {
                // Passes an empty denied set, so alertDialogLayout launches a request only for
                // these rationale permissions, not for every ungranted one.
                alertDialogLayout(rationalPermissions, GetSaveCount.emptySet, false, null);
                return;
            }
            String[] array = (String[]) permissionsToRequest.toArray(new String[0]);
            ActivityResultLauncher launcher = this.actionMenuView;
            launcher.launch(array);
        }
    }

    @Override
    public final void onDestroy() {
        // The optimized code set Fragment's "called" flag here in place of the super call.
        super.onDestroy();
        final boolean b = true;
        appComponentFactory = b;
        ActivityResultLauncher car = this.actionMenuView;
        // Releases the launcher's registration; a later onCreate registers a new one.
        car.unregister();
    }
}
