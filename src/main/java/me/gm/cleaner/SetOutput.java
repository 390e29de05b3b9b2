/*
 * Holds a mutable int location, where Integer.MIN_VALUE means that no location is set.
 */
package me.gm.cleaner;

public final class SetOutput {
    public int location;

    @Override
    public final String toString() {
        return ToStringHelpers.finishToString(new StringBuilder().append(super.toString()).append("{ location = "),
                location, " }");
    }

    public SetOutput(int offset) {
        this.location = offset;
    }

    /**
     * For example, new SetOutput(Integer.MIN_VALUE).hasLocation() is false, while 0 or any other
     * value gives true.
     */
    public final boolean hasLocation() {
        return location != Integer.MIN_VALUE;
    }

}
