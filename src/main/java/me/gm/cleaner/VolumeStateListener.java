/*
 * Receives storage volume events and forwards events for type 2 volumes to registered
 * VolumeCallback listeners. primary means getUserId returns 0. dispatchCurrentVolumes replays
 * every current type 2 volume to one listener with false as the last argument, while live events
 * pass true. Every volume seen is logged.
 */
package me.gm.cleaner;

import android.os.storage.StorageEventListener;
import android.os.storage.VolumeInfo;

import java.util.concurrent.CopyOnWriteArrayList;

public final class VolumeStateListener extends StorageEventListener {
    /**
     * Copy-on-write lets listeners be added or removed while an event is being delivered.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public static void dispatchCurrentVolumes(VolumeCallback listener) {
        for (VolumeInfo volume : SystemServices.getVolumes()) {
            if (volume.type == 2) {
                listener.onVolumeStateChanged(volume, getUserId(volume) == 0, false);
            }
            android.util.Log.i("me.gm.cleaner.server", String.valueOf(volume));
        }
    }

    public static int getUserId(VolumeInfo volumeInfo) {
        if (volumeInfo.type != 2) {
            return -1;
        }
        int mountUserId = volumeInfo.mountUserId;
        // For example, a mount user of -10000 gives 0 and 10 gives 10; a volume of any other type
        // gives -1.
        return mountUserId == -10000 ? 0 : mountUserId;
    }

    @Override
    public final void onVolumeStateChanged(VolumeInfo volume, int oldState, int newState) {
        boolean primary;
        if (volume.type == 2) {
            if (getUserId(volume) == 0) {
                primary = true;
            } else {
                primary = false;
            }
            // newState 2 reaches every listener; any other state reaches listeners only as an
            // unmount, and only for a primary volume.
            if (newState == 2) {
                for (VolumeCallback listener : (CopyOnWriteArrayList<VolumeCallback>) this.listeners) {
                    listener.onVolumeStateChanged(volume, primary, true);
                }
            } else if (primary) {
                for (VolumeCallback listener : (CopyOnWriteArrayList<VolumeCallback>) this.listeners) {
                    listener.onVolumeUnmounted(volume);
                }
            }
        }
        android.util.Log.i("me.gm.cleaner.server", String.valueOf(volume));
    }
}
