/*
 * Brings a node into view as a resumable coroutine body. this_ makes a fresh copy through class_
 * and starts instanceof_, which asks requester once and then returns Unit. label records how far
 * the body got.
 */
package me.gm.cleaner;

/**
 * FocusableNode's launch when it gains focus: brings the node into view through its requester (the
 * served BringIntoViewRequester; the app's requester copy is outside the build).
 */
public final class OpenOutputStream extends TypedDrawable implements GetFontFamilyResolver {
    public final androidx.compose.foundation.relocation.BringIntoViewRequester requester;
    /**
     * 0 before the request, 1 once it has been made.
     */
    public int label;

    public OpenOutputStream(androidx.compose.foundation.relocation.BringIntoViewRequester requester,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.requester = requester;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground class_(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
        return new OpenOutputStream(requester, completion);
    }

    @Override
    public final Object instanceof_(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        // label is set to 1 before the call, so a resume after suspension goes straight to
        // returning Unit rather than asking the requester again.
        if (label == 0) {
            label = 1;
            // Passing this as the continuation lets bringIntoView resume this body. Its suspend
            // marker is passed back up unchanged.
            if (CoroutineSupport.bringIntoView(requester, null, this) == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object this_(Object scope, Object completion) {
        return ((OpenOutputStream) class_(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).instanceof_(kotlin.Unit.INSTANCE);
    }
}
