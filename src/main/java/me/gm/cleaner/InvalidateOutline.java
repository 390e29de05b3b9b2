/*
 * Builds the checked exceptions a protocol buffer parser throws for bad input: each static factory
 * returns a new instance with a fixed message for one kind of fault, such as truncation, a
 * negative length, a malformed varint, a zero tag or a bad wire type. Because it is an
 * IOException, it travels through the same catch clauses as stream errors. thrownFromInputStream
 * lets a catcher tell those apart; no constructor sets it, so it starts false.
 */
package me.gm.cleaner;

import java.io.IOException;

/**
 * Thrown when protocol buffer input is not a valid message.
 */
public class InvalidateOutline extends IOException {
    /** Set when the failure came from reading an input stream rather than from the data. */
    public boolean thrownFromInputStream;

    public InvalidateOutline(String message) {
        super(message);
    }

    public InvalidateOutline(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidateOutline truncatedMessage() {
        return new InvalidateOutline("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * Gives the same message as truncatedMessage, as a new instance on each call.
     */
    public static InvalidateOutline truncated() {
        return truncatedMessage();
    }

    public static InvalidateOutline negativeSize() {
        return new InvalidateOutline("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static InvalidateOutline malformedVarint() {
        return new InvalidateOutline("CodedInputStream encountered a malformed varint.");
    }

    public static InvalidateOutline invalidTag() {
        return new InvalidateOutline("Protocol message contained an invalid tag (zero).");
    }

    public static InvalidateOutline invalidWireType() {
        return new InvalidateOutline("Protocol message tag had invalid wire type.");
    }
}
