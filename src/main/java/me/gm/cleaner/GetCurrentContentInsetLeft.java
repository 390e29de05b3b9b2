package me.gm.cleaner;

/**
 * The top bar's composable singletons: its title (leftKey), its navigate-up button (rightKey) and
 * that button's arrow (CONTENT), DefaultFromStyle's kinds 1, 3 and 2. The group keys are ours.
 */
public final class GetCurrentContentInsetLeft {
    public static final KeyedComposable leftKey = new KeyedComposable(-1528290181, DefaultFromStyle.TITLE, false);
    public static final KeyedComposable rightKey = new KeyedComposable(-1528290182, DefaultFromStyle.NAVIGATION, false);
    public static final KeyedComposable CONTENT = new KeyedComposable(-1528290183, DefaultFromStyle.ICON, false);

    private GetCurrentContentInsetLeft() {
    }
}
