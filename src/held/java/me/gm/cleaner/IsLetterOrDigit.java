package me.gm.cleaner;

/** The launched block of an attached node's interaction: emits it into the interaction source. */
public final class IsLetterOrDigit extends TypedDrawable implements GetFontFamilyResolver {
    public final SetSize source;
    public final DispatchNestedPreScroll interaction;
    public int label;

    public IsLetterOrDigit(SetSize source, DispatchNestedPreScroll interaction, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            GetThumbIconSize.throwIfFailure(result);
            label = 1;
            if (source.push(interaction, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        } else if (label == 1) {
            GetThumbIconSize.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        return new IsLetterOrDigit(source, interaction, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((IsLetterOrDigit) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
