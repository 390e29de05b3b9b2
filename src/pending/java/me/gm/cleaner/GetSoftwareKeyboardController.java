/*
 * Adapts a call on target's pathData into a suspending transform. It builds a MoveTo scope from
 * the target and the incoming value, then runs Launcher.clickableElement with the caller's
 * continuation.
 */
package me.gm.cleaner;

import kotlin.Unit;


public final class GetSoftwareKeyboardController implements SetDropDownHorizontalOffset {
    public final RLineTo target;

    public GetSoftwareKeyboardController(RLineTo rLineTo) {
        this.target = rLineTo;
    }

    @Override // me.gm.cleaner.SetDropDownHorizontalOffset
    public final Object transform(Object obj, GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        RLineTo rLineTo = this.target;
        MoveTo keyboardActionScope = new MoveTo(rLineTo, obj, null);
        Object clickableElement = Launcher.clickableElement(rLineTo.pathData, keyboardActionScope, getOrCreateFilledDropDownMenuBackground);
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // The suspension marker is passed through so the caller suspends; any other result is
        // replaced by Unit.
        if (clickableElement != openOptionsMenu) {
            clickableElement = unit;
        }
        return clickableElement == openOptionsMenu ? clickableElement : unit;
    }
}
