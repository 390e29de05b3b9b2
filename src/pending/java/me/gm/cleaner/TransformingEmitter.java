/*
 * Wraps an upstream ValueFlow so that each collection goes through a DistinctCollector built from
 * this emitter, a per-call previous-value box and the downstream collector. The scope and context
 * fields are fixed to the DefaultKeySelector and DefaultEquivalence singletons. transform returns
 * the suspension marker when the upstream suspends and Unit otherwise.
 */
package me.gm.cleaner;


public final class TransformingEmitter implements ValueFlow {
    public final ValueFlow upstream;
    public final SingleArgFunction scope;
    public final TwoArgFunction context;

    public TransformingEmitter(ValueFlow upstream) {
        DefaultKeySelector scope = DefaultKeySelector.INSTANCE;
        DefaultEquivalence context = DefaultEquivalence.INSTANCE;
        this.upstream = upstream;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object transform(ValueCollector downstream, GetOrCreateFilledDropDownMenuBackground $completion) {
        // A fresh box for each transform call, starting at Flags.EMPTY, so separate collections
        // never share a previous value.
        SerializableBox previous = new SerializableBox();
        previous.value = Flags.EMPTY;
        DistinctCollector collector = new DistinctCollector(2, this, previous, downstream);
        Object result = this.upstream.transform(collector, $completion);
        // The marker is passed back unchanged so the caller suspends too; any other upstream
        // result is reported as Unit.
        if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
