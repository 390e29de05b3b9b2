package me.gm.cleaner;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * The root shell library's job: its parts' commands run on shell, stdout lines go to entries and
 * stderr is read past.
 */
public abstract class GetLayoutNodeToHolder implements PairWriter, Closeable {
    /** A random marker per process, so command output is unlikely to match it by chance. */
    public static final String MARKER_UUID = UUID.randomUUID().toString();
    /** After the commands: echo the marker to stdout and stderr, then the saved exit code. */
    public static final byte[] MARKER_COMMAND = String.format(
            "__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n", MARKER_UUID)
            .getBytes(StandardCharsets.UTF_8);

    /** The list that stands for "no list given". */
    public static final ArrayList instances = new ArrayList(0);
    public final ArrayList<OnCorruption> parts = new ArrayList<>();
    public List entries;
    public Shell shell;
    public int code;

    @Override
    public void close() {
        for (OnCorruption part : parts) {
            part.close();
        }
    }

    /** Runs the job on shell: RETRY when the shell died, CLOSED on any other failure. */
    public final LoadResult compositeGeneratedAdaptersObserver() {
        try {
            shell.execute(this);
        } catch (ShellTerminatedException e) {
            return LoadStatus.RETRY;
        } catch (IOException e) {
            Log.e("LIBSU", "", e);
            return LoadStatus.CLOSED;
        } finally {
            close();
        }
        return new LoadResult(entries, code);
    }

    @Override
    public final void write(CommandWriter stdin, NonClosingInputStream stdout, NonClosingInputStream stderr) throws IOException {
        // Both readers start first, so output is drained while commands are still being sent.
        Future out = CloseableTaskBase.EXECUTOR.submit(new OutputReaderTask(stdout, entries, 1));
        Future err = CloseableTaskBase.EXECUTOR.submit(new OutputReaderTask(stderr, null, 0));
        for (OnCorruption part : parts) {
            for (String command : part.stringValues) {
                stdin.write(command.getBytes(StandardCharsets.UTF_8));
                stdin.write('\n');
            }
        }
        stdin.write(MARKER_COMMAND);
        stdin.flush();
        try {
            code = (Integer) out.get();
            err.get();
        } catch (ExecutionException | InterruptedException e) {
            throw (InterruptedIOException) new InterruptedIOException().initCause(e);
        }
    }
}
