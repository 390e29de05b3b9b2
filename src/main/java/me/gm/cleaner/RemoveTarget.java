/*
 * A two-argument callback whose behaviour is fixed by the switchId given at construction. invoke
 * unboxes its second argument into an int flag word and hands it, with the composer, to
 * renderBody. Every branch first checks whether the call may be skipped. If it runs, ids 0 and
 * other values call the content function currently held in stateRef, and id 1 builds a dialog
 * layout around a remembered inner RemoveTarget with id 0 on the same stateRef.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class RemoveTarget extends Lambda implements GetFontFamilyResolver {
    
    /**
     * Selects the branch in renderBody: 0, 1, or any other value for the default.
     */
    public final int switchId;
    public final ValueProvider stateRef;
    public RemoveTarget(ValueProvider valueRef, int start) {
        // An arity of 2 matches invoke(Object, Object).
        super(2);
        
        this.switchId = start;
        stateRef = valueRef;
    }
    public final void renderBody(SetOnViewTreeOwnersAvailable composer, int flags) {
        
        switch (switchId) {
            case 0:
                
                // The low two bits must be exactly 2 to allow skipping. For example, flags 6 gives
                // 2, and with a skipping composer the body is not re-run. Flags 3 gives 3, so the
                // body always runs.
                if (((flags & 0x3) == 2) && ((InstantiateProvider) composer).isSkipping()) {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                } else {
                    // stateRef is read on every call and not at construction, so the latest
                    // content function is the one run.
                    GetFontFamilyResolver content = (GetFontFamilyResolver) stateRef.getValue();
                    
                    content.invoke(composer, 0);
                }
                
                return;
            case 1:
                if (((flags & 0x3) == 2) && ((InstantiateProvider) composer).isSkipping()) {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                } else {
                    // The inner lambda is a new RemoveTarget with id 0 over the same stateRef, so
                    // rendering it later takes case 0 and calls the current content.
                    ComposableLambdas.dialogLayout(
                            SemanticsUtils.appendSemantics(SetScrollState.INSTANCE, false, SetOrdering.KIND_3),
                            NativeOutputNames.rememberLambda(composer, -533674951, new RemoveTarget(stateRef, 0)),
                            composer, 48, 0);
                }
        
                return;
            default:
                if (((flags & 0x3) == 2) && ((InstantiateProvider) composer).isSkipping()) {
                    ((InstantiateProvider) composer).serviceStartNotAllowedException();
                } else {
                    DataAvail secureValue = GetRepeatMode.secureFlagKey;
                    GetFontFamilyResolver contentFun = (GetFontFamilyResolver) stateRef.getValue();
                    
                    contentFun.invoke(composer, 0);
                }
                
                return;
        }
    }
    @Override
    public final Object invoke(Object compiler, Object length) {
        
        // The second argument must be a Number. Its int value is the flag word tested in
        // renderBody.
        int flags = ((Number) length).intValue();
        
        
        switch (switchId) {
            case 0:
                renderBody((SetOnViewTreeOwnersAvailable) compiler, flags);
                
        
                // Every branch returns kotlin.Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            case 1:
                renderBody((SetOnViewTreeOwnersAvailable) compiler, flags);
            
                return kotlin.Unit.INSTANCE;
            default:
                renderBody((SetOnViewTreeOwnersAvailable) compiler, flags);
            
                return kotlin.Unit.INSTANCE;
        }
    }
}
