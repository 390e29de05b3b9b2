package me.gm.cleaner;

import java.io.IOException;

/** The callback a root file service call reports its failure to; the caller rethrows it. */
public final class ExceptionHolder extends DrawPatch {
    public IOException ioException;

    @Override
    public final void notifyListener(Read read) {
        final Throwable cause = read.cause;
        ioException = cause instanceof IOException ? (IOException) cause : new IOException(cause);
    }
}
