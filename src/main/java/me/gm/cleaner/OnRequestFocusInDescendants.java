/*
 * A parcelable name-and-version value. Its effective version is clientVersion, unless that is -1,
 * in which case defaultVersion is used. Equality, hashing, toString and the parcel all go through
 * getVersion, so two instances with different raw fields but the same effective version compare
 * equal. The no-argument constructor gives CLIENT_TELEMETRY at version 1.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class OnRequestFocusInDescendants extends HasTransientState {
    public static final Parcelable.Creator<OnRequestFocusInDescendants> CREATOR = new TypedParcelCreator(7);
    public final String clientName;
    public final int defaultVersion;
    public final long clientVersion;

    public OnRequestFocusInDescendants() {
        this.clientName = "CLIENT_TELEMETRY";
        this.clientVersion = 1;
        this.defaultVersion = -1;
    }

    public OnRequestFocusInDescendants(int defaultVersion, String clientName, long clientVersion) {
        this.clientName = clientName;
        this.defaultVersion = defaultVersion;
        this.clientVersion = clientVersion;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof OnRequestFocusInDescendants) {
            OnRequestFocusInDescendants wrapper = (OnRequestFocusInDescendants) object;
            // Names match when both are null or both are equal; a non-null name never equals a
            // null one.
            return ((clientName != null && clientName.equals(wrapper.clientName)) || (clientName == null && wrapper.clientName == null)) && getVersion() == wrapper.getVersion();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{clientName, getVersion()});
    }

    public final long getVersion() {
        // Example: clientVersion -1 with defaultVersion 5 gives 5, while clientVersion 3 gives 3
        // whatever defaultVersion is.
        return this.clientVersion == -1L ? defaultVersion : this.clientVersion;
    }

    @Override
    public final String toString() {
        TaggedValueHolder helper = new TaggedValueHolder(this);
        helper.addKeyValue("name", this.clientName);
        helper.addKeyValue("version", this.getVersion());
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each primitive is preceded by its own writeHeader call, and the header begun here is
        // closed by finishObjectHeader after the last field.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.clientName);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.defaultVersion);
        // Field 3 carries the effective version rather than the raw clientVersion, so an instance
        // with clientVersion -1 writes its defaultVersion there.
        long version = this.getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }
}
