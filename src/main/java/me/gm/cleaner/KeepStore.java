package me.gm.cleaner;

/**
 * A page of the path picker dialog (SetCardElevation hosts it in its component container): the
 * list (GetA11yClassName) or the text input (InputFragment). Both work on the dialog's explorer.
 */
public abstract class KeepStore extends SetIncludePad {
    public final GetMinWidth actionMenuView() {
        return ((SetCardElevation) keep()).fitWindowsLinearLayout();
    }
}
