/*
 * Checks a newly started shell through its pipes. It writes an echo and requires the reply line to
 * contain the marker. It then runs id and returns 1 when the reply contains uid=0, or 0 otherwise.
 * A root reply also sets RootUtils.rootState to 2 under the RootUtils class lock. kind is stored
 * but not read here.
 */
package me.gm.cleaner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

/** A new shell's startup check: the process must echo back, and its status is 1 when it runs as root, else 0. */
public final class GetRippleColor implements Callable {
    public final int kind;
    public final Shell shell;

    public GetRippleColor(int kind, Shell shell) {
        this.kind = kind;
        this.shell = shell;
    }

    @Override
    public final Object call() throws IOException {
        // One reader serves both replies, so input it has already buffered is not lost between the
        // reads.
        BufferedReader reader = new BufferedReader(new InputStreamReader(shell.stdout, StandardCharsets.UTF_8));
        shell.stdin.write("echo SHELL_TEST\n".getBytes(StandardCharsets.UTF_8));
        shell.stdin.flush();
        // readLine blocks until a full line arrives; null means the shell's output has closed,
        // which also fails the check.
        String line = reader.readLine();
        if (line == null || !line.contains("SHELL_TEST")) {
            throw new IOException("Created process is not a shell");
        }
        shell.stdin.write("id\n".getBytes(StandardCharsets.UTF_8));
        shell.stdin.flush();
        line = reader.readLine();
        // A missing reply or a non-root id gives 0 and leaves rootState as it was.
        if (line == null || !line.contains("uid=0")) {
            return 0;
        }
        synchronized (RootUtils.class) {
            RootUtils.rootState = 2;
        }
        return 1;
    }
}
