package me.gm.cleaner;

import android.os.storage.VolumeInfo;

/**
 * The privileged service's side of the users' storage: each user whose emulated storage is
 * mounted is one the service serves (RunningAppsService.lock), and its running apps get the
 * redirect.
 */
public final class VolumeListener {
    public void onVolumeStateChanged(VolumeInfo volume, boolean primary, boolean mounted) {
        int userId = VolumeStateListener.getUserId(volume);
        VolumeRegistry.volumes.put(VolumeKeys.keyOf(volume), volume);
        RunningAppsService.lock.add(userId);
        if (RunningAppsService.manager != null) {
            RunningAppsService.refreshRunningApps();
        }
    }
}
