/*
 * Records the result it is resumed with, marks flags with the top bit and passes itself back to
 * owner.intercept.
 */
package me.gm.cleaner;


public final class SetWeight extends GetStartIconDrawable {
    public Object value;
    public int flags;
    public final GetContentHeight owner;

    public SetWeight(GetContentHeight owner, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // 0x80000000 sets only the sign bit, leaving the other bits of flags as they were.
        this.flags |= 0x80000000;
        return owner.intercept(null, this);
    }
}
