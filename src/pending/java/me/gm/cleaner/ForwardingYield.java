/*
 * Yield subclass whose three overrides each forward to the SetListener scope argument: lineMap to
 * combinedClickableElement().toMap(), positionOf to alignmentPosition and positionInParent to
 * focusOwnerImpl.
 */
package me.gm.cleaner;

public final class ForwardingYield extends Yield {

    public ForwardingYield(GetApplicationLocales delegate) {
        super(delegate);
    }

    @Override
    public final java.util.Map lineMap(SetListener scope) {
        return scope.combinedClickableElement().toMap();
    }

    @Override
    public final int positionOf(SetListener scope, SetShowsDialog context) {
        return scope.alignmentPosition(context);
    }

    @Override
    public final long positionInParent(SetListener scope, long timeMillis) {
        return scope.focusOwnerImpl(timeMillis);
    }
}
