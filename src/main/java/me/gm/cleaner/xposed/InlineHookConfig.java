/*
 * Singleton that passes an enabled flag and a list of target strings to native code through two
 * overloaded native methods.
 */
package me.gm.cleaner.xposed;

public final class InlineHookConfig {
    public static final InlineHookConfig INSTANCE = new InlineHookConfig();

    public final void setEnabled(boolean enabled) {
        a(enabled);
    }

    public final void setTargets(String[] targets) {
        a(targets);
    }

    private final native void a(boolean enabled);

    private final native void a(String[] targets);
}
