package me.gm.cleaner;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the billing library's log client info (billing is not rebuilt): the package that
 * logs and the library version, written into each billing log record.
 */
public final class PurchaseInfo {
    public final String packageName;
    public final String libraryVersion;

    public PurchaseInfo(String packageName, String libraryVersion) {
        this.packageName = packageName;
        this.libraryVersion = libraryVersion;
    }

    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        if (packageName != null) {
            out.writeString(1, packageName);
        }
        if (libraryVersion != null) {
            out.writeString(2, libraryVersion);
        }
        out.flush();
        return bytes.toByteArray();
    }
}
