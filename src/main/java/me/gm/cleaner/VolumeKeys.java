package me.gm.cleaner;

import android.os.storage.VolumeInfo;

/** An emulated volume's key in VolumeRegistry: its user. */
public final class VolumeKeys {
    private VolumeKeys() {
    }

    public static int keyOf(VolumeInfo volume) {
        return VolumeStateListener.getUserId(volume);
    }
}
