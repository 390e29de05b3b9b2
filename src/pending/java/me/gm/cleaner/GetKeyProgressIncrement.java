/*
 * A two-argument suspend block that captures a container. invoke binds a fresh copy to the given
 * continuation and runs its body at once with Unit. The body uses the container's callback at most
 * once. It wraps the callback in a ToList and, if the container has a scope, passes a
 * FindNextFocusFromRect built from that scope and wrapper to Launcher.actionBarContextView. It
 * then clears the callback.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class GetKeyProgressIncrement
extends TypedDrawable
implements GetFontFamilyResolver {
    public final SetScrollContainer container;

    public GetKeyProgressIncrement(SetScrollContainer actionMode, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.container = actionMode;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object object, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        return new GetKeyProgressIncrement(this.container, getOrCreateFilledDropDownMenuBackground);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        // The value that resumed the block is handed on here before any of the block's own work.
        GetThumbIconSize.focusOwnerImpl(object);
        SetScrollContainer actionMode = this.container;
        SetFillType actionModeCallback = actionMode.callback;
        if (actionModeCallback != null) {
            ToList pendingDraftsTracker = new ToList(actionModeCallback);
            SetSize contentScope = actionMode.scope;
            if (contentScope != null) {
                Launcher.actionBarContextView(actionMode.clickableElement(), null, null, new FindNextFocusFromRect(contentScope, pendingDraftsTracker, null), 3);
            }
            // The callback is cleared even when there is no scope, so a later run finds it null
            // and does nothing.
            actionMode.callback = null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each invoke works on a new instance made by create, so state is never shared between
        // runs of this object.
        GetKeyProgressIncrement actionModeParams = (GetKeyProgressIncrement)this.create((OnTitleChanged)object, (GetOrCreateFilledDropDownMenuBackground)object2);
        Unit unit = Unit.INSTANCE;
        actionModeParams.invokeSuspend(unit);
        return unit;
    }
}
