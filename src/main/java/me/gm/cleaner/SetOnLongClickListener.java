/*
 * Adapts a GetAppPackageName holder to the GetAllSessions launcher API. launch reads the holder's
 * registration at call time and forwards its input to it, so it works only once that field is set.
 * unregister always throws.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;

public final class SetOnLongClickListener extends GetAllSessions {
    public final GetAppPackageName launcherHolder;

    public SetOnLongClickListener(GetAppPackageName getAppPackageName) {
        this.launcherHolder = getAppPackageName;
    }

    @Override // me.gm.cleaner.GetAllSessions
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override // me.gm.cleaner.GetAllSessions
    public final void launch(Object obj) {
        ActivityResultLauncher getAllSessions = this.launcherHolder.registration;
        if (getAllSessions != null) {
            getAllSessions.launch(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized".toString());
        }
    }
}
