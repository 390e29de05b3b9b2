package me.gm.cleaner;

/** The effect that runs the granted callback (a suspend function) once the permission is granted. */
public final class LayoutCoroutine extends TypedDrawable implements GetFontFamilyResolver {
    public final RemoveViewInLayout onGranted;
    public int label;

    public LayoutCoroutine(RemoveViewInLayout onGranted, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.onGranted = onGranted;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new LayoutCoroutine(onGranted, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LayoutCoroutine) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            if (onGranted.invoke(this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
