/*
 * Immutable triple of a backend name, optional extra bytes and a JobPriority, with equality and
 * hashing over all three. describe renders it as TransportContext(name, priority, base64 extras)
 * and also serves as toString. builder() returns a PostInvalidate created with 18 and given
 * JobPriority.DEFAULT.
 */
package me.gm.cleaner;

import android.util.Base64;

import java.util.Arrays;

public final class GetOetf {
    public final String backendName;
    public final byte[] extras;
    public final JobPriority priority;

    public GetOetf(String backendName, byte[] extras, JobPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static PostInvalidate builder() {
        PostInvalidate builder = new PostInvalidate(18);
        builder.appComponentFactory(JobPriority.DEFAULT);
        return builder;
    }

    public final String describe() {
        byte[] extras = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks, and null extras become an
        // empty string; for example, the bytes 1, 2, 3 encode to "AQID".
        String encoded = extras == null ? "" : Base64.encodeToString(extras, 2);
        return "TransportContext(" + backendName + ", " + priority + ", " + encoded + ")";
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetOetf) {
            GetOetf other = (GetOetf) o;
            // Arrays.equals compares contents, so separate arrays with the same bytes are equal
            // and two null arrays match; backendName and priority must be non-null because they
            // are dereferenced.
            return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras)
                    && priority.equals(other.priority);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode also hashes by content and gives 0 for null, matching the content
        // comparison in equals.
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003 ^ priority.hashCode();
    }

    @Override
    public final String toString() {
        return describe();
    }
}
