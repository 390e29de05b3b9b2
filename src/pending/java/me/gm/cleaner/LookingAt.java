/*
 * Callback tied to a Region whose owner is a Slice. A failure is passed to the owner's fail(). On
 * success it stores the settings, builds region.helper from them and the owner's fields, then
 * calls proceed().
 */
package me.gm.cleaner;

public final class LookingAt extends IsText {

    public LookingAt(Region coroutine) {
        this.region = coroutine;
    }

    @Override
    public final void actionBarContextView(Throwable exception) {
        ((Slice) region.owner).fail(exception);
    }

    @Override
    public final void actionBarOverlayLayout(HookSettings delegate) {
        region.settings = delegate;
        HookSettings d = region.settings;
        EditTextBase p = ((Slice) region.owner).editText;
        SetStrikeThruText s = ((Slice) region.owner).strikeThru;
        // SDK 34 and above read the set from SetConfigurationChangeObserver; older versions use
        // Comparing.focusableElement().
        java.util.Set focusableSets = android.os.Build.VERSION.SDK_INT >= 34 ?
                SetConfigurationChangeObserver.getFocusableSets()
                : Comparing.focusableElement();
        region.helper = new EmojiInputHelper(d, p, s, focusableSets);
        ((Slice) region.owner).proceed();
    }

    public final Region region;
}
