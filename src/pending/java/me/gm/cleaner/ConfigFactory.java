/*
 * Turns a cleanup request into a framework database handle for the stored context. The request
 * must have a callback and a non-empty name. The callback is checked before the name, and each
 * failure raises IllegalArgumentException with its own message.
 */
package me.gm.cleaner;

public final class ConfigFactory implements Converter {
    public final android.content.Context context;

    public ConfigFactory(android.content.Context context) {
        this.context = context;
    }

    @Override
    public final DatabaseHandle convert(final CleanupRequest request) {
        SQLiteOpenCallback callback = request.callback;
        if (callback == null) {
            // A string literal is always a String, so the conditional always takes its first
            // branch and the message is used as it is.
            throw new IllegalArgumentException((("Must set a callback to create the configuration." instanceof String) ? ("Must set a callback to create the configuration.") : java.lang.String.valueOf(("Must set a callback to create the configuration."))).toString());
        } else {
            String name = request.name;
            // An empty name is treated like null: "" fails the length check and falls through to
            // the exception.
            if (name != null && name.length() != 0) {
                return new FrameworkDatabaseHandle(context, name, callback, true, true);
            } else {
                throw new IllegalArgumentException((("Must set a non-null database name to a configuration that uses the no backup directory." instanceof String) ? ("Must set a non-null database name to a configuration that uses the no backup directory.") : java.lang.String.valueOf(("Must set a non-null database name to a configuration that uses the no backup directory."))).toString());
            }
        }
    }
}
