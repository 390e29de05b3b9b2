/*
 * Value object for one list change: a type code, start and end positions and an optional payload.
 * Equality treats a one-step move as equal to its mirror, and toString labels types 1, 2, 4 and 8
 * as add, rm, up and mv.
 */
package me.gm.cleaner;

public final class ChangeEvent {
    public int start;
    public int end;
    public Object payload;
    public int type;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeEvent)) return false;

        ChangeEvent that = (ChangeEvent) o;

        if (type != that.type) return false;
        // A move by one position equals the move in the opposite direction.
        if (type == 8 && Math.abs(end - start) == 1
                && end == that.start && start == that.end) {
            return true;
        }
        if (end != that.end) return false;
        if (start != that.start) return false;
        // Payloads compare with equals, and null equals only null; the mirrored one-step move
        // returns true above before this check runs.
        if (payload != null ? !payload.equals(that.payload) : that.payload != null) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses type, start and end and leaves out payload; for type 8, start 3, end 4 it
        // is 31*(31*8+3)+4 = 7785.
        int result = type;
        result = 31 * result + start;
        result = 31 * result + end;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(Integer.toHexString(System.identityHashCode(this)))
                .append("[");
        // The nested conditionals map type 1 to add, 2 to rm, 4 to up, 8 to mv and any other value
        // to ??; end prints after the c: label.
        return builder.append(type != 1 ? type != 2 ? type != 4 ? type != 8 ? "??" : "mv" : "up" : "rm" : "add")
                .append(",s:").append(start).append("c:").append(end).append(",p:").append(payload).append("]")
                .toString();
    }
}
