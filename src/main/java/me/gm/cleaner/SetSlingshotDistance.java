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
 * The privileged service's context (written from its callers; the service program is not in the
 * first commit). Events reach the app as broadcasts: each event is a consumer that fills in the
 * intent. Posted events wait in the queue until the handler sends them.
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

    /** Sends the event to the app now. */
    public final void dispatch(Consumer event) {
        Intent intent = new Intent().setPackage(APP_PACKAGE);
        event.accept(intent);
        sendBroadcast(intent);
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
