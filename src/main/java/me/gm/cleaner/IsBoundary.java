/*
 * Defines a message with two int fields, built on GetDrawingTime's default-instance and
 * dynamicMethod scheme. The first field is a hash enum stored as its number; the second is a tag
 * size. The static setters write the fields directly, and newBuilder starts from the shared
 * default instance. dynamicMethod answers the base class's requests for schema info, new
 * instances, builders, the default instance and a lazily created parser.
 */
package me.gm.cleaner;

public final class IsBoundary extends GetDrawingTime {
    public static final int HASH_FIELD_NUMBER = 1;
    private static final IsBoundary DEFAULT_INSTANCE;
    private static volatile GetTop PARSER = null;
    public static final int TAG_SIZE_FIELD_NUMBER = 2;
    private int hash_;
    private int tagSize_;

    static {
        IsBoundary boundary = new IsBoundary();
        DEFAULT_INSTANCE = boundary;
        // Registers the shared default instance with GetDrawingTime under this class.
        GetDrawingTime.registerDefaultInstance(IsBoundary.class, boundary);
    }

    public static IsBoundary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHash(IsBoundary boundary, GetUncaughtExceptionHandler getUncaughtExceptionHandler) {
        // getClass() only forces a NullPointerException when boundary is null, before any field is
        // written.
        boundary.getClass();
        // Stores the enum's numeric value, not the enum itself; getHash maps it back.
        boundary.hash_ = getUncaughtExceptionHandler.getNumber();
    }

    public static void setTagSize(IsBoundary boundary, int i) {
        boundary.tagSize_ = i;
    }

    public static OnMenuItemActionExpand newBuilder() {
        return (OnMenuItemActionExpand) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getTagSize() {
        return tagSize_;
    }

    public final GetUncaughtExceptionHandler getHash() {
        GetUncaughtExceptionHandler forNumber = GetUncaughtExceptionHandler.forNumber(hash_);
        // A number with no matching constant comes back as UNRECOGNIZED rather than null.
        if (forNumber == null) {
            return GetUncaughtExceptionHandler.UNRECOGNIZED;
        }
        return forNumber;
    }

    @Override
    public final Object dynamicMethod(int i) {
        GetTop getTop;
        // The request code is converted to a zero-based index; any index outside 0 to 6 throws.
        switch (EnumOrdinals.toZeroBased(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The schema lists the field names in field-number order, hash_ first and tagSize_
                // second, matching the two field-number constants.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"hash_", "tagSize_"});
            case 3:
                return new IsBoundary();
            case 4:
                return new OnMenuItemActionExpand(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the fast path returns an existing
                // parser without locking, and the recheck inside the lock stops two threads from
                // each creating one.
                GetTop getTop2 = PARSER;
                if (getTop2 != null) {
                    return getTop2;
                }
                synchronized (IsBoundary.class) {
                    getTop = PARSER;
                    if (getTop == null) {
                        GetTop requestChildFocus = new RequestChildFocus();
                        PARSER = requestChildFocus;
                        getTop = requestChildFocus;
                    }
                }
                return getTop;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
