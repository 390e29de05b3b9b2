package me.gm.cleaner;

/** A companion object the optimized build made an instance of a lambda class; kind 9 (TopAppBarState's) holds nothing. */
public final class GetLocationOnScreen {
    public GetLocationOnScreen(int kind, int arity) {
    }
}
