package me.gm.cleaner;

import androidx.compose.ui.focus.FocusRequester;

/** Compose's FocusRequester (the served one): start and trigger ask for focus for its node. */
public final class LoadAnimator {
    public final FocusRequester requester = new FocusRequester();

    public void start() {
        requester.requestFocus();
    }

    public void trigger() {
        requester.requestFocus();
    }
}
