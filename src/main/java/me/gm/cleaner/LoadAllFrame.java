/*
 * Holds the loader to re-enter, a second loader slot, a flags word and the last resumed value;
 * invokeSuspend stores the value and calls timeZone.loadAll with this frame.
 */
package me.gm.cleaner;


public final class LoadAllFrame extends GetStartIconDrawable {
    public final ZoneLoader timeZone;
    public ZoneLoader zone;
    public int flags;
    public Object value;

    public LoadAllFrame(ZoneLoader descriptor, GetOrCreateFilledDropDownMenuBackground data) {
        super(data);
        this.timeZone = descriptor;
    }

    // Stores the result, marks the frame as resumed and re-enters loadAll.
    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= 0x80000000;
        return timeZone.loadAll(this);
    }
}
