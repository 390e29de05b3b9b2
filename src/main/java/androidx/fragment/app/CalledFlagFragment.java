package androidx.fragment.app;

import androidx.core.app.SharedElementCallback;
import androidx.lifecycle.Lifecycle;
import androidx.loader.app.LoaderManager;

/**
 * The first commit's fragments were built against an embedded copy of the fragment library and
 * set its "super was called" flag directly ({@code called = true}) in onResume and onDestroyView
 * instead of calling super. The served Fragment keeps that flag private, so this class (in the
 * library's package, to reach its package-private lifecycle steps) checks {@link #called} instead.
 */
public abstract class CalledFlagFragment extends Fragment {
    public boolean called;
    private final TransitionInfo transitionInfo = new TransitionInfo();

    /**
     * The first commit's fragments also set their shared element entry transition and its
     * callback on the fragment's animation info directly; the served Fragment keeps that info
     * private, so they are kept here and handed out by the getters the library reads.
     */
    public static final class TransitionInfo {
        public java.lang.Object transition;
        public SharedElementCallback transitionCallback;
    }

    public final TransitionInfo ensureAnimationInfo() {
        return transitionInfo;
    }

    @Override
    public java.lang.Object getSharedElementEnterTransition() {
        return transitionInfo.transition != null ? transitionInfo.transition : super.getSharedElementEnterTransition();
    }

    @Override
    SharedElementCallback getEnterTransitionCallback() {
        return transitionInfo.transitionCallback != null ? transitionInfo.transitionCallback : super.getEnterTransitionCallback();
    }

    @Override
    public void onResume() {
        super.onResume();
        called = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        called = true;
    }

    @Override
    void performResume() {
        mChildFragmentManager.noteStateNotSaved();
        mChildFragmentManager.execPendingActions(true);
        mState = RESUMED;
        called = false;
        onResume();
        if (!called) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onResume()");
        }
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (mView != null) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        mChildFragmentManager.dispatchResume();
    }

    @Override
    void performDestroyView() {
        mChildFragmentManager.dispatchDestroyView();
        if (mView != null && mViewLifecycleOwner.getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.CREATED)) {
            mViewLifecycleOwner.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        mState = CREATED;
        called = false;
        onDestroyView();
        if (!called) {
            throw new SuperNotCalledException("Fragment " + this + " did not call through to super.onDestroyView()");
        }
        LoaderManager.getInstance(this).markForRedelivery();
        mPerformedCreateView = false;
    }
}
