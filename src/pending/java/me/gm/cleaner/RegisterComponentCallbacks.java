/*
 * Animator-host listener that performs one of three actions, chosen by kind, on target and payload
 * when it runs.
 */
package me.gm.cleaner;

import android.view.View;

import java.util.ArrayList;

public final class RegisterComponentCallbacks extends AnimatorHostListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public RegisterComponentCallbacks(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run(AnimatorHost animatorHost) {
        final int kind = this.kind;
        final Object payload = this.payload;
        // Each kind performs its own step, then detaches this listener from the host.
        switch (kind) {
            // Kind 0: the payload must be a View, and its alpha is reset to fully opaque.
            case 0:
                ViewAlphaCompat alphaCompat = AnimationCompat.impl;
                alphaCompat.setViewAlpha((View) payload, 1.0f);
                alphaCompat.getClass();
                animatorHost.removeListener(this);
                return;
            // Kind 1: the target must be an AnimationScene and the payload a GetRowTitle; this
            // host is dropped from the list it maps the scene root to.
            case 1:
                ((ArrayList) ((GetRowTitle) payload).get(((AnimationScene) this.target).root)).remove(animatorHost);
                animatorHost.removeListener(this);
                return;
            // Any other kind: the payload must be an AnimatorHost, whose animations are run.
            default:
                ((AnimatorHost) payload).runAnimations();
                animatorHost.removeListener(this);
                return;
        }
    }
}
