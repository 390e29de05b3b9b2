/*
 * Forwards platform callbacks to a GetLongitude target, and eventType chooses which dispatch to
 * call: 0 for a configuration change, 1 for low memory, 2 for multi-window mode, anything else for
 * picture-in-picture mode. Every branch first checks that the target is attached and drops the
 * event otherwise. Each dispatch passes false as its last argument.
 */
package me.gm.cleaner;

import android.content.res.Configuration;
import androidx.core.util.Consumer;

public final class Ellipsize implements Consumer {
    public final GetLongitude target;
    public final int eventType;

    public Ellipsize(GetLongitude getLongitude, int i) {
        this.eventType = i;
        this.target = getLongitude;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.eventType;
        GetLongitude getLongitude = this.target;
        switch (i) {
            case 0:
                Configuration configuration = (Configuration) obj;
                if (getLongitude.isAttached()) {
                    getLongitude.dispatchConfigurationChanged(false);
                    return;
                }
                return;
            case 1:
                // The argument must be a boxed Integer; only the value 80 triggers the low-memory
                // dispatch, and other values are ignored.
                if (getLongitude.isAttached() && ((Integer) obj).intValue() == 80) {
                    getLongitude.dispatchLowMemory(false);
                    return;
                }
                return;
            case 2:
                if (getLongitude.isAttached()) {
                    // Only the enabled flag of the event object is forwarded.
                    getLongitude.dispatchMultiWindowModeChanged(((OnAnimationUpdate) obj).enabled, false);
                    return;
                }
                return;
            default:
                if (getLongitude.isAttached()) {
                    getLongitude.dispatchPictureInPictureModeChanged(((ModeChangedInfo) obj).enabled, false);
                    return;
                }
                return;
        }
    }
}
