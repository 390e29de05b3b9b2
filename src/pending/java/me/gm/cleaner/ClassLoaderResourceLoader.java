/*
 * Serves resources from a ClassLoader through the SetHideMotionSpec file interface. Each lookup
 * first rejects paths that fail Preceding.isNotClassFile, then turns the path into a name relative
 * to the root SEPARATOR. resolveFile and resolvePath try each (file system, base path) pair from
 * the mappings list in order and return the first hit. resolveNioPath instead opens the resource
 * directly from the class loader. A missing resource ends in a FileNotFoundException thrown
 * unchecked, except in resolvePath, which returns null.
 */
package me.gm.cleaner;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

public final class ClassLoaderResourceLoader extends SetHideMotionSpec {
    public static final IndexOf SEPARATOR;
    public final ClassLoader classLoader;
    public final SetHideMotionSpec parent;
    public final ProviderRegistry mappings;

    static {
        // Reads IndexOf's constant so that class is initialized first.
        String separator = IndexOf.SEPARATOR;
        // Root path that every incoming path is resolved against and then relativized to, giving a
        // relative resource name.
        SEPARATOR = Preceding.buildRequest("/");
    }

    public ClassLoaderResourceLoader(ClassLoader classLoader) {
        this.classLoader = classLoader;
        // parent is always the shared file system instance, whatever class loader is passed.
        this.parent = SetHideMotionSpec.fileSystem;
        // Passes this loader into Length, which supplies the pair list later read through
        // getValue.
        this.mappings = new ProviderRegistry(new Length(5, this));
    }

    @Override // me.gm.cleaner.SetHideMotionSpec
    public final ComputeScrollOffset resolveFile(IndexOf indexOf) {
        if (Preceding.isNotClassFile(indexOf)) {
            String relativePath = ReadByteArray.resolveAgainst(SEPARATOR, indexOf, true).relativize(SEPARATOR).buffer.asString();
            // Mappings are tried in list order and the first that resolves wins, so earlier
            // entries shadow later ones.
            for (GetPaddingRight getPaddingRight : (List<GetPaddingRight>) this.mappings.getValue()) {
                try {
                    // Never taken; lets the catch below name the checked exception the nested call may throw.
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // Resolves the relative name under the mapping's base path and delegates the
                    // lookup to that mapping's file system.
                    return ((SetHideMotionSpec) getPaddingRight.first).resolveFile(((IndexOf) getPaddingRight.second).resolve(relativePath));
                } catch (FileNotFoundException unused) {
                    // Try the next mapping.
                }
            }
            // Reached only when every mapping failed with FileNotFoundException; any other
            // exception from a mapping propagates at once.
            throw sneakyThrow(new FileNotFoundException("file not found: " + indexOf));
        }
        // Paths that fail the class-file check are reported as not found without consulting any
        // mapping.
        throw sneakyThrow(new FileNotFoundException("file not found: " + indexOf));
    }

    @Override // me.gm.cleaner.SetHideMotionSpec
    public final SetOnPressedChangeListenerInternal resolvePath(IndexOf indexOf) {
        // Unlike resolveFile, absence here is reported by returning null rather than by throwing.
        if (!Preceding.isNotClassFile(indexOf)) {
            return null;
        }
        String relativePath = ReadByteArray.resolveAgainst(SEPARATOR, indexOf, true).relativize(SEPARATOR).buffer.asString();
        for (GetPaddingRight getPaddingRight : (List<GetPaddingRight>) this.mappings.getValue()) {
            SetOnPressedChangeListenerInternal resolvePath = ((SetHideMotionSpec) getPaddingRight.first).resolvePath(((IndexOf) getPaddingRight.second).resolve(relativePath));
            if (resolvePath != null) {
                return resolvePath;
            }
        }
        return null;
    }

    @Override // me.gm.cleaner.SetHideMotionSpec
    public final ReadableSource resolveNioPath(IndexOf indexOf) {
        if (Preceding.isNotClassFile(indexOf)) {
            String relativePath = ReadByteArray.resolveAgainst(SEPARATOR, indexOf, false).relativize(SEPARATOR).buffer.asString();
            // The relative name is used directly as the class loader resource name; a null stream
            // means no such resource.
            InputStream resourceAsStream = this.classLoader.getResourceAsStream(relativePath);
            if (resourceAsStream != null) {
                return GetCurrentDrawable.recycleListView(resourceAsStream);
            }
            throw sneakyThrow(new FileNotFoundException("file not found: " + indexOf));
        }
        throw sneakyThrow(new FileNotFoundException("file not found: " + indexOf));
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original checked exception leaves as is;
        // the RuntimeException return type lets callers write throw so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
