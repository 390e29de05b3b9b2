package me.gm.cleaner;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** A shell's stdin: the tasks may close it freely; closeOutput closes the wrapped stream. */
public final class CommandWriter extends FilterOutputStream {
    public CommandWriter(OutputStream out) {
        super(out);
    }

    @Override
    public void close() {
    }

    public void closeOutput() throws IOException {
        out.close();
    }
}
