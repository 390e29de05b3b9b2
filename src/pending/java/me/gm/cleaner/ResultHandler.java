/*
 * Handles message 0, whose obj is a Request: under owner.lock it calls handleTimeout with code 2
 * only if that same object is still the owner's current or next record, so stale requests are
 * ignored; other what values return false.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Message;

public final class ResultHandler implements Handler.Callback {
    public final TimeoutManager owner;

    public ResultHandler(TimeoutManager owner) {
        this.owner = owner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                Request request = (Request) msg.obj;
                synchronized (owner.lock) {
                    if (owner.currentRecord == request || owner.nextRecord == request) {
                        owner.handleTimeout(request, 2);
                    }
                }
                return true;
            }
        }
        return false;
    }
}
