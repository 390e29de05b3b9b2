package me.gm.cleaner;

/** The scanner's scan (createState) as the suspending block GetWeightSum runs in withContext. */
public final class GetShowDividers extends TypedDrawable implements GetFontFamilyResolver {
    public final SetBaselineAlignedChildIndex scanner;
    public int label;

    public GetShowDividers(SetBaselineAlignedChildIndex scanner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.scanner = scanner;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetShowDividers(scanner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GetShowDividers) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            // Set before the call, so a resume returns the scan's result.
            label = 1;
            return scanner.createState(this);
        }
        return result;
    }
}
