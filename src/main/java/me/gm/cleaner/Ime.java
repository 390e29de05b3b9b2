package me.gm.cleaner;

/**
 * Kotlin flow's distinctUntilChangedBy: passes on a value of upstream only when its key (keySelector)
 * is not equivalent (areEquivalent) to the key of the value passed on before it.
 */
public final class Ime implements Transitioning {
    public final Transitioning upstream;
    public final RemoveViewInLayout keySelector;
    public final GetFontFamilyResolver areEquivalent;

    public Ime(Transitioning upstream, RemoveViewInLayout keySelector, GetFontFamilyResolver areEquivalent) {
        this.upstream = upstream;
        this.keySelector = keySelector;
        this.areEquivalent = areEquivalent;
    }

    @Override
    public Object transform(SetDropDownHorizontalOffset collector, GetOrCreateFilledDropDownMenuBackground continuation) {
        ValueRef previous = new ValueRef();
        previous.element = Sentinels.NULL;
        Object result = upstream.transform(new GetReceiveContentMimeTypes(2, this, previous, collector), continuation);
        return result == OpenOptionsMenu.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
