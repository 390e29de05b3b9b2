// Stand-in for the root shell library (libsu, com.topjohnwu.superuser), which is not served.
// It runs commands in a plain local /bin/sh, without root.
package com.topjohnwu.superuser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Shell {
    public static final int FLAG_MOUNT_MASTER = 2;

    private static Builder defaultBuilder = Builder.create();

    private final Builder builder;

    private Shell(Builder builder) {
        this.builder = builder;
    }

    public static synchronized void setDefaultBuilder(Builder builder) {
        defaultBuilder = builder;
    }

    /**
     * This stub builds a fresh Shell on every call, unlike libsu, which creates one main shell and
     * reuses it.
     */
    public static synchronized Shell getShell() {
        return defaultBuilder.build();
    }

    public static Job cmd(String... commands) {
        return getShell().newJob(commands);
    }

    public Job newJob(String... commands) {
        return new Job(this, commands);
    }

    public static final class Builder {
        int flags;
        long timeoutSeconds = 20;

        public static Builder create() {
            return new Builder();
        }

        public Builder setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        public Builder setTimeout(long seconds) {
            this.timeoutSeconds = seconds;
            return this;
        }

        public Shell build() {
            return new Shell(this);
        }
    }

    public static final class Job {
        private final Shell shell;
        private final String[] commands;

        Job(Shell shell, String[] commands) {
            this.shell = shell;
            this.commands = commands;
        }

        public Result exec() {
            final List<String> out = new ArrayList<>();
            try {
                // This stub runs commands in a non-root /bin/sh, never reads flags and always
                // merges stderr into the output, unlike libsu.
                final Process process = new ProcessBuilder("/bin/sh", "-c", String.join("\n", commands))
                        .redirectErrorStream(true).start();
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    for (String line; (line = reader.readLine()) != null; ) {
                        out.add(line);
                    }
                }
                // Here the builder's timeout limits each job's run, whereas in libsu it limits
                // only shell creation.
                if (!process.waitFor(shell.builder.timeoutSeconds, TimeUnit.SECONDS)) {
                    process.destroyForcibly();
                    return new Result(out, Result.JOB_NOT_EXECUTED);
                }
                return new Result(out, process.exitValue());
            } catch (IOException e) {
                return new Result(out, Result.JOB_NOT_EXECUTED);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return new Result(out, Result.JOB_NOT_EXECUTED);
            }
        }
    }

    public static final class Result {
        public static final int JOB_NOT_EXECUTED = -1;

        private final List<String> out;
        private final int code;

        Result(List<String> out, int code) {
            this.out = out;
            this.code = code;
        }

        public List<String> getOut() {
            return out;
        }

        public int getCode() {
            return code;
        }

        public boolean isSuccess() {
            return code == 0;
        }
    }
}
