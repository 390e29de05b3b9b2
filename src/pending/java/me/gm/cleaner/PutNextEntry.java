/*
 * Event value holding only a payload, with a null code and the default priority fixed for every
 * instance. equals and hashCode depend only on the payload, which must not be null, because both
 * methods call methods on it.
 */
package me.gm.cleaner;

public final class PutNextEntry {

    public final Object payload;

    public PutNextEntry(Object payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (o instanceof PutNextEntry) {
            PutNextEntry other = (PutNextEntry) o;
            Object otherPayload = other.payload;
            if (this.payload.equals(otherPayload)) {
                // The event code is always null and the priority always the default one
                EventPriority priority = EventPriority.DEFAULT;
                // The priority is compared with itself, so this is always true and equality rests
                // on the payload alone.
                if (priority.equals(priority)) {
                    return z;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiply by 1000003 happens before the XOR and wraps on int overflow. The payload's
        // hash is mixed in, and then the result is XORed with the fixed priority's hash.
        int i = (1000003 * 1000003 ^ payload.hashCode()) * 1000003;
        return EventPriority.DEFAULT.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + EventPriority.DEFAULT + "}";
    }
}
