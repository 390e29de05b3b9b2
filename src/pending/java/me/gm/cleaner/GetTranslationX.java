/*
 * Service base class that reports its lifecycle to a dispatcher. onCreate sends ON_CREATE, onStart
 * and onBind send ON_START, and onDestroy sends ON_STOP then ON_DESTROY. Each event goes out
 * before the superclass call, and onBind returns null, so binding yields no binder. getDelegate
 * exposes the dispatcher's registry.
 */
package me.gm.cleaner;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GetTranslationX extends Service implements SetShadowLayer {

    public final PostInvalidate dispatcher = new PostInvalidate(this);

    @Override
    public final OnCreateContextMenu getDelegate() {
        return (SetAntiAlias) this.dispatcher.registry;
    }

    @Override
    public final void onStart(Intent intent, int startId) {
        DispatchNestedFling event = DispatchNestedFling.ON_START;
        this.dispatcher.dispatchEvent(event);
        super.onStart(intent, startId);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        DispatchNestedFling event = DispatchNestedFling.ON_START;
        this.dispatcher.dispatchEvent(event);
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        DispatchNestedFling event = DispatchNestedFling.ON_CREATE;
        this.dispatcher.dispatchEvent(event);
        super.onCreate();
    }

    /**
     * ON_STOP is sent before ON_DESTROY so the registry passes through stop first. Subclasses
     * overriding onCreate or onDestroy must call super for these events to fire.
     */
    @Override
    public void onDestroy() {

        DispatchNestedFling event = DispatchNestedFling.ON_STOP;
        PostInvalidate target = this.dispatcher;
        target.dispatchEvent(event);
        event = DispatchNestedFling.ON_DESTROY;
        target.dispatchEvent(event);
        super.onDestroy();
    }
}
