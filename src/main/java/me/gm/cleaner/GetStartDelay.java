package me.gm.cleaner;

/**
 * The Android main dispatcher. Its immediate form is itself: work already runs on the calling
 * thread.
 */
public final class GetStartDelay extends InvalidateDrawable {
    public static final GetStartDelay MAIN = new GetStartDelay();

    /** Dispatchers.Main.immediate, under the names the callers read it by. */
    public final GetStartDelay immediate = this;
    public final GetStartDelay dispatcher = this;
    public final GetStartDelay context = this;

    /** The main thread's handler: delayed work posted to it can be taken back (PutBinder). */
    public final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    private GetStartDelay() {
    }

    @Override
    public void onDispatch(Digest digest, Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public String toString() {
        return "Dispatchers.Main";
    }
}
