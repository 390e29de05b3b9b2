/*
 * Runs a per-frame loop as a hand-written suspend state machine. invoke builds a fresh instance
 * bound to the coroutine scope, and invokeSuspend waits for each frame, then asks popupHost to
 * check the popup's place on screen. The label field records whether a frame wait has begun, so a
 * resumed call first does the check that the suspension put off.
 */
package me.gm.cleaner;

/**
 * The popup's frame loop (the LaunchedEffect of Compose's Popup): after each frame, while the
 * effect runs, the popup follows its compose view's place on screen.
 */
public final class OnPerformDefaultAction extends TypedDrawable implements GetFontFamilyResolver {
    /** A frame callback that only waits for the frame. */
    private static final RemoveViewInLayout NO_FRAME_WORK = new RemoveViewInLayout() {
        @Override
        public Object invoke(Object frameTimeNanos) {
            return kotlin.Unit.INSTANCE;
        }
    };

    public final PopupHost popupHost;
    private OnTitleChanged scope;
    private int label;

    public OnPerformDefaultAction(PopupHost popupHost, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.popupHost = popupHost;
    }

    /**
     * Each launch gets its own instance, so label and scope are never shared between runs.
     */
    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        OnPerformDefaultAction action = new OnPerformDefaultAction(popupHost, completion);
        action.scope = (OnTitleChanged) scope;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OnPerformDefaultAction) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        // Label 1 means this call resumes after a frame wait. The check for that frame happens
        // here before the loop goes on.
        if (label == 1) {
            popupHost.pollForLocationOnScreenChange();
        }
        // Label is set before the first wait, so the next entry knows it is a resumption.
        label = 1;
        while (CoroutineUtils.listMenuItemView(scope)) {
            result = CoroutineHelpers.onBackPressedDispatcher(getDigest()).awaitFrame(NO_FRAME_WORK, this);
            // Returning the marker suspends the caller. When the frame comes, invokeSuspend runs
            // again with label 1.
            if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result;
            }
            popupHost.pollForLocationOnScreenChange();
        }
        return kotlin.Unit.INSTANCE;
    }
}
