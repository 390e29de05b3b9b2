/*
 * Ties a session to a view's window attachment. On attach it marks itself attached and has the
 * session's observable observe the session's observer; on detach it cancels the session's job and
 * unbinds from the input host. Without a session, neither callback does anything with it.
 */
package me.gm.cleaner;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public AttachOwner owner;
    public AttachSession session;
    public AttachHandle handle;
    public boolean attached;

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachSession session = this.session;
        if (session == null) {
            return;
        }
        this.attached = true;
        ((SessionObservable) session.observable).observe(session.observer);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachSession session = this.session;
        if (session != null) {
            session.job.cancel(null);
            SetAccessibilityDelegateCompat delegate = session.delegate;
            OnCreateContextMenu inputHost = session.inputHost;
            // The session is always unbound, but its delegate is unbound only when it is a
            // GetTextInputLayout.
            if (delegate instanceof GetTextInputLayout) {
                inputHost.unbindInput(delegate);
            }
            inputHost.unbindInput(session);
        }
    }
}
