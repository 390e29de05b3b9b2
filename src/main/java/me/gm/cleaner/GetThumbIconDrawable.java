/*
 * Holds a static int flag that is always 0; its static initializer queries SdkExtensions versions
 * only on devices at SDK level 30 or higher, where that class first exists.
 */
package me.gm.cleaner;

import android.os.ext.SdkExtensions;

public abstract class GetThumbIconDrawable {
    public static final int API_LEVEL_FLAG;

    static {
        API_LEVEL_FLAG = 0;
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(30);
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(31);
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(33);
        }
        if (sdkInt >= 30) {
            SdkExtensions.getExtensionVersion(1000000);
        }
    }
}
