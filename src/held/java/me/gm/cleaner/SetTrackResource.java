package me.gm.cleaner;

/**
 * The scan's last message from the root service (3 done, 4 done at the result limit), handled on
 * the scanner's executor after the results posted before it: the scanner publishes that code.
 */
public final class SetTrackResource extends TypedDrawable implements GetFontFamilyResolver {
    public final GetContentInsetEndWithActions scanner;
    public final int code;

    public SetTrackResource(GetContentInsetEndWithActions scanner, int code,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.scanner = scanner;
        this.code = code;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetTrackResource(scanner, code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTrackResource) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        scanner.publishIndex(code);
        return kotlin.Unit.INSTANCE;
    }
}
