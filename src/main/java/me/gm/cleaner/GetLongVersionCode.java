/*
 * Wraps a single final long value in an ActionBarDelegate subtype.
 */
package me.gm.cleaner;

public final class GetLongVersionCode extends ActionBarDelegate {
    public final long value;

    public GetLongVersionCode(long value) {
        this.value = value;
    }

}
