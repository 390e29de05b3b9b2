/*
 * Starts shell processes. obtainShell first tries su with --mount-master, then plain su, and falls
 * back to sh. Flag bit 1 turns off every su attempt, and bit 2 asks for the mount-master attempt.
 * The timeout defaults to 20.
 */
package me.gm.cleaner;

import android.text.TextUtils;

import java.io.IOException;

public final class GetTrackDecorationDrawable {
    public int flags;
    public long timeout;

    public GetTrackDecorationDrawable() {
        this.timeout = 20;
        this.flags = 0;
    }

    public final Shell exec(String... shell) {
        try {
            TextUtils.join(" ", shell);
            Shell shell2 = new Shell(this, Runtime.getRuntime().exec(shell));
            // While capturing is on, each new shell overwrites slot 0 of the captured array. The
            // class lock is taken before the array lock.
            synchronized (GetCurrentDrawable.class) {
                if (GetCurrentDrawable.capturing) {
                    Shell[] shellArr = GetCurrentDrawable.capturedShell;
                    synchronized (shellArr) {
                        shellArr[0] = shell2;
                    }
                }
            }
            return shell2;
        } catch (IOException e) {
            throw new GetCanonicalName("Unable to create a shell!", e);
        }
    }

    public final Shell obtainShell() {
        Shell shell = null;
        // For example, flags = 2 tries mount-master first, while flags = 3 skips both su attempts.
        if (!hasFlag(1) && hasFlag(2)) {
            try {
                shell = exec("su", "--mount-master");
                if (!shell.isRunning()) {
                    shell = null;
                }
            } catch (GetCanonicalName e) {
            }
        }
        if (shell == null && !hasFlag(1)) {
            try {
                shell = exec("su");
                shell = shell.isRunning() ? shell : null;
            } catch (GetCanonicalName e2) {
            }
        }
        // rootState is reset only when su was allowed and failed. A failure to start sh is not
        // caught and propagates.
        if (shell == null) {
            if (!hasFlag(1)) {
                synchronized (RootUtils.class) {
                    RootUtils.rootState = 0;
                }
            }
            shell = exec("sh");
        }
        return shell;
    }

    /**
     * Every bit of f must be set. For example, with flags = 1, hasFlag(3) is false.
     */
    public final boolean hasFlag(int f) {
        return (this.flags & f) == f;
    }
}
