package me.gm.cleaner;

import android.content.DialogInterface;

import java.util.function.Consumer;

/**
 * The buttons of the app's confirm dialog: the positive button (kind 0) hands the dialog to the
 * consumers registered for it, the negative one (kind 1) to those registered for cancel.
 */
public final class GetScaledPagingTouchSlop implements DialogInterface.OnClickListener {
    public final SetScrollingTouchSlop dialog;
    public final int kind;

    public GetScaledPagingTouchSlop(SetScrollingTouchSlop dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Iterable<Consumer> consumers = kind == 0 ? dialog.sizeModifierInLookaheadElement : dialog.backgroundElement;
        for (Consumer consumer : consumers) {
            consumer.accept(dialog);
        }
    }
}
