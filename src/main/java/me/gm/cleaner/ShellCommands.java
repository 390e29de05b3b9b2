package me.gm.cleaner;

import com.topjohnwu.superuser.Shell;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The root shell as the app calls it: the shared executor, the main shell and its commands, handing
 * on to the root shell library.
 */
public final class ShellCommands {
    public static final ExecutorService executor = Executors.newCachedThreadPool();

    private final boolean root;

    private ShellCommands(boolean root) {
        this.root = root;
    }

    /** The main shell; it runs as root when su gave it uid 0. */
    public static ShellCommands getShell() {
        Shell.Result result = Shell.cmd("su -c 'id -u'").exec();
        List<String> out = result.getOut();
        return new ShellCommands(result.isSuccess() && !out.isEmpty()
                && "0".equals(out.get(out.size() - 1).trim()));
    }

    public boolean isActive() {
        return root;
    }

    public static Job createStringBuilder(String... commands) {
        return new Job(commands);
    }

    public static final class Job {
        private final String[] commands;

        Job(String[] commands) {
            this.commands = commands;
        }

        public Shell.Result execute() {
            return Shell.cmd(commands).exec();
        }
    }
}
