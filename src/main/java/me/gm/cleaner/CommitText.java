/*
 * Holds a width, a height and a size, and writes them into a byte stream through Launcher's
 * conversion helpers.
 */
package me.gm.cleaner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class CommitText {
    public final short width;
    public final short height;
    public final int size;

    public CommitText(short width, short height, int size) {
        this.width = width;
        this.height = height;
        this.size = size;
    }

    public final void writeTo(ByteArrayOutputStream baos) throws IOException {
        // The order of these writes (width, then height, then size) fixes the byte layout of the
        // output, so reordering them changes the format that readers see.
        baos.write(Launcher.searchAutoComplete(width));
        baos.write(Launcher.searchAutoComplete(height));
        baos.write(Launcher.intToBytes(size));
    }
}
