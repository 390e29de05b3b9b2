/*
 * Holds what the ConstraintsCmdHandler-tagged code uses: context, dispatcher and start id. It also
 * holds a constraints tracker built from the trackers in the runtime's config. Every field is set
 * once, in the constructor.
 */
package me.gm.cleaner;

import android.content.Context;

public final class GetTrackThickness {
    public static final String TAG = OnServiceDisconnected.makeTag("ConstraintsCmdHandler");
    public final Context context;
    public final GetAutofillId constraintsTracker;
    public final ModuleGuard dispatcher;
    public final int startId;

    public GetTrackThickness(Context context2, ModuleGuard dispatcher2, int startId2, WorkRuntime runtime) {
        this.context = context2;
        this.dispatcher = dispatcher2;
        this.startId = startId2;
        this.constraintsTracker = new GetAutofillId(runtime.config.trackers);
    }
}
