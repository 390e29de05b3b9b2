package me.gm.cleaner;

/** How a key's output is prefixed (Tink's OutputPrefixType), by its protobuf number. */
public enum NewUpdater {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4),
    UNRECOGNIZED(-1);

    private final int number;

    NewUpdater(int number) {
        this.number = number;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value with that number, or null for an unknown number. */
    public static NewUpdater forNumber(int number) {
        for (NewUpdater value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }

    public static NewUpdater fromValue(int number) {
        return forNumber(number);
    }
}
