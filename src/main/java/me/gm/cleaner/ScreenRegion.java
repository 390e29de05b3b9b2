/*
 * Five named screen areas, from TopBar through BottomBar; declaration order fixes their ordinals.
 */
package me.gm.cleaner;

public enum ScreenRegion {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
