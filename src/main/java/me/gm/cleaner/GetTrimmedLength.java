/*
 * Thin GetProviderInfo subclass: the constructor forwards digest and replaying, and onResult
 * returns process(collector) as is.
 */
package me.gm.cleaner;


public class GetTrimmedLength extends GetProviderInfo implements GetVoiceMaxResults {

    @Override
    public final Object onResult(GetOrCreateFilledDropDownMenuBackground collector) {
        Object result = this.process(collector);
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        return result;
    }

    public GetTrimmedLength(Digest digest, boolean replaying) {
        super(digest, replaying);
    }
}
