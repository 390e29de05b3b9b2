/*
 * Seekable data input over a stream that supports mark and reset. Both constructors mark the start
 * with an unlimited read limit, so skipBytes can move to an absolute offset. Seeking backward
 * resets to the start and skips from 0. Seeking forward skips only the difference: from 4 to 10
 * skips 6, while from 10 to 4 resets and skips 4.
 */
package me.gm.cleaner;

import java.io.IOException;
import java.io.InputStream;

public final class ReportFullyDrawn extends PeekDecorView {
    public ReportFullyDrawn(byte[] data) {
        
        super(data);
        inputStream.mark(Integer.MAX_VALUE);
    }
    public ReportFullyDrawn(InputStream inputStream) {
        super(inputStream);
        
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        
        this.inputStream.mark(Integer.MAX_VALUE);
    }
    public final void skipBytes(long count) throws IOException {
        
        if (position > count) {
            
            position = 0;
            inputStream.reset();
        } else {
            
            count -= position;
        }
        
        int count1 = (int) count;
        skipInternal(count1);
    }
}
