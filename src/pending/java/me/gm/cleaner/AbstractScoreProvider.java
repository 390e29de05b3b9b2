/*
 * Makes four interface methods final one-line forwards. Each ignores the context, passes the
 * fallback integer to a different method of the input, and returns that method's result, so
 * subclasses cannot change this routing.
 */
package me.gm.cleaner;

public abstract class AbstractScoreProvider extends OnStart implements DescendingMap {

    @Override
    public final int break_(SetReferencedIds context, OnNestedPreFling input, int fallback) {
        return input.enum_(fallback);
    }

    @Override
    public final int case_(SetReferencedIds context, OnNestedPreFling input, int fallback) {
        return input.appComponentFactory(fallback);
    }

    @Override
    public final int continue_(SetReferencedIds context, OnNestedPreFling input, int fallback) {
        return input.keep(fallback);
    }

    @Override
    public final int while_(SetReferencedIds context, OnNestedPreFling input, int fallback) {
        return input.break_(fallback);
    }
}
