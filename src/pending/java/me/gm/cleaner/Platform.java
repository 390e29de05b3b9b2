/*
 * Picks PROVIDER once, at class load: GetCanonicalPath when SetLogo.sdkInt is known and below 34,
 * otherwise DefaultSetOwnerActivity, including when sdkInt is null.
 */
package me.gm.cleaner;

public abstract class Platform {
    public static final SerializedForm DEFAULT = new SerializedForm();
    public static final SetOwnerActivity PROVIDER;

    static {
        Integer sdkInt = SetLogo.sdkInt;
        PROVIDER = (sdkInt != null && sdkInt < 34) ? new GetCanonicalPath() : new DefaultSetOwnerActivity();
    }
}
