package me.gm.cleaner;

/**
 * Holds the default extension schema and, if it can be loaded, the full one.
 */
abstract public class SchemaRegistry
{
    final public static NoOpHolder liteSchema = new NoOpHolder();
    /**
     * Null when the full schema class cannot be loaded, so readers must handle null.
     */
    final public static NoOpHolder fullSchema;

    static
    {
        NoOpHolder schema = null;
        try
        {
            // Any failure, including a missing class or a failed cast, is caught and leaves
            // fullSchema null.
            schema = (NoOpHolder) Class.forName( "com.google.protobuf.ExtensionSchemaFull" ).getDeclaredConstructor().newInstance();
        }
        catch ( Exception e )
        {
            // full schema not available, stays null
        }
        fullSchema = schema;
    }

}
