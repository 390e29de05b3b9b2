/*
 * Callback list for a Room MultiInstanceInvalidationService that removes a client's entry from the
 * service once its process dies.
 */
package me.gm.cleaner;

import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class SendMessage extends RemoteCallbackList<PerformItemClick> {
    public final MultiInstanceInvalidationService service;

    public SendMessage(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        super();
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(PerformItemClick manager, Object obj) {
        // The cookie given at registration must be an Integer; it is the key removed from the
        // service's finally_ collection.
        this.service.finally_.remove((Integer) obj);
    }
}
