package me.gm.cleaner;

/** The scroll that a scrollable's drag runs in: keeps the scroll scope, then runs the drag block. */
public final class CollectorBlock extends TypedDrawable implements GetFontFamilyResolver {
    public final ProgressAnimationController controller;
    public final GetFontFamilyResolver block;
    public Object scope;
    public int label;

    public CollectorBlock(ProgressAnimationController controller, GetFontFamilyResolver block,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.controller = controller;
        this.block = block;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground class_(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        CollectorBlock step = new CollectorBlock(controller, block, completion);
        step.scope = scope;
        return step;
    }

    @Override
    public final Object instanceof_(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            controller.collectorState = (CollectorState) scope;
            if (block.invoke(controller, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object this_(Object scope, Object completion) {
        return ((CollectorBlock) class_(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).instanceof_(kotlin.Unit.INSTANCE);
    }
}
