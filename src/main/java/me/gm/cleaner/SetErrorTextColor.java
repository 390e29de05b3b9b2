package me.gm.cleaner;

/** What a content change animates (Compose's ContentTransform): the new content's enter, the old one's exit. */
public final class SetErrorTextColor {
    public final OnProcessDied info;
    public final SetActionBarHideOffset state;

    public SetErrorTextColor(OnProcessDied info, SetActionBarHideOffset state) {
        this.info = info;
        this.state = state;
    }
}
