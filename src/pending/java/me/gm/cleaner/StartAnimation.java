/*
 * At class load, reflected holds an instance of a class loaded by name if that succeeds, otherwise
 * null; fallback always holds a new Query.
 */
package me.gm.cleaner;

public abstract class StartAnimation {
    public static final Query reflected;

    public static final Query fallback;

    static {
        Query query = null;

        try {
            Class<?> cls = Class.forName(
                    "com.google.crypto.tink.shaded.protobuf.MapFieldSchemaFull");
            Object obj = cls.getDeclaredConstructor().newInstance();
            // A failed cast is caught below as well, leaving reflected null.
            query = (Query) obj;
        } catch (Exception e) {
            // Ignore errors
        }

        reflected = query;
        fallback = new Query();
    }
}
