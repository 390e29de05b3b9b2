/*
 * Each reset builds a fresh request key and registers the request under it through a
 * factory-supplied SetEditable, together with the stored owner and callback. It then publishes the
 * returned ActivityResultLauncher into the shared AtomicReference.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;
import androidx.arch.core.util.Function;
import java.util.concurrent.atomic.AtomicReference;

public final class GetNoBackupFilesDir extends Random {
    public final SetIncludePad request;

    public final Function factory;

    public final AtomicReference result;

    public final RootUtils owner;

    public final GetPixel callback;

    public GetNoBackupFilesDir(SetIncludePad setIncludePad, SetApplicationProtocols setApplicationProtocols, AtomicReference atomicReference, RootUtils rootViewReference, GetPixel setSnapshotMutationPolicy) {
        this.request = setIncludePad;
        this.factory = setApplicationProtocols;
        this.result = atomicReference;
        this.owner = rootViewReference;
        this.callback = setSnapshotMutationPolicy;
    }

    @Override
    public final void reset() {
        SetIncludePad request = this.request;
        StringBuilder sb = new StringBuilder();
        sb.append("fragment_");
        sb.append(request.fragmentId);
        sb.append("_rq#");
        // getAndIncrement gives each reset a distinct key. With fragmentId 5 and the counter at 0,
        // this call builds fragment_5_rq#0 and the next builds fragment_5_rq#1.
        sb.append(request.actionMenuItemView.getAndIncrement());
        String key = sb.toString();
        // The factory is called with null on every reset, and its result must be a SetEditable or
        // the cast throws ClassCastException.
        ActivityResultLauncher category = ((SetEditable) this.factory.apply(null)).register(key, request, owner, this.callback);
        AtomicReference context = this.result;
        // Each reset overwrites the previous launcher, so anyone holding the same AtomicReference
        // sees the most recent registration.
        context.set(category);
    }
}
