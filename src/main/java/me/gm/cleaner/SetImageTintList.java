/*
 * ActionBarDelegate subclass whose only content is an immutable timeout in milliseconds.
 */
package me.gm.cleaner;

public final class SetImageTintList extends ActionBarDelegate
{

    public final long timeoutMillis;

    public SetImageTintList(long timeoutMillis)
    {
        this.timeoutMillis = timeoutMillis;
    }

}
