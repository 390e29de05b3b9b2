/*
 * A WrappedPath built from a path's file system and immLeaksCleaner of that path; its get returns
 * the attributes held through a weak reference.
 */
package me.gm.cleaner;

import java.lang.ref.WeakReference;
import java.nio.file.attribute.BasicFileAttributes;

public final class WeakFileAttributes extends WrappedPath implements SetTitleMarginStart {
    public final WeakReference measureRef;

    public WeakFileAttributes(WrappedPath path, FileAttributesParcel getMethod) {
        super(path.fileSystem, EditTextBase.immLeaksCleaner(path));
        OnMeasure measure = new OnMeasure(getMethod);
        // The new OnMeasure is held here only weakly, so get may return null once it has been
        // collected.
        this.measureRef = new WeakReference<>(measure);
    }

    @Override
    public final BasicFileAttributes get() {
        return (BasicFileAttributes) this.measureRef.get();
    }
}
