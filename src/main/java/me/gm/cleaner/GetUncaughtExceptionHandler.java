package me.gm.cleaner;

/** A hash function (Tink's HashType), by its protobuf number. */
public enum GetUncaughtExceptionHandler {
    UNKNOWN_HASH(0),
    SHA1(1),
    SHA384(2),
    SHA256(3),
    SHA512(4),
    SHA224(5),
    UNRECOGNIZED(-1);

    private final int number;

    GetUncaughtExceptionHandler(int number) {
        this.number = number;
    }

    public int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }

    /** The value with that number, or null for an unknown number. */
    public static GetUncaughtExceptionHandler forNumber(int number) {
        for (GetUncaughtExceptionHandler value : values()) {
            if (value != UNRECOGNIZED && value.number == number) {
                return value;
            }
        }
        return null;
    }
}
