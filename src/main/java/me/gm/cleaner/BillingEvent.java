package me.gm.cleaner;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the billing library's failed-call log event (billing is not rebuilt): why and in
 * which operation a call failed, with the result it reported.
 */
public final class BillingEvent {
    public final int reason;
    public final int operation;
    public final int responseCode;
    public final String debugMessage;

    public BillingEvent(int reason, int operation, GetCompatAccessibilityDelegate result) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = result.responseCode;
        this.debugMessage = result.debugMessage;
    }

    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeInt32(1, reason);
        out.writeInt32(2, operation);
        out.writeInt32(3, responseCode);
        if (debugMessage != null) {
            out.writeString(4, debugMessage);
        }
        out.flush();
        return bytes.toByteArray();
    }
}
