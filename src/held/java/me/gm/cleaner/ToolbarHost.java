package me.gm.cleaner;

/** The floating toolbar of a text selection (Compose's TextToolbar). */
public interface ToolbarHost {
}
