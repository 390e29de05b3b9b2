package me.gm.cleaner;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * All tasks share one cached pool, which creates threads on demand and reuses idle ones.
 */
public abstract class CloseableTaskBase implements Closeable {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static GetString createStringBuilder(String... sendCommands) {
        GetString shell = new GetString();
        // With no commands, the shell has no parts. Otherwise all commands go into one part.
        if (sendCommands.length > 0) {
            shell.parts.add(new OnCorruption(sendCommands));
        }
        return shell;
    }

    public final boolean isRunning() {
        // Assumes this is a Shell, since the cast fails for any other subclass. An exit code of 1
        // or higher counts as running.
        return ((Shell) this).exitCode >= 1;
    }
}
