package me.gm.cleaner;

import androidx.core.provider.FontsContractCompat;

/**
 * A posted step picked by kind. Kind 3 is FontsContractCompat's CallbackWithHandler telling the
 * caller's callback why no typeface was found.
 */
public final class DeleteCancellationFlag implements Runnable {
    public final Object owner;
    public final Object callback;
    public final int code;
    public final int kind;

    public DeleteCancellationFlag(Object owner, Object callback, int code, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.code = code;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(code);
        }
    }
}
