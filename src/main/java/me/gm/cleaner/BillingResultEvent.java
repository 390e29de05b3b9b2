package me.gm.cleaner;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the billing library's successful-call log event (billing is not rebuilt): the
 * operation that succeeded.
 */
public final class BillingResultEvent {
    public final int operation;

    public BillingResultEvent(int operation) {
        this.operation = operation;
    }

    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, operation);
        out.flush();
        return bytes.toByteArray();
    }
}
