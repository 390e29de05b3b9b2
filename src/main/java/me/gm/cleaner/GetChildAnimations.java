/*
 * Measure policy that, each time it measures, pushes its stored layout direction into the popup
 * host. It then returns a zero-size result with an empty map, ignoring the children and
 * constraints.
 */
package me.gm.cleaner;

public final class GetChildAnimations implements GetJSONArray {

    public final PopupHost popupHost;

    public final SetRoundRect layoutDirection;

    public GetChildAnimations(PopupHost popupHost, SetRoundRect targetLayoutDirection) {
        this.popupHost = popupHost;
        this.layoutDirection = targetLayoutDirection;
    }

    @Override
    public final SetPressed measure(SetMinimumWidth setMinimumWidth, java.util.List list, long constraints) {
        popupHost.setParentLayoutDirection(layoutDirection);
        // Width and height are both 0, so the node holding this policy takes no space in its
        // parent.
        return setMinimumWidth.viewStubCompat(0, 0, java.util.Collections.EMPTY_MAP, SetOrdering.KIND_2);
    }
}
