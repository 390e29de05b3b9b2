package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

/**
 * The effect of Compose's collectIsFocusedAsState: collects the source's interactions and keeps
 * focused true while some Focus has had no Unfocus yet.
 */
public final class FocusCollector extends TypedDrawable implements GetFontFamilyResolver, SetDropDownHorizontalOffset {
    private final StartNestedScroll source;
    private final CreateStringArrayList focused;
    private final List<GetActualMaximum> focuses = new ArrayList<>();
    private int label;

    public FocusCollector(StartNestedScroll source, CreateStringArrayList focused,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.source = source;
        this.focused = focused;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new FocusCollector(source, focused, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusCollector) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        label = 1;
        return ((SetSize) source).encoder.transform(this, this);
    }

    @Override
    public final Object transform(Object interaction, GetOrCreateFilledDropDownMenuBackground continuation) {
        if (interaction instanceof GetActualMaximum) {
            focuses.add((GetActualMaximum) interaction);
        } else if (interaction instanceof _values$2) {
            focuses.remove(((_values$2) interaction).if__2);
        }
        focused.setValue(!focuses.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
