/*
 * A one-argument function over a PopupHost chosen by kind. Kind 0 copies the matrix into the host.
 * Kind 1 sets the popup content size and then shows it. Any other kind runs a runnable on the
 * host's handler thread: inline when the caller is already on that looper, otherwise posted to it.
 */
package me.gm.cleaner;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.internal.Lambda;

public final class OnPrepareSubMenu extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final PopupHost target;

    public OnPrepareSubMenu(final PopupHost finalTarget, int kind) {
        super(1);

        this.kind = kind;
        this.target = finalTarget;
    }

    @Override
    public final Object process(final Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        final PopupHost finalTarget = target;
        switch (kind) {
            case 0:
                finalTarget.setMatrix(((IsPublic) obj).copy());
                return unit;
            case 1:
                final long packedValue = ((PostScale) obj).packed;
                // The size is set before show so the popup is shown at that size.
                finalTarget.setPopupContentSize_fhxjrPA(new PostScale(packedValue));
                finalTarget.show();
                return unit;
            default:
                final GetCurrentContentInsetStart runnable = (GetCurrentContentInsetStart) obj;
                final Handler handler = finalTarget.getHandler();
                final Looper loop = handler != null ? handler.getLooper() : null;
                // If the host has no handler and the calling thread has no looper, both sides are
                // null and the runnable runs inline. If there is no handler but the thread does
                // have a looper, nothing runs at all.
                if (loop == Looper.myLooper()) {
                    runnable.run();
                } else {
                    final Handler handler2 = finalTarget.getHandler();
                    if (handler2 != null) {
                        handler2.post(new GetHistoricalEventTime(runnable, 3));
                    }
                }
                return unit;
        }
    }


}
