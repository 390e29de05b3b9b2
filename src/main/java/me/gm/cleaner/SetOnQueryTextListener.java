/*
 * fillElement pushes dispatchNestedPreScroll onto setSize directly when not attached. When
 * attached, it wraps both in an IsLetterOrDigit and passes that to Launcher.actionBarContextView
 * along with clickableElement().
 */
package me.gm.cleaner;

public final class SetOnQueryTextListener extends OnStart {
    public SetSize size;
    public GetActualMaximum renderer;

    public final void fillElement(SetSize setSize, DispatchNestedPreScroll dispatchNestedPreScroll) {
        if (isAttached) {
            Launcher.actionBarContextView(clickableElement(), null, null, new IsLetterOrDigit(setSize, dispatchNestedPreScroll, null), 3);
        } else {
            setSize.push(dispatchNestedPreScroll);
        }
    }
}
