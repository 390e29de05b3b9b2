/*
 * Builds a string key for file data when enabled, the data's label is null or "file", and the
 * summary is non-null. It resolves the summary as a path through the options' file system and
 * joins the data's text to the file's last-modified time, so the key changes whenever that time
 * changes. Every other case returns null.
 */
package me.gm.cleaner;

import android.graphics.Bitmap;

import java.io.FileNotFoundException;

public final class GetHitRect implements GetIconTintList {

    public final boolean enabled;

    public GetHitRect(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // me.gm.cleaner.GetIconTintList
    public final String load(Object data, IsFinished options) {
        try {
            Bitmap.Config[] configArr;
            NamedValues namedValues = (NamedValues) data;
            boolean enabled = this.enabled;
            if (enabled && ((namedValues.label == null || GetCurrentDrawable.isEqual(namedValues.label, "file")) && (namedValues.summary != null))) {
                String str = namedValues.summary;
                configArr = BitmapConfigs.configs;
                // When the label is "file" and the segments mapped by InvalidateChildInParent give
                // "android_asset", the file-system lookup is skipped and null is returned.
                if ((!GetCurrentDrawable.isEqual(namedValues.label, "file") || !GetCurrentDrawable.isEqual(InvalidateChildInParent.singleGeneratedAdapterObserver(OptString.segments(namedValues)), "android_asset")) && str != null) {
                    String prefix = IndexOf.prefix;
                    IndexOf path = Preceding.buildRequest(str);
                    SetOnPressedChangeListenerInternal metadata = options.fileSystem.resolvePath(path);
                    // For example, data printing as X with lastModifiedAt 1000 gives "X-1000"; a
                    // path the file system cannot resolve throws FileNotFoundException instead.
                    if (metadata != null) {
                        return namedValues + "-" + metadata.lastModifiedAt;
                    }
                    throw new FileNotFoundException("no such file: " + path);
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unchanged through sneakyThrow; the throw
            // keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
