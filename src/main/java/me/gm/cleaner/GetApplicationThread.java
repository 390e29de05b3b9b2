package me.gm.cleaner;

/**
 * A drag's edge auto-scroll, launched by WriteBoolean while the drag stays in one speed zone near
 * an edge of the list: each frame scrolls the list by the zone's speed (the controller's distances,
 * pixels per second; backward zones scroll back) times the frame time, then runs the drag's target
 * update (dispatcher). It ends when the controller cancels it on the next zone change.
 */
public final class GetApplicationThread extends TypedDrawable implements GetFontFamilyResolver {
    public final GetCurrentContentInsetStart dispatcher;
    public final SeekSpeed speed;
    public final PermitUnsafeIntentLaunch controller;
    private OnTitleChanged scope;
    private long lastFrameNanos;

    public GetApplicationThread(GetOrCreateFilledDropDownMenuBackground completion,
            GetCurrentContentInsetStart dispatcher, SeekSpeed speed, PermitUnsafeIntentLaunch controller) {
        super(2, completion);
        this.dispatcher = dispatcher;
        this.speed = speed;
        this.controller = controller;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        GetApplicationThread block = new GetApplicationThread(completion, dispatcher, speed, controller);
        block.scope = (OnTitleChanged) scope;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetApplicationThread) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        boolean fast = speed == SeekSpeed.FastBackward || speed == SeekSpeed.FastForward;
        boolean backward = speed == SeekSpeed.FastBackward || speed == SeekSpeed.ModerateBackward;
        float perSecond = (fast ? controller.maxDistance : controller.minDistance) * (backward ? -1 : 1);
        RemoveViewInLayout onFrame = new RemoveViewInLayout() {
            @Override
            public Object invoke(Object frameTimeNanos) {
                long now = (Long) frameTimeNanos;
                // The first frame only sets the time base.
                if (lastFrameNanos != 0L) {
                    controller.positionStore.measure(perSecond * (now - lastFrameNanos) / 1e9F);
                    dispatcher.invoke();
                }
                lastFrameNanos = now;
                return kotlin.Unit.INSTANCE;
            }
        };
        while (CoroutineUtils.listMenuItemView(scope)) {
            if (CoroutineHelpers.onBackPressedDispatcher(getDigest()).awaitFrame(onFrame, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
