/*
 * Shared singleton that ignores any value given to setValue and always reports
 * GetDatabaseName.INSTANCE as its digest.
 */
package me.gm.cleaner;


public final class ToMillis implements GetOrCreateFilledDropDownMenuBackground {
    public static final ToMillis INSTANCE = new ToMillis();

    @Override
    public final void setValue(Object obj) {}

    @Override
    public final Digest getDigest() {
        return GetDatabaseName.INSTANCE;
    }
}
