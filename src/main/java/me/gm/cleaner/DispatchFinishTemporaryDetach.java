package me.gm.cleaner;

import android.content.AttributionSource;

import org.lsposed.hiddenapibypass.HiddenApiBypass;

/** Builds the attribution source of a provider call made from the privileged process. */
public final class DispatchFinishTemporaryDetach {
    public static void prepare() {
        HiddenApiBypass.addHiddenApiExemptions("");
    }

    public static AttributionSource.Builder newAttributionBuilder(int uid) {
        return new AttributionSource.Builder(uid);
    }

    public static AttributionSource.Builder clearPackageName(AttributionSource.Builder builder) {
        return builder.setPackageName(null);
    }
}
