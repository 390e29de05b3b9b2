/*
 * invokeSuspend stores the resumed value in cachedValue and sets the top bit of stateFlags. It
 * then calls BufferAllocator.invoke with null and this object and returns that call's result.
 */
package me.gm.cleaner;


public final class GetSchemeSpecificPart extends GetStartIconDrawable {
    public int stateFlags;
    public DeferredScope owner;
    public Object cachedValue;

    public GetSchemeSpecificPart(GetOrCreateFilledDropDownMenuBackground owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.cachedValue = value;
        this.stateFlags |= 0x80000000;
        return BufferAllocator.invoke(null, this);
    }
}
