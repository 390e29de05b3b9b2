package me.gm.cleaner;

/**
 * The dispatchers object; its dispatchers themselves are read from their own holders.
 */
public final class SetDropDownBackgroundTintList {
    public static final SetDropDownBackgroundTintList DEFAULT = new SetDropDownBackgroundTintList();

    private SetDropDownBackgroundTintList() {
    }
}
