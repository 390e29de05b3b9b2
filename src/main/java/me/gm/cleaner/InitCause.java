package me.gm.cleaner;

public final class InitCause implements SetDropDownHorizontalOffset {
    public static final InitCause INSTANCE = new InitCause();

    @Override
    public final Object transform(Object rawValue, GetOrCreateFilledDropDownMenuBackground availability) {
        // Both arguments are ignored; every call returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
