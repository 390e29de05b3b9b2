/*
 * Holds the suspended state for GetReceiveContentMimeTypes.transform. On resumption it stores the
 * incoming value in result, sets label's sign bit, and calls transform again with itself as the
 * frame.
 */
package me.gm.cleaner;

/** The frame of GetReceiveContentMimeTypes.transform, kind 2 (distinctUntilChanged's emit). */
public final class LastModified extends GetStartIconDrawable {
    public int label;
    public Object result;
    public final GetReceiveContentMimeTypes collector;

    public LastModified(GetReceiveContentMimeTypes collector, GetOrCreateFilledDropDownMenuBackground completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return collector.transform(null, this);
    }
}
