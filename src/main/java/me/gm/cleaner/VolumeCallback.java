/*
 * Relays volume events: state changes are forwarded straight to the wrapped listener, while an
 * unmount only drops the volume's entry from the shared registry and never notifies the listener.
 */
package me.gm.cleaner;

import android.os.storage.VolumeInfo;

public final class VolumeCallback {
    public final VolumeListener listener;

    public VolumeCallback(VolumeListener listener) {
        this.listener = listener;
    }

    public final void onVolumeUnmounted(VolumeInfo vol) {
        // Fails fast when the listener is missing.
        this.listener.getClass();
        int key = VolumeKeys.keyOf(vol);
        VolumeRegistry.volumes.remove(key);
    }

    public final void onVolumeStateChanged(VolumeInfo vol, boolean oldState, boolean newState) {
        this.listener.onVolumeStateChanged(vol, oldState, newState);
    }
}
