/*
 * Abstract file-system access with three ways to resolve an IndexOf path. The static block picks
 * SetLayoutManager when the NIO Files class can be loaded and GetCurrY otherwise, and takes
 * tempDirectory from the java.io.tmpdir property.
 */
package me.gm.cleaner;

public abstract class SetHideMotionSpec {
    public static final GetCurrY fileSystem;

    static {
        GetCurrY localFileSystem;
        try {
            Class.forName("java.nio.file.Files");
            localFileSystem = new SetLayoutManager();
        } catch (final ClassNotFoundException e) {
            localFileSystem = new GetCurrY();
        }
        fileSystem = localFileSystem;
        String slash = IndexOf.SEPARATOR;
        tempDirectory = Preceding.buildRequest(System.getProperty("java.io.tmpdir"));
        new ClassLoaderResourceLoader(ClassLoaderResourceLoader.class.getClassLoader());
    }

    public static final IndexOf tempDirectory;

    public abstract ComputeScrollOffset resolveFile(IndexOf path);

    public abstract SetOnPressedChangeListenerInternal resolvePath(IndexOf path);

    public abstract ByteSource resolveNioPath(IndexOf path);
}
