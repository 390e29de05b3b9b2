/*
 * Immutable record of a stored event: its id, the transport context it belongs to and the event
 * itself. Equality and hashing cover all three fields, and toString prints them under the
 * PersistedEvent label.
 */
package me.gm.cleaner;

public final class GetByName {

    public final long eventId;
    public final GetOetf transportContext;
    public final SystemMain event;

    public GetByName(
            long eventId,
            GetOetf transportContext,
            SystemMain event) {
        this.eventId = eventId;
        // transportContext is required because equals and hashCode call methods on it without a
        // null check.
        if (transportContext == null) {
            throw new NullPointerException("Null transportContext");
        }
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final String toString() {
        return "PersistedEvent{"
                + "id=" + eventId + ", "
                + "transportContext=" + transportContext + ", "
                + "event=" + event
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetByName) {
            GetByName that = (GetByName) o;
            return (this.eventId == that.eventId)
                    && this.transportContext.equals(that.transportContext)
                    && this.event.equals(that.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and then XOR-ing in
        // that field's hash, so field order matters; the long result is truncated to int at the
        // end.
        long h$ = 1L;
        h$ *= 1000003;
        h$ ^= Long.hashCode(this.eventId);
        h$ *= 1000003;
        h$ ^= this.transportContext.hashCode();
        h$ *= 1000003;
        h$ ^= this.event.hashCode();
        return (int) h$;
    }
}
