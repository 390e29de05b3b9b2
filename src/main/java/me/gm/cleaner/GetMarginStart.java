/*
 * Handles one lifecycle-event callback whose behaviour depends on which constructor built it,
 * recorded in kind as 0 to 3. Each constructor stores a target and a delegate, and onResult casts
 * them back to the types that constructor took, so kind and both fields must stay in step. Kind 0
 * forwards each event to a RegisterContentObserver and then to an optional parent callback. Kind 1
 * acts only on ON_START, kind 2 runs handler lists found per class, and kind 3 places a fragment
 * into its holder.
 */
package me.gm.cleaner;

import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.FragmentViewHolder;

import java.util.HashMap;
import java.util.List;

public final class GetMarginStart implements GetScaleX {
    public final Object target;
    public final Object delegate;
    public final int kind;

    /**
     * Kind 0: the parent may be null, in which case only the fragment observer sees events.
     */
    public GetMarginStart(RegisterContentObserver fragment, GetScaleX parent) {
        this.kind = 0;
        this.target = fragment;
        this.delegate = parent;
    }

    public GetMarginStart(OnCreateContextMenu activityRule, StartCallback predicate) {
        this.kind = 1;
        this.target = activityRule;
        this.delegate = predicate;
    }

    /**
     * Kind 2 resolves the per-class info once at construction, so onResult needs no class lookup
     * on each event.
     */
    public GetMarginStart(Object target) {
        this.kind = 2;
        this.target = target;
        this.delegate = GetProgressCircleDiameter.instance.getInfo(target.getClass());
    }

    /**
     * Unlike the other constructors, this one stores the adapter in delegate and the holder in
     * target, and onResult casts them that way round.
     */
    public GetMarginStart(FragmentStateAdapter callback, FragmentViewHolder handler) {
        this.kind = 3;
        this.delegate = callback;
        this.target = handler;
    }

    @Override
    public final void onResult(SetShadowLayer owner, DispatchNestedFling event) {
        switch (kind) {
            case 0:
                RegisterContentObserver fragment = (RegisterContentObserver) target;
                switch (event) {
                    case ON_CREATE:
                        fragment.getClass();
                        break;
                    case ON_START:
                        fragment.destroy();
                        break;
                    case ON_RESUME:
                        fragment.stop();
                        break;
                    case ON_PAUSE:
                        fragment.getClass();
                        break;
                    case ON_STOP:
                        fragment.pause();
                        break;
                    case ON_DESTROY:
                        fragment.resume();
                        break;
                    case ON_ANY:
                        // This observer takes only concrete events, and ON_ANY throws before the
                        // parent is reached.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                }
                // The parent, if present, receives every event after the fragment, so the fragment
                // always reacts first.
                GetScaleX parent = (GetScaleX) delegate;
                if (parent != null) {
                    parent.onResult(owner, event);
                }
                return;

            case 1:
                OnCreateContextMenu activityRule = (OnCreateContextMenu) target;
                // Only ON_START acts here: it calls unbindInput on activityRule with this observer
                // and then onStart, and every other event is ignored.
                if (event == DispatchNestedFling.ON_START) {
                    activityRule.unbindInput(this);
                    ((StartCallback) delegate).onStart();
                }
                return;

            case 2:
                Object obj = target;
                OnGetEpicenter self = (OnGetEpicenter) delegate;
                HashMap map = self.eventHandlers;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, each given the same owner, event and target object.
                OnGetEpicenter.invokeCallbacks((List) map.get(event), owner, event, obj);
                OnGetEpicenter.invokeCallbacks((List) map.get(DispatchNestedFling.ON_ANY), owner, event, obj);
                return;

            default:
                FragmentStateAdapter callback = (FragmentStateAdapter) delegate;
                // While the adapter's fragment manager has saved state nothing happens and the
                // observer stays bound, so a later event repeats this check.
                if (!ServedFragments.manager(callback).isStateSaved()) {
                    owner.getLifecycle().unbindInput(this);
                    FragmentViewHolder handler = (FragmentViewHolder) target;
                    FrameLayout host = (FrameLayout) handler.itemView;
                    // The observer is already unbound at this point, so if the host FrameLayout is
                    // not attached the placement is not retried by this observer.
                    if (androidx.core.view.ViewCompat.isAttachedToWindow(host)) {
                        ServedFragments.placeInHolder(callback, handler);
                    }
                }
        }
    }
}
