/*
 * Releases the held activity handle when the callbacks report start or finish; cancel leaves the
 * handle untouched.
 */
package me.gm.cleaner;

public final class ReleasingCallbacks implements Callbacks {
    public final ActivityHandle activity;

    public ReleasingCallbacks(ActivityHandle activity) {
        this.activity = activity;
    }

    @Override
    public final void onStart() {
        activity.release();
    }

    @Override
    public final void onFinish() {
        activity.release();
    }

    @Override
    public final void onCancel() {

    }
}
