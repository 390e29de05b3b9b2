package me.gm.cleaner;

/** Receives the main shell once it is ready. */
public interface ShellCallback {
    void complete(Shell shell);
}
