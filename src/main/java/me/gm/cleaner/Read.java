/*
 * Parcelable wrapper around a Throwable. Equality goes through GetCurrentDrawable.objectsEqual on
 * the cause, and the hash is the cause's own hash. It writes the cause to a Parcel with
 * writeSerializable, and reading it back is delegated to a TypedParcelCreator.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

public final class Read implements Parcelable {
	public final Throwable cause;

	public Read(Throwable cause) {
		this.cause = cause;
	}

	/**
	 * Zero declares that the parcel holds no file descriptors or other special objects.
	 */
	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Read)) {
			return false;
		}
		Read parceledException = (Read) o;
		if (!GetCurrentDrawable.objectsEqual(cause, parceledException.cause)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return cause.hashCode();
	}

	@Override
	public final String toString() {
		return "ParceledException(" +
				"exception=" + this.cause + ')';
	}

	public static final Parcelable.Creator<Read> CREATOR = new TypedParcelCreator(28);

	/**
	 * writeSerializable serializes the whole Throwable graph, so any field reachable from the
	 * cause must itself be serializable or the write fails.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeSerializable(this.cause);
	}
}
