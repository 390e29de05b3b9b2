/*
 * Holds a value with flag bits, a callback and a parent. setValue stores the value, sets the sign
 * bit of flags, and returns whatever GetPlaceholderText.execute yields when called with this
 * object.
 */
package me.gm.cleaner;


public final class SetImportantForContentCapture extends GetStartIconDrawable
{

    public int flags;
    public Object value;
    public RemoveViewInLayout callback;
    public DeferredScope parent;

    public SetImportantForContentCapture(GetOrCreateFilledDropDownMenuBackground background)
    {
        super(background);
    }

    @Override
    public final Object setValue(Object value)
    {
        this.value = value;
        flags |= Integer.MIN_VALUE;
        return GetPlaceholderText.execute(
            null, 0L, null, this);
    }
}
