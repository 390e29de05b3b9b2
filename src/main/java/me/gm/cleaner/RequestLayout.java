/*
 * Turns a java.nio Path into its ASCII-encoded URI string and ignores the Coil request options.
 */
package me.gm.cleaner;

import java.nio.file.Path;

public final class RequestLayout
    implements GetIconTintList
{

    public RequestLayout()
    {
    }

    @Override
    public final String toUriString(Object obj, coil3.request.Options isfinished)
    {
        return ((Path)obj).toUri().toASCIIString();
    }
}
