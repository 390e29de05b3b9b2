/*
 * Layout modifier that hands measuring to the function in measureBlock. It passes the measure
 * scope, the measurable and the constraint value wrapped in a GetIndicatorColor, and returns the
 * result as a SetPressed.
 */
package me.gm.cleaner;

public final class RemoveSpan extends OnStart implements DescendingMap {
    public SetContentChangeTypes measureBlock;
    
    @Override
    public final SetPressed measure(SetMinimumWidth measureScope, SetClassLoader measurable, long constrain) {
        
        return (SetPressed) measureBlock.invoke(measureScope, measurable, new GetIndicatorColor(constrain));
    }
    @Override
    public final String toString() {
        
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ')';
    }
}
