package me.gm.cleaner;

/** A companion object the optimized build made an instance of a lambda class; kind 9 (TopAppBarState's) holds nothing. */
public final class GetLocationOnScreen {
    /** Which companion this is: its saver getter became a switch on it. */
    public final int kind;

    public GetLocationOnScreen(int kind, int arity) {
        this.kind = kind;
    }
}
