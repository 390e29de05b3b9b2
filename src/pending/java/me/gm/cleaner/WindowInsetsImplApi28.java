/*
 * Insets implementation that reads display-cutout data from the platform WindowInsets. It wraps
 * the cutout in IsFile, or returns a compat object built from insets with the cutout consumed.
 */
package me.gm.cleaner;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class WindowInsetsImplApi28 extends WindowInsetsImplBase {

    public WindowInsetsImplApi28(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public IsFile getDisplayCutout() {
        DisplayCutout cutout = platformInsets.getDisplayCutout();
        // A null platform cutout yields null rather than a wrapper.
        return cutout == null ? null : new IsFile(cutout);
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        // Passes null as the view argument to fromViewInsets.
        return WindowInsetsCompat.fromViewInsets(null,
                platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImplApi28)) {
            return false;
        }
        WindowInsetsImplApi28 that = (WindowInsetsImplApi28) obj;
        // Two instances match only when both the platform insets and rootViewVisibleInsets are
        // equal; hashCode uses only platformInsets, which equal objects share.
        return Objects.equals(platformInsets, that.platformInsets) && Objects.equals(rootViewVisibleInsets, that.rootViewVisibleInsets);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
