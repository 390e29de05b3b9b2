/*
 * Holds scroll calls until the first layout pass. delegate parks the caller in continuation when
 * no layout has happened yet. onGloballyPositioned sets wasPositioned and resumes that waiter, and
 * after that every call to delegate returns at once.
 */
package me.gm.cleaner;

/**
 * Compose's AwaitFirstLayoutModifier: the lazy list's scrolls wait in delegate until the list has
 * been positioned once.
 */
public final class SetWindowLayoutType implements ParseLong {
    /**
     * Set only by the first onGloballyPositioned and never cleared.
     */
    private boolean wasPositioned;

    /**
     * The newest parked waiter, or null; it is cleared after the first layout.
     */
    private GetErrorIconDrawable continuation;

    /** waitForFirstLayout; SetOverlapAnchor is its frame. A newer waiter releases the older one. */
    public final Object delegate(GetOrCreateFilledDropDownMenuBackground background) {
        SetOverlapAnchor frame;
        // A frame whose sign bit is set is a resumption of this same call, so it is reused instead
        // of wrapped again.
        if (background instanceof SetOverlapAnchor && (((SetOverlapAnchor) background).flags & Integer.MIN_VALUE) != 0) {
            frame = (SetOverlapAnchor) background;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new SetOverlapAnchor(this, background);
        }
        // Flags 0 is a first entry and flags 1 is a resumption; any other value is rejected below.
        if (frame.flags == 0) {
            GetThumbIconSize.focusOwnerImpl(frame.value);
            if (wasPositioned) {
                return kotlin.Unit.INSTANCE;
            }
            // The older waiter is saved in this frame before being replaced, so it can be released
            // once this call continues.
            frame.owner = continuation;
            frame.flags = 1;
            GetErrorIconDrawable waiting = new GetErrorIconDrawable(1, Comparing.magnifierElement(frame));
            waiting.prepare();
            continuation = waiting;
            if (waiting.getResult() == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        } else if (frame.flags == 1) {
            GetThumbIconSize.focusOwnerImpl(frame.value);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (frame.owner != null) {
            frame.owner.setValue(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** onGloballyPositioned: the first one lets the waiting scroll go on. */
    public final void onGloballyPositioned(IsPublic coordinates) {
        // Later layout passes do nothing, so the waiter is resumed at most once.
        if (!wasPositioned) {
            wasPositioned = true;
            if (continuation != null) {
                continuation.resume(kotlin.Unit.INSTANCE);
            }
            continuation = null;
        }
    }
}
