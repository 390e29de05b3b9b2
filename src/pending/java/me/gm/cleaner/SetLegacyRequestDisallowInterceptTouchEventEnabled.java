/*
 * When the binder dies, runs the base handling, then posts a CreateErrorReporter built with 29 and
 * the owner to the owner's handler, so the follow-up runs on that handler's thread rather than the
 * binder thread.
 */
package me.gm.cleaner;

import android.os.IBinder;

public final class SetLegacyRequestDisallowInterceptTouchEventEnabled extends BinderDeathRecipient {

    public final SetSlingshotDistance owner;

    public SetLegacyRequestDisallowInterceptTouchEventEnabled(
            SetSlingshotDistance owner,
            IBinder binderProxy) {
        super(binderProxy);
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        super.binderDied();
        owner.handler.post(new CreateErrorReporter(29, owner));
    }
}
