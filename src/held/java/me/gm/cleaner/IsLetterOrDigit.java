package me.gm.cleaner;

/** launch { source.emit(interaction) }: an interaction sent from an attached node. */
public final class IsLetterOrDigit extends TypedDrawable implements GetFontFamilyResolver {
    public final SetSize source;
    public final DispatchNestedPreScroll interaction;
    public int label;

    public IsLetterOrDigit(SetSize source, DispatchNestedPreScroll interaction,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new IsLetterOrDigit(source, interaction, (GetOrCreateFilledDropDownMenuBackground) continuation)
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (source.push(interaction, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        } else if (label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return UnitValue.INSTANCE;
    }
}
