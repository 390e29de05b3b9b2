package me.gm.cleaner;

/** A horizontal alignment line (a baseline): its position is a y, merged by the given function. */
public final class IsNestedScrollingEnabled extends SetShowsDialog {
    public IsNestedScrollingEnabled(GetFontFamilyResolver merger) {
        super(merger);
    }
}
