package me.gm.cleaner;

/** The usage screen while it shows one app's details page: the page's model, the app and its storage. */
public final class DetailState extends PageLoadState {
    public final ScreenModel screen;

    public DetailState(ScreenModel screen) {
        this.screen = screen;
    }
}
