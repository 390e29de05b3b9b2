/*
 * Joins two SetTransitioning sources and a body. transform passes both sources, first then second,
 * to RootUtils.runSuspending together with a fresh GetPreferredHeight that wraps body. It returns
 * either the suspension marker or kotlin.Unit.INSTANCE.
 */
package me.gm.cleaner;


public final class RequestApplyInsets implements SetTransitioning {
    public final SetTransitioning first;
    public final SetTransitioning second;
    
    public final SetContentChangeTypes body;
    public RequestApplyInsets(SetStartIconVisible flow, ObservableStateHolder flow1, GetPreferredHeight background) {
        first = flow;
        second = flow1;
        body = background;
    }
    @Override
    public final Object transform(SetDropDownHorizontalOffset recompose, GetOrCreateFilledDropDownMenuBackground background) {
        
        SetTransitioning[] temp = {first, second};
        
        // A new GetPreferredHeight with argument 2 is built on each transform call, so each run
        // gets its own wrapper around the shared body.
        Object runSuspending = RootUtils.runSuspending(background, ArcTo.DEFAULT_BLOCK, new GetPreferredHeight(body, null, 2), recompose, temp);
        // The suspension marker is returned as is so that the caller resumes later; a completed
        // run yields kotlin.Unit.INSTANCE.
        if (runSuspending == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return runSuspending;
        }
        return kotlin.Unit.INSTANCE;
    }
}
