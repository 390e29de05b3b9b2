package me.gm.cleaner;

/**
 * Callback interface with three events that take no arguments and two that receive an
 * AnimatorHost.
 */
public interface StateListener {
    void onFinish();
    void onBreak();
    void onReturn();
    void onElse(final AnimatorHost host);
    void onFor(final AnimatorHost host);
}
