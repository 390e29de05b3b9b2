/*
 * Collects items one call at a time: invoke makes a new block holding the item and runs its body,
 * which appends the item only if it is a FilteredItem. All blocks made by create share one results
 * list, so items accumulate there in call order.
 */
package me.gm.cleaner;


import java.util.List;

// Suspend block that adds every received item that is a FilteredItem to the results list.
public final class CollectContinuation extends ContinuationLambda implements Callable2 {
    public final List<CollectedItem> results;
    public Object item;

    /**
     * The arity 2 given to the superclass matches invoke's two arguments, the item and the
     * continuation.
     */
    public CollectContinuation(List<CollectedItem> list, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.results = list;
    }

    @androidx.annotation.NonNull
    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(@androidx.annotation.Nullable Object value, @androidx.annotation.NonNull GetOrCreateFilledDropDownMenuBackground continuation) {
        // A fresh instance per item keeps item from being overwritten, while results stays shared.
        CollectContinuation text = new CollectContinuation(results, continuation);
        text.item = value;
        return text;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invokeSuspend(@androidx.annotation.NonNull Object result) {
        List<CollectedItem> text;
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Results.throwOnFailure(result);
        // A null item passes this cast but fails instanceof, so nothing is added.
        CollectedItem current = (CollectedItem) this.item;
        if (current instanceof FilteredItem) {
            text = this.results;
            text.add(current);
        }
        return kotlin.Unit.INSTANCE;
    }

    @androidx.annotation.Nullable
    @Override
    public final Object invoke(@androidx.annotation.Nullable Object value, @androidx.annotation.Nullable Object continuation) {
        CollectContinuation text = (CollectContinuation) create((CollectedItem) value, (GetOrCreateFilledDropDownMenuBackground) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body finishes without suspending, so invoke returns Unit.
        text.invokeSuspend(unit);
        return unit;
    }
}
