/*
 * Forwards input-connection calls to the inherited connection field and falls back to false or
 * null when no connection is held. closeInput closes the connection it is given, not the stored
 * one.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public abstract class Cos extends GetAlpha {

    @Override
    public final boolean deleteSurroundingTextInCodePoints(final int before, final int after) {
        // Reading the field once makes the null check and the call use the same reference.
        InputConnection ic = this.connection;
        return ic != null ? ic.deleteSurroundingTextInCodePoints(before, after) : false;
    }

    @Override
    public final Handler getHandler() {
        InputConnection ic = this.connection;
        return ic != null ? ic.getHandler() : null;
    }

    @Override
    public final void closeInput(InputConnection ic) {
        // The argument is used without a null check, so callers must pass a live connection.
        ic.closeConnection();
    }

    public Cos(ConnectionSource source, GetCurrentContentInsetStart getCurrentContentInsetStart) {
        super(source, getCurrentContentInsetStart);
    }
}
