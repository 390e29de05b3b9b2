package me.gm.cleaner;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * The privileged service's context (written from its callers). Events reach the app's
 * ServerReceiver: each event is a consumer that fills in the intent. Posted events wait in the queue until the handler sends them.
 */
public class SetSlingshotDistance extends ContextWrapper {
    public static final String APP_PACKAGE = "me.gm.cleaner";

    public final Handler handler;
    /** The service's binder stub, which keeps the app's record observers. */
    public GetTrimPathStart listeners;
    public final List<Consumer<Intent>> queue = Collections.synchronizedList(new ArrayList<>());

    public SetSlingshotDistance(Context base, Looper looper) {
        super(base);
        this.handler = new Handler(looper);
    }

    /**
     * Sends the event to the app now: its ServerReceiver takes it, with the service's binder beside
     * it, so the app holds the service again if its process started anew.
     */
    public final void dispatch(Consumer event) {
        Intent intent = new Intent().setClassName(APP_PACKAGE, "me.gm.cleaner.client.ServerReceiver")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        event.accept(intent);
        if (listeners != null) {
            android.os.Bundle binder = new android.os.Bundle();
            binder.putBinder("me.gm.cleaner.intent.extra.BINDER", listeners);
            intent.putExtra("android.intent.extra.restrictions_bundle", binder);
        }
        startActivity(intent);
    }

    /** Queues the event; the handler sends everything queued by then. */
    public final void post(Consumer event) {
        synchronized (queue) {
            queue.add(event);
        }
        handler.post(this::flush);
    }

    public final void postDelayed(Consumer event, long delayMillis) {
        handler.postDelayed(() -> post(event), delayMillis);
    }

    private void flush() {
        while (true) {
            Consumer<Intent> event;
            synchronized (queue) {
                if (queue.isEmpty()) {
                    return;
                }
                event = queue.remove(0);
            }
            dispatch(event);
        }
    }
}
