package me.gm.cleaner;

import android.os.ext.SdkExtensions;

public final class SetNeedsEmptyIcon {
    public static final SetNeedsEmptyIcon INSTANCE = new SetNeedsEmptyIcon();

    /** The version of the SDK extension named by its id (API 30+). */
    public int loadExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
