package me.gm.cleaner;

/**
 * Stand-in: the overflow state of AppCompat's ActionMenuPresenter that its open-overflow runnable
 * (EnableVibration 0) reads; the served presenter keeps these fields package-private.
 */
public class GetLockscreenVisibility {
    /** The menu, whose listener is told before the popup shows. */
    public GetService service;
    /** The overflow button the popup is anchored to. */
    public Object anchor;
    /** The popup that is showing. */
    public CanShowBadge popup;
    /** The posted open-overflow runnable, cleared once it has run. */
    public Object pendingView;
}
