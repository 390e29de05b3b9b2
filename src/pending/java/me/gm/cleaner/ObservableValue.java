/*
 * Stores the value passed to setValue, marks result, and hands itself to
 * GetFontFeatureSettings.defaultInstances, returning that call's result.
 */
package me.gm.cleaner;


public final class ObservableValue extends GetStartIconDrawable {
    public int result;
    public Object subject;
    public ToCharArray listener;
    public DeferredScope state;

    @Override
    public final Object setValue(final Object value) {
        this.subject = value;
        // Sets only the sign bit and keeps the lower bits, so 3 becomes 0x80000003; repeating it
        // changes nothing.
        this.result = (this.result | Integer.MIN_VALUE);
        return GetFontFeatureSettings.defaultInstances(null, null, null, null, this);
    }

    public ObservableValue(final GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
    }
}
