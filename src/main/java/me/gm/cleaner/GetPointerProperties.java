/*
 * Dialog click listener that stores an activity, a listener and a message. On a click it passes
 * the result of IsText.activityResultRegistry for that activity, together with a new
 * AddOnScrollChangedListener built from the three stored values, to Launcher.actionBarContextView.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

public final class GetPointerProperties implements DialogInterface.OnClickListener {
    public final AddOnTouchModeChangeListener activity;
    public final FileSource listener;
    public final String message;

    public GetPointerProperties(AddOnTouchModeChangeListener activity, FileSource listener,
                                String message) {
        this.activity = activity;
        this.listener = listener;
        this.message = message;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, so every button makes the same call; the two nulls and
        // the constant 3 are passed through as they are.
        Launcher.actionBarContextView(IsText.activityResultRegistry(activity), null, null,
                new AddOnScrollChangedListener(activity, listener, message, null), 3);
    }
}
