// Members that belong to src/main/java/me/gm/cleaner/GetCurrentDrawable.java: the root shell's main
// shell and the path matcher; they wait for Shell, GetTrackDecorationDrawable and UpdateCursorAnchorInfo.

    /** True while obtainShell builds a shell, so the builder records it in capturedShell. */
    public static boolean capturing;
    /** Slot 0 holds the main shell, null until one is built. */
    public static final Shell[] capturedShell = new Shell[1];
    public static GetTrackDecorationDrawable shellBuilder;

    /** The main shell: the one built before while it still runs, else a new one. */
    public static synchronized Shell obtainShell() {
        Shell shell = capturedShell[0];
        if (shell != null && shell.exitCode < 0) {
            shell = capturedShell[0] = null;
        }
        if (shell == null) {
            capturing = true;
            if (shellBuilder == null) {
                shellBuilder = new GetTrackDecorationDrawable();
            }
            shell = shellBuilder.obtainShell();
            capturing = false;
        }
        return shell;
    }

    /** The builder of the main shell. */
    public static GetTrackDecorationDrawable getDefault() {
        if (shellBuilder == null) {
            shellBuilder = new GetTrackDecorationDrawable();
        }
        return shellBuilder;
    }

    /** Hands the main shell, built by builder when none runs, to callback on executor (here when null). */
    public static void lifecycleOnBackPressedCancellable(GetTrackDecorationDrawable builder, ShellCallback callback,
                                                         java.util.concurrent.Executor executor) {
        shellBuilder = builder;
        Shell shell = obtainShell();
        if (executor == null) {
            callback.complete(shell);
        } else {
            executor.execute(new TransferTo(callback, 17, shell));
        }
    }

    /** A matcher of the paths in or under any of roots (Paths). */
    public static UpdateCursorAnchorInfo listMenuItemView(java.util.List roots) {
        return new UpdateCursorAnchorInfo(roots);
    }
