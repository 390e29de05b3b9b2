/*
 * Continuation for a suspending loadSummary call on a GetTimeZone. invokeSuspend stores the
 * resumed result in value and sets the sign bit of flags, leaving other bits as they were. It then
 * calls zone.loadSummary again with itself and returns that call's result.
 */
package me.gm.cleaner;


public final class Mkdirs extends GetStartIconDrawable {
    public final GetTimeZone zone;
    public GetTimeZone cachedZone;
    public Object value;
    public int flags;

    public Mkdirs(GetTimeZone getTimeZone, GetOrCreateFilledDropDownMenuBackground getorcreatefilleddropdownmenubackground) {
        super(getorcreatefilleddropdownmenubackground);
        this.zone = getTimeZone;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.zone.loadSummary(this);
    }
}
