/*
 * A no-argument callback bound to one index. When invoked, it writes that index into the int
 * state, passes the same index boxed to layout, and returns kotlin.Unit.INSTANCE.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ReplaceAll extends Lambda implements GetCurrentContentInsetStart {
    
    public final int index;
    
    public final RemoveViewInLayout layout;
    
    public final GetAttributeValue value;
    
    public ReplaceAll(int n, RemoveViewInLayout pathUi, GetAttributeValue vm) {
        super(0);
        
        index = n;
        layout = pathUi;
        value = vm;
    }
    
    @Override
    public final Object invoke() {
    
        // value must really be a MutableIntStateImpl or this cast throws ClassCastException. The
        // state is set before layout is called.
        MutableIntStateImpl state = (MutableIntStateImpl) value;
        int i = index;
    
        int newValue = i;
    
        state.setIntValue(newValue);
        Integer boxed = i;
        layout.invoke(boxed);
    
        return kotlin.Unit.INSTANCE;
    }
}
