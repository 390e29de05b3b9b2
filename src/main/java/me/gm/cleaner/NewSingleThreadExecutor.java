/*
 * Permission activity that asks only for the notification permission and launches the request
 * through the inherited launcher.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;
import android.os.Bundle;

import java.util.LinkedHashSet;

public final class NewSingleThreadExecutor extends PermissionActivity {
    /**
     * The single permission this activity asks for.
     */
    public final String[] innerLayout = {"android.permission.POST_NOTIFICATIONS"};

    @Override
    public final void alertDialogLayout(LinkedHashSet linkedHashSet, java.util.Set set, boolean z, Bundle bundle) {
        // Nothing is launched when the set is empty or when z is true.
        if (!linkedHashSet.isEmpty() && !z) {
            // Passing an empty array lets toArray allocate one of the right size.
            String[] permissions = (String[]) linkedHashSet.toArray(new String[0]);
            ActivityResultLauncher launcher = this.actionMenuView;
            (launcher == null ? null : launcher).launch(permissions);
        }
    }
}
