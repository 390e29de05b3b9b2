/*
 * Abstract property reference that reads whether ctrl is pressed on a GetCloseIconTouchBounds'
 * keyEvent, and returns itself from getSelf.
 */
package me.gm.cleaner;

public abstract class ReflectiveFieldAccessor extends PropertyReferenceBase implements RemoveViewInLayout {
    public ReflectiveFieldAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final Object isCtrlPressed(Object obj) {
        // The boolean result is returned boxed as an Object.
        return ((GetCloseIconTouchBounds) obj).keyEvent.isCtrlPressed();
    }

    @Override
    public final GetNestedScrollAxes getSelf() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}
