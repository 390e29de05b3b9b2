/*
 * Wraps an already started Process as a shell whose streams every task shares. The constructor
 * submits a startup check to a serial executor and waits up to timeout.timeout seconds for its
 * integer result, which becomes exitCode. A non-negative exitCode marks the shell as usable.
 * terminate sets exitCode to -1, closes the streams and destroys the process, after which execute
 * throws ShellTerminatedException.
 */
package me.gm.cleaner;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Shell extends CloseableTaskBase {
    public final boolean isRoot;
    public final Process process;
    public final CommandWriter stdin;
    public final NonClosingInputStream stdout;
    public final NonClosingInputStream stderr;
    public final TaskSerialExecutor executor;
    public int exitCode = -1;

    public Shell(GetTrackDecorationDrawable timeout, Process process) throws IOException {
        isRoot = timeout.hasFlag(8);
        this.process = process;
        OutputStream outputStream = process.getOutputStream();
        // An existing BufferedOutputStream is used as it is, so writes are not buffered twice.
        this.stdin = new CommandWriter(!(outputStream instanceof BufferedOutputStream)
                ? new BufferedOutputStream(outputStream) : outputStream);
        this.stdout = new NonClosingInputStream(process.getInputStream());
        this.stderr = new NonClosingInputStream(process.getErrorStream());

        TaskSerialExecutor serialExecutor = new TaskSerialExecutor();
        serialExecutor.shutdownRequested = false;
        serialExecutor.pendingTasks = new ArrayDeque<>();
        serialExecutor.currentFuture = null;
        executor = serialExecutor;
        // Waits for the shell's startup check to report its result
        Future f = executor.submit(new GetRippleColor(2, this));
        try {
            try {
                // Blocks for at most timeout.timeout seconds. The check's Integer result becomes
                // exitCode.
                exitCode = (Integer) f.get(timeout.timeout, TimeUnit.SECONDS);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException) throw (IOException) cause;
                throw new IOException("Unknown ExecutionException", cause);
            } catch (TimeoutException e) {
                throw new IOException("Shell check timeout", e);
            } catch (InterruptedException e) {
                throw new IOException("Shell check interrupted", e);
            }
        } catch (IOException e) {
            // Any failure of the check shuts down the executor and ends the process before
            // rethrowing, so no shell object is returned.
            executor.shutdownNow();
            terminate();
            throw e;
        }
    }

    @Override
    public final void close() {
        // A negative exitCode means the shell was already terminated, so close does nothing a
        // second time.
        if (exitCode < 0) return;
        executor.shutdownNow();
        terminate();
    }

    public final void terminate() {
        // exitCode is cleared first so that later execute calls see the shell as terminated. Each
        // close below ignores its own IOException, so destroy is always reached.
        exitCode = -1;
        try {
            stdin.closeOutput();
        } catch (IOException ignored) {
        }
        try {
            stderr.closeUnderlying();
        } catch (IOException ignored) {
        }
        try {
            stdout.closeUnderlying();
        } catch (IOException ignored) {
        }
        process.destroy();
    }

    /**
     * Synchronized so only one task at a time writes to stdin and reads the shared output streams.
     */
    public final synchronized void execute(PairWriter task) throws IOException {
        if (exitCode < 0) throw new ShellTerminatedException();
        Comparing.recycleListView(stdout);
        Comparing.recycleListView(stderr);
        try {
            // A newline is written and flushed before the task runs. If the pipe fails here, the
            // shell is terminated and reported as terminated instead of passing the IOException
            // on.
            stdin.write('\n');
            stdin.flush();
        } catch (IOException e) {
            terminate();
            throw new ShellTerminatedException();
        }
        task.write(stdin, stdout, stderr);
    }
}
