/*
 * Resumable step that stores the value it is resumed with, sets the top bit of flags and passes
 * itself to providers.process.
 */
package me.gm.cleaner;


public final class Signal extends GetStartIconDrawable {
    public final QueryIntentContentProviders providers;
    public QueryIntentContentProviders owner;
    public Object value;
    public long timestamp;
    public int flags;

    public Signal(QueryIntentContentProviders signals, GetOrCreateFilledDropDownMenuBackground connection) {
        super(connection);
        this.providers = signals;
    }

    @Override
    public final Object resumeStep(Object value) {
        this.value = value;
        // 0x80000000 is the sign bit, so flags reads as negative once this is set.
        this.flags |= 0x80000000;
        return providers.process(0L, null, this);
    }
}
