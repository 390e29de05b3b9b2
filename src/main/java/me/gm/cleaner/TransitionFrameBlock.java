package me.gm.cleaner;

/**
 * Transition's frame loop (the LaunchedEffect of updateTransition): while the effect runs, each frame
 * plays the transition (owner) to the frame time, unless it is seeking.
 */
public final class TransitionFrameBlock extends TypedDrawable implements GetFontFamilyResolver {
    public final TransitionState owner;
    private OnTitleChanged scope;
    private int label;

    public TransitionFrameBlock(TransitionState owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        TransitionFrameBlock block = new TransitionFrameBlock(owner, completion);
        block.scope = (OnTitleChanged) scope;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TransitionFrameBlock) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        label = 1;
        // The app's coroutine contexts hold no MotionDurationScale, so play time runs at scale 1.
        RemoveViewInLayout onFrame = new RemoveViewInLayout() {
            @Override
            public Object invoke(Object frameTimeNanos) {
                if (!owner.isPlaying()) {
                    owner.advance(1.0F, (Long) frameTimeNanos);
                }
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
