/*
 * Click listener for a ScrollingDialog that hands the dialog to each consumer in one of its two
 * listener lists. Kind 0 uses primaryListeners and any other kind uses secondaryListeners. The
 * DialogInterface and which arguments are not read.
 */
package me.gm.cleaner;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener(ScrollingDialog scrollingDialog, int i) {
        this.kind = i;
        this.owner = scrollingDialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScrollingDialog owner = this.owner;
        switch (this.kind) {
            case 0:
                // The enhanced for loop uses the ArrayList's iterator, so a consumer that adds to
                // or removes from the same list during the loop makes it throw
                // ConcurrentModificationException.
                for (Consumer consumer : (ArrayList<Consumer>) owner.primaryListeners) {
                    consumer.accept(owner);
                }
                return;
            default:
                for (Consumer consumer : (ArrayList<Consumer>) owner.secondaryListeners) {
                    consumer.accept(owner);
                }
                return;
        }
    }

    public final ScrollingDialog owner;
    public final int kind;
}
