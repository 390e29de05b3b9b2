package me.gm.cleaner;

import android.app.PendingIntent;

import java.util.Objects;

/**
 * A Play services connection result: code 0 is success; resolution, when set, lets the user fix
 * the failure. Its callers read the fields, which the served final ConnectionResult does not
 * expose, so it is its own class.
 */
public final class StopSelf {
    public static final StopSelf DEFAULT = new StopSelf(0);

    public final int code;
    public final PendingIntent resolution;

    public StopSelf(int code) {
        this(code, null);
    }

    public StopSelf(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StopSelf && ((StopSelf) other).code == code
                && Objects.equals(((StopSelf) other).resolution, resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, resolution);
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + code + ", resolution=" + resolution + "}";
    }
}
