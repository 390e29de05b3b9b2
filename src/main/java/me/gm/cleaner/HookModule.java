package me.gm.cleaner;

/**
 * Stand-in for the Xposed module that owns the system-server hooks (GetQueryParameters kind 23
 * keeps it as its payload). No file shows its members, and none is called.
 */
public final class HookModule {
}
