package me.gm.cleaner;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Stand-in for the billing library's log record (billing is not rebuilt): the client info and
 * the one event it reports, sent as a "proto" encoded record through the served datatransport.
 * The field numbers are this stand-in's own.
 */
public final class CleanupConfig {
    public PurchaseInfo payload;
    public BillingEvent billingInfo;
    public BillingResultEvent billingInfoAlt;

    public static LogBuilder getParser() {
        return new LogBuilder();
    }

    public static void setPayload(CleanupConfig record, PurchaseInfo payload) {
        record.payload = payload;
    }

    public static void setBillingInfo(CleanupConfig record, BillingEvent event) {
        record.billingInfo = event;
    }

    public static void setBillingInfoAlt(CleanupConfig record, BillingResultEvent event) {
        record.billingInfoAlt = event;
    }

    public CleanupConfig copy() {
        CleanupConfig copy = new CleanupConfig();
        copy.payload = payload;
        copy.billingInfo = billingInfo;
        copy.billingInfoAlt = billingInfoAlt;
        return copy;
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            if (payload != null) {
                out.writeByteArray(1, payload.toByteArray());
            }
            if (billingInfo != null) {
                out.writeByteArray(2, billingInfo.toByteArray());
            }
            if (billingInfoAlt != null) {
                out.writeByteArray(3, billingInfoAlt.toByteArray());
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            // A byte array stream does not fail.
            throw new IllegalStateException(e);
        }
    }
}
