/*
 * Attaches content to a ViewGroup through a host view kept as its first child. bindPanel runs a
 * global setup only on its first call, finds or creates the host, and finds or creates a
 * LifecycleHandle cached on the host's view tag. It then sets the new content on that handle and
 * updates the host's coroutine context when it differs from the binding's effect context.
 */
package me.gm.cleaner;

import android.view.ViewGroup;

public abstract class ViewBinder {
    public static final ViewGroup.LayoutParams wrapParams =
            new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);


    public static final LifecycleHandle bindPanel(DispatchFreezeSelfOnly viewGroup,
            GetExternalStorageDirectory binding, KeyedComposable content2) {
        LifecycleHandle handle = null;
        // Only the call that flips STARTED from false to true runs this setup, so concurrent and
        // later calls skip it.
        if (SetRadius.STARTED.compareAndSet(false, true)) {
            SetCustomSize channel = GetThumbIconSize.create(1, null, 6);
            ActionBarHelper.actionBarContextView(
                    ActionBarHelper.scopeOf((Digest) SetPersisted.LAZY_DIGEST.getValue()),
                    null,
                    null,
                    new GetRadius(channel, null),
                    3
            );
            OnPreDraw observer = new OnPreDraw(7, channel);
            // The observer list is replaced under IdGenerator.LOCK, and notifyObservers runs after
            // the lock is released.
            synchronized (IdGenerator.LOCK) {
                IdGenerator.observers = InvalidateChildInParent.preferenceGroup(observer, IdGenerator.observers);
            }
            IdGenerator.notifyObservers();
        }
        // A host is reused only when the first child is a GetSelectionPath; any other first child
        // yields null, and a new host is appended beside the existing children.
        GetSelectionPath hostView = viewGroup.getChildCount() > 0
                ? viewGroup.getChildAt(0) instanceof GetSelectionPath
                ? (GetSelectionPath)viewGroup.getChildAt(0) : null : null;
        if (viewGroup.getChildCount() <= 0) {
            viewGroup.removeAllViews();
        }

        if (hostView == null) {
            hostView = new GetSelectionPath(viewGroup.getContext(), binding.effectContext());
            viewGroup.addView(hostView.getView(), wrapParams);
        }

        RootApplier source = new RootApplier(hostView.getRoot());
        Object controller = GetMaxScrollAmount.sentinel;
        SetFillViewport controller2 = new SetFillViewport(binding, source);
        // The handle is cached on the host view's tag and reused on later calls
        Object tag = hostView.getView().getTag(2131296926);
        if (tag instanceof LifecycleHandle) {
            handle = (LifecycleHandle) tag;
        }
        // controller2 is used only when a new handle is created; an existing handle keeps the one
        // it was built with, though setContent still replaces its content.
        if (handle == null) {
            handle = new LifecycleHandle(hostView, controller2);
            hostView.getView().setTag(2131296926, handle);
        }
        handle.setContent(content2);
        // Runs for new and reused hosts alike, so the host's coroutine context follows the binding
        // passed to the latest call.
        if (!GetCurrentDrawable.compare(hostView.getCoroutineContext(), binding.effectContext())) {
            hostView.setCoroutineContext(binding.effectContext());
        }
        return handle;
    }
}
