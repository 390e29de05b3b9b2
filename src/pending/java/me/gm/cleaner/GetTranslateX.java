/*
 * A SetScrollContainer subclass whose offsetPxElement runs an ItemFlowCollector through
 * Launcher.run. It returns the suspension marker when the call suspends, and Unit otherwise.
 */
package me.gm.cleaner;


public class GetTranslateX extends SetScrollContainer {

    @Override
    public final Object offsetPxElement(ActionBarCallback collector, GetOrCreateFilledDropDownMenuBackground completion) {
        // The collector is passed twice, once directly and once wrapped in
        // DelegatingAnimationCallback. Alongside it go two helpers bound to this instance.
        Object result = Launcher.run(new ItemFlowCollector(collector, new OnStopTrackingTouch(this, null, 0), new SwitchedWrapper(4, this), new DelegatingAnimationCallback(collector), null), completion);
        boolean suspended = false;
        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            suspended = true;
        }
        // A suspended call hands back the marker; otherwise the unit result is returned.
        if (suspended) return result;
        return kotlin.Unit.INSTANCE;
    }

    public GetTranslateX(final SetSize sizeCallback, final UnregisterObserver onDoubleTapListener, final boolean z, final String str,
            final WidgetType noncriticalScope, final GetCurrentContentInsetStart callbackFlow) {
        // All six arguments go straight to SetScrollContainer, and this class keeps no fields of
        // its own.
        super(sizeCallback, onDoubleTapListener, z, str, noncriticalScope, callbackFlow);
    }
}
