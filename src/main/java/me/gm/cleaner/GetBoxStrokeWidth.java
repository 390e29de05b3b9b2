package me.gm.cleaner;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat;

/**
 * A posted step picked by kind. Kind 0 is FontsContractCompat's CallbackWithHandler handing the
 * typeface it found to the caller's callback.
 */
public final class GetBoxStrokeWidth implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public GetBoxStrokeWidth(int kind, Object owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((FontsContractCompat.FontRequestCallback) first).onTypefaceRetrieved((Typeface) second);
        }
    }
}
