/*
 * Value object that carries a scheme string and two byte-array paths, and can be written to a
 * Parcel. Equality and hashing compare the arrays by content rather than by reference. As a
 * result, two models built from separate but identical arrays are equal and hash alike.
 */
package me.gm.cleaner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VirtualPathModel implements Parcelable {
    public static final Parcelable.Creator<VirtualPathModel> CREATOR = new VirtualPathModelCreator();
    public final String scheme;
    public final byte[] fsPath;
    public final byte[] unixPath;

    public VirtualPathModel(String scheme, byte[] fsPath, byte[] unixPath) {
        this.scheme = scheme;
        this.fsPath = fsPath;
        this.unixPath = unixPath;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VirtualPathModel)) {
            return false;
        }
        VirtualPathModel other = (VirtualPathModel) o;
        if (!Equality.areEqual(this.scheme, other.scheme)) {
            return false;
        }
        // A null fsPath matches only another null fsPath; otherwise both arrays must hold the same
        // bytes in the same order.
        byte[] fsPath = this.fsPath;
        if (fsPath != null) {
            byte[] otherFsPath = other.fsPath;
            if (otherFsPath == null) {
                return false;
            }
            if (!Arrays.equals(fsPath, otherFsPath)) {
                return false;
            }
        } else if (other.fsPath != null) {
            return false;
        }
        return Arrays.equals(unixPath, other.unixPath);
    }

    @Override
    public final int hashCode() {
        int result = scheme.hashCode() * 31;
        byte[] fsPath = this.fsPath;
        // Each field is folded in with the usual times-31 step. A null fsPath adds 0, which
        // matches how equals treats null.
        result = (result + (fsPath != null ? Arrays.hashCode(fsPath) : 0)) * 31;
        return Arrays.hashCode(unixPath) + result;
    }

    @Override
    public final String toString() {
        return "VirtualPathModel(scheme=" + scheme + ", fsPath=" + Arrays.toString(fsPath) + ", unixPath="
                + Arrays.toString(unixPath) + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as scheme, then fsPath, then unixPath, and whatever reads the parcel
        // back must consume them in this same order.
        parcel.writeString(scheme);
        parcel.writeByteArray(fsPath);
        parcel.writeByteArray(unixPath);
    }
}
