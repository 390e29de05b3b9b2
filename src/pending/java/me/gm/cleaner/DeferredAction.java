/*
 * Runnable that does one of two jobs, chosen by which constructor built it. Kind 0 hands a pending
 * request to its processor once, using done to skip later runs. Kind 1 drives a swipe-dismiss
 * settle: while the drag helper keeps settling, it reposts itself on the next animation frame.
 * Once settling stops, it asks the behavior's dismiss listener to hide the view if done was set at
 * construction.
 */
package me.gm.cleaner;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.util.WeakHashMap;

public final class DeferredAction implements Runnable {
    public final Object target;
    public final int kind;
    public final Object owner;
    /**
     * For kind 0 this is set after the first run. For kind 1 it holds the cancelIfPointerOutside
     * argument, which decides whether the view is hidden once settling ends.
     */
    public boolean done;

    public DeferredAction(RequestProcessor processor, PendingRequest request) {
        this.kind = 0;
        this.target = processor;
        this.owner = request;
    }

    public DeferredAction(SwipeDismissBehavior behavior, View view, boolean cancelIfPointerOutside) {
        this.kind = 1;
        this.owner = behavior;
        this.target = view;
        this.done = cancelIfPointerOutside;
    }

    @Override
    public final void run() {
        SwipeDismissBehavior dismissBehavior;
        View view;
        Object owner = this.owner, target = this.target;
        switch (this.kind) {
            // Any kind other than 0 lands here, which in practice means the kind-1 constructor.
            default:
                dismissBehavior = (SwipeDismissBehavior) owner;
                DragHelper dragHelper = dismissBehavior.if__2;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    view = (View) target;
                    // Reading the shared view map makes sure its class is initialized.
                    WeakHashMap viewMap = ViewRegistry.viewMap;
                    // Reposting this same runnable repeats the settle check every frame until
                    // continueSettling returns false.
                    ViewCompatHelper4.postOnAnimation(view, (Runnable) this);
                } else if (this.done) {
                    DismissListener delegate = dismissBehavior.else_;
                    if (delegate != null) {
                        final View contentView = (View) target;
                        delegate.hideView(contentView);
                    }
                }
                break;
            case 0:
                if (!this.done) {
                    ((RequestProcessor) target).process((PendingRequest) owner);
                    // done is set only after process returns, so if process throws, a later run
                    // tries again.
                    done = true;
                }
                break;
        }
    }
}
