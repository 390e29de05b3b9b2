/*
 * A singleton registry whose contents live in a MapSnapshot held by an AtomicReference. Each
 * setter, holding the instance lock, copies the current snapshot into a FileSource builder, adds
 * one entry and publishes a new snapshot. getPrimitive reads state without locking and looks up an
 * entry keyed by Placeholder2.class and the key format's keyData. If no entry is found, it returns
 * a new IsFocusable; otherwise it parses the key format with the registered parser.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SetStrokeWidth {
    public static final SetStrokeWidth INSTANCE = new SetStrokeWidth();

    /**
     * Replaced as a whole by every setter; no code here changes a published snapshot in place.
     */
    public final AtomicReference<MapSnapshot> state;

    public SetStrokeWidth() {
        FileSource b = new FileSource(14);
        MapSnapshot snapshot = new MapSnapshot(b);
        this.state = new AtomicReference<>(snapshot);
    }

    /**
     * synchronized serializes writers, so two concurrent setters cannot copy the same snapshot and
     * lose one of their additions on the final set.
     */
    public final synchronized void setNanos(ParkNanos p) {
        FileSource b = new FileSource(state.get());
        b.addNanos(p);
        MapSnapshot assign = new MapSnapshot(b);
        state.set(assign);
    }

    public final synchronized void setOptLong(OptLong p) {
        FileSource b = new FileSource(state.get());
        b.addOptLong(p);
        MapSnapshot assign = new MapSnapshot(b);
        state.set(assign);
    }

    public final synchronized void setPutFloat(PutFloat p) {
        FileSource b = new FileSource(state.get());
        b.addPutFloat(p);
        MapSnapshot assign = new MapSnapshot(b);
        state.set(assign);
    }

    public final synchronized void setDirection(GetLayoutDirection direction) {
        FileSource b = new FileSource(state.get());
        b.addDirection(direction);
        MapSnapshot assign = new MapSnapshot(b);
        state.set(assign);
    }

    public final BufferAllocator getPrimitive(Placeholder2 keyFormat) throws GeneralSecurityException {
        final MapSnapshot flatSnapshot = state.get();
        GetTrackStopIndicatorSize keyData = keyFormat.keyData;
        final TypeKey keyTypeIdentifier = new TypeKey(Placeholder2.class, keyData);
        // A missing key does not throw here: the method returns a new IsFocusable and never
        // reaches the parser lookup.
        if (!flatSnapshot.secondMap.containsKey(keyTypeIdentifier)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                IsFocusable key = new IsFocusable();
                // The ordinal result is discarded; the call throws NullPointerException if
                // keyMetadata is null.
                keyFormat.keyMetadata.ordinal();
                return key;
            } catch (GeneralSecurityException e) {
                throw new EndObject("Creating a LegacyProtoKey failed", e);
            }
        }
        // state is read again, so a setter that ran in between can make this snapshot differ from
        // the one checked above.
        final MapSnapshot snapshot = state.get();
        final TypeKey keyTypeIdentifier2 = new TypeKey(Placeholder2.class, keyData);
        HashMap parsers = snapshot.secondMap;
        // Throws GeneralSecurityException, naming the key, when the second snapshot has no entry
        // for it.
        if (!parsers.containsKey(keyTypeIdentifier2)) {
            throw new GeneralSecurityException("No Key Parser for requested key type " + keyTypeIdentifier2 + " available");
        }
        // The entry found is cast to ParkNanos; an entry of any other type throws
        // ClassCastException.
        return ((ParkNanos) parsers.get(keyTypeIdentifier2)).parser.parse(keyFormat);
    }
}
