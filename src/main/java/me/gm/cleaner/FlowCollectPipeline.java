/*
 * Suspend lambda with eight arguments (seven flow values plus a continuation) that turns the
 * latest values into one state object. invoke builds a new instance for each call, copies the
 * arguments into its fields and runs invokeSuspend directly. In invokeSuspend the source list
 * passes through the pre-filter set, an optional query match, an extra step taken only in one
 * preference-gated case, and the post-filter set. The resulting list is then wrapped in a progress
 * state or in one of three result states. The cached result state also stores the list on the view
 * model.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function8;
import kotlin.sequences.Sequence;

public final class FlowCollectPipeline extends TypedDrawable implements Function8 {
    public List sourceItems;
    public int progress;
    public boolean searching;
    public String query;
    public Set postFilterSet;
    public Set preFilterSet;
    public Class resultType;
    public final TrashViewModel viewModel;

    public FlowCollectPipeline(TrashViewModel model, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(8, continuation);
        viewModel = model;
    }

    @Override
    public Object invoke(Object items, Object progress, Object searching, Object query, Object postFilter,
            Object preFilter, Object resultType, Object continuation) {
        // A fresh instance keeps each emission's arguments in its own fields, so two invocations
        // never overwrite each other's inputs.
        FlowCollectPipeline pipeline = new FlowCollectPipeline(viewModel, (GetOrCreateFilledDropDownMenuBackground) continuation);
        pipeline.sourceItems = (List) items;
        pipeline.progress = ((Number) progress).intValue();
        pipeline.searching = (boolean) searching;
        pipeline.query = (String) query;
        pipeline.postFilterSet = (Set) postFilter;
        pipeline.preFilterSet = (Set) preFilter;
        pipeline.resultType = (Class) resultType;
        return pipeline.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Sequence filtered;
        ScanState state;
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        // The work is done on a lazy sequence, and nothing is evaluated until the list is built
        // after the post-filter.
        final Sequence sequence = IterableUtils.asSequence(this.sourceItems);
        final PackageFilter filter = new PackageFilter(this.preFilterSet, 0);
        filtered = ArrangementHelpers.actionBarContextView(sequence, filter);
        // The query filter is applied only while searching; otherwise the query value is ignored.
        if (this.searching) {
            filtered = ArrangementHelpers.actionBarContainer(filtered, new PackageMatcher(8, this.query));
        }
        if (progress < 0) {
            // The extra sequence step needs a negative progress value and both preferences true,
            // each defaulting to true when unset.
            if (GetCurrentDrawable.preferences.getBoolean(
                    GetCurrentDrawable.resources.getString(R.string.key_refresh_modified_time), true) && GetCurrentDrawable.preferences.getBoolean(
                    GetCurrentDrawable.resources.getString(
                    R.string.key_sort_by_size), true)) {
                filtered = ArrangementHelpers.activityChooserView(filtered, new GetSlant(17));
            }
        }
        final FilteredIterable remaining = new FilteredIterable(filtered, new PackageFilter(this.postFilterSet, 1));
        final List items = ArrangementHelpers.innerLayout(remaining);
        // A non-negative progress value always gives a ScanProgress carrying it, whatever
        // resultType is.
        if (this.progress >= 0) {
            state = new ScanProgress(this.progress, items);
        } else {
            // resultType picks the state class; a class other than these three throws
            // IllegalStateException.
            if (GetCurrentDrawable.areEqual(this.resultType, CachedItemsState.class)) {
                state = new CachedItemsState(items);
                // Only this branch writes the list back to the view model.
                this.viewModel.items = items;
            } else {
                if (GetCurrentDrawable.areEqual(this.resultType, DirectItemsState.class)) {
                    state = new DirectItemsState(items);
                } else {
                    if (GetCurrentDrawable.areEqual(this.resultType, AlternateItemsState.class)) {
                        state = new AlternateItemsState(items);
                    } else {
                        throw new IllegalStateException();
                    }
                }
            }
        }
        return state;
    }
}
