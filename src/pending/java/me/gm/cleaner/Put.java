package me.gm.cleaner;

/**
 * Has no fields, so the shared INSTANCE serves every caller.
 */
public final class Put implements PermissionStatus {
    public static final Put INSTANCE = new Put();
}
