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
        baos.write(ByteOrderUtil.searchAutoComplete(width));
        baos.write(ByteOrderUtil.searchAutoComplete(height));
        baos.write(ByteOrderUtil.intToBytes(size));
    }
}
