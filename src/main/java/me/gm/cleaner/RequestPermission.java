/*
 * Passes a float array to the parent and always reports its name as "Bradford".
 */
package me.gm.cleaner;

public final class RequestPermission extends GetLinkUri
{

    public RequestPermission(float af[])
    {
        super(af);
    }

    @Override
    public final String toString()
    {
        return "Bradford";
    }
}
