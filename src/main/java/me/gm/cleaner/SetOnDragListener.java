/*
 * Dialog button handler that, on a click, starts a launch built from the values captured at
 * construction. It gets a scope from IsText.activityResultRegistry for the stored context. It then
 * hands Launcher.actionBarContextView a new GetEdgeFlags that holds the context, label, intent,
 * target and callback.
 */
package me.gm.cleaner;

import android.content.DialogInterface;
import android.content.Intent;

public final class SetOnDragListener implements DialogInterface.OnClickListener {

    public final AddOnTouchModeChangeListener context;
    public final String label;
    public final Intent intent;
    public final FileSource target;
    public final SerializableBox callback;

    public SetOnDragListener(AddOnTouchModeChangeListener context, String label, Intent intent, FileSource target, SerializableBox callback) {
        this.context = context;
        this.label = label;
        this.intent = intent;
        this.target = target;
        this.callback = callback;
    }

    /**
     * The dialog and the index of the pressed button are both ignored, so every button using this
     * listener leads to the same call.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AddOnTouchModeChangeListener context = this.context;
        OnTitleChanged scope = IsText.activityResultRegistry(context);
        FileSource target = this.target;
        SerializableBox callback = this.callback;
        String label = this.label;
        Intent intent = this.intent;
        Launcher.actionBarContextView(scope, null, null, new GetEdgeFlags(context, label, intent, target, callback, null), 3);
    }
}
