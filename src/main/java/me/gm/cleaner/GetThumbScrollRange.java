package me.gm.cleaner;

/** The registry of protobuf extensions (ExtensionRegistryLite); the messages here have none. */
public final class GetThumbScrollRange {
    public static final GetThumbScrollRange EMPTY = new GetThumbScrollRange();

    private GetThumbScrollRange() {
    }

    public static GetThumbScrollRange getEmptyRegistry() {
        return EMPTY;
    }

    public static GetThumbScrollRange emptyRegistry() {
        return EMPTY;
    }

    public static GetThumbScrollRange initialize() {
        return EMPTY;
    }
}
