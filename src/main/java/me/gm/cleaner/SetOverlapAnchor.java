/*
 * Holds the state for one resumable call into SetWindowLayoutType.delegate. invokeSuspend stores
 * the result it receives in value, marks flags, and calls delegate again with this object.
 */
package me.gm.cleaner;


public final class SetOverlapAnchor extends GetStartIconDrawable {

    public final SetWindowLayoutType type;

    public GetOrCreateFilledDropDownMenuBackground owner;

    public int flags;

    public Object value;

    public SetOverlapAnchor(SetWindowLayoutType type, GetOrCreateFilledDropDownMenuBackground orCreateFilledDropDownMenuBackground) {
        super(orCreateFilledDropDownMenuBackground);
        this.type = type;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so flags becomes negative while its
        // lower 31 bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.type.delegate(this);
    }


}
