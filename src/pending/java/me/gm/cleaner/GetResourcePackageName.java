/*
 * Closeable whose close delegates to closeStream. closeStream takes the object from
 * streamSupplier, casts it to ResourceStream and closes it, so streamSupplier must be set before
 * close.
 */
package me.gm.cleaner;

import java.io.Closeable;

public final class GetResourcePackageName implements Closeable {

    public IsItalic resourceLoader;
    public SetLayerGravity configHolder;
    public StreamSupplier primaryStream;
    public StreamSupplier secondaryStream;
    public StreamSupplier tertiaryStream;
    public StreamSupplier streamSupplier;

    @Override
    public final void close() {
        closeStream();
    }

    public final void closeStream() {
        ((ResourceStream) (ChooseHeight) streamSupplier.get()).close();
    }
}
