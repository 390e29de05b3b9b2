package me.gm.cleaner;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;

/**
 * The billing log's sink (stand-in; billing is not rebuilt): records go out through the served
 * datatransport. When the transport could not be made, records are dropped.
 */
public final class ProtoRecord {
    public Transport<CleanupConfig> transport;
    public boolean failed;

    public void setProto(CleanupConfig record) {
        if (failed) {
            BillingLogger.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            transport.send(Event.ofData(record));
        } catch (Throwable t) {
            BillingLogger.warn("BillingLogger", "logging failed.");
        }
    }
}
