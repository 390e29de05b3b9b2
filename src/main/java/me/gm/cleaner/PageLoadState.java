package me.gm.cleaner;

/** What a list screen shows: LoadingState, NoPermissionState or DoneState with the loaded list. */
public abstract class PageLoadState {
}
