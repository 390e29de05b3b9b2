package me.gm.cleaner;

import com.google.android.material.appbar.MaterialToolbar;

import me.gm.cleaner.home.ui.TrashFragment;

/**
 * The trash screen's collection of its combined state flow: each state goes to the list, the
 * toolbar and the progress bar (GetReceiveContentMimeTypes' state branch), for as long as the
 * fragment's lifecycle scope runs.
 */
public final class ToolbarFlowCollector extends TypedDrawable implements GetFontFamilyResolver {
    public final TrashBinding binding;
    public final MaterialToolbar toolbar;
    public final SetTransitioning states;
    public final TrashFragment fragment;
    public int label;

    public ToolbarFlowCollector(TrashBinding binding, MaterialToolbar toolbar,
            GetOrCreateFilledDropDownMenuBackground completion, SetTransitioning states, TrashFragment fragment) {
        super(2, completion);
        this.binding = binding;
        this.toolbar = toolbar;
        this.states = states;
        this.fragment = fragment;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new ToolbarFlowCollector(binding, toolbar, completion, states, fragment);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        if (label == 0) {
            label = 1;
            // Any branch label above 4 is the state branch.
            Object outcome = states.transform(new GetReceiveContentMimeTypes(5, fragment, toolbar, binding), this);
            if (outcome == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToolbarFlowCollector) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}
