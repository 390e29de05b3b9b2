/*
 * Returns true when the held Bundle lacks the String key passed in. Both branches return the same
 * result, so mode does not affect the answer.
 */
package me.gm.cleaner;

import android.os.Bundle;
import kotlin.jvm.internal.Lambda;

public final class PutLong extends Lambda implements RemoveViewInLayout {
    public final int mode;

    public final Bundle bundle;

    public PutLong(int i, Bundle bundle) {
        super(1);
        this.mode = i;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // A non-String argument fails this cast with a ClassCastException.
                return !bundle.containsKey((String) obj);
            default:
                return !bundle.containsKey((String) obj);
        }
    }
}
