/*
 * Stateless singleton whose getDigest always returns the shared GetDatabaseName instance.
 */
package me.gm.cleaner;

public final class SetImageURI implements OnTitleChanged
{

    public static final SetImageURI INSTANCE = new SetImageURI();

    @Override
    public final Digest getDigest()
    {
        return GetDatabaseName.INSTANCE;
    }
}
