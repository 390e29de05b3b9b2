/*
 * Applies one of two callbacks, chosen by kind, to a single argument and returns Unit in every
 * case. Kind 1 fills a semantics configuration from the captured fields, handing off to
 * LazySemantics when given the served receiver. Every other kind treats the argument as new
 * coordinates. It stores them on the captured state and, when enabled, refreshes the selection or
 * cursor state and may push the layout to the platform input session.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * Each captured field holds a different type depending on kind, so the casts in invoke are valid
 * only for the matching branch.
 */
public final class OnProgressChanged extends Lambda implements RemoveViewInLayout {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;
    public final Object value;

    /**
     * Any kind other than 1, including 0, takes the default branch of invoke.
     */
    public OnProgressChanged(Object value, boolean enabled, Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        boolean enabled = this.enabled;
        Object first = this.first;
        Object value = this.value;
        switch (i) {
            case 1:
                // For kind 1, obj must also be a SemanticsConfiguration, value a RemoveViewInLayout, first
                // a ScrollAxisRange and fourth a GetCameraDistancePx. Second and third may be null.
                // The served semantics element hands the block the served receiver.
                if (obj instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
                    LazySemantics.apply((androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj, enabled,
                            (RemoveViewInLayout) value, (ScrollAxisRange) first, (GetFontFamilyResolver) second,
                            (RemoveViewInLayout) third, (GetCameraDistancePx) fourth);
                    return unit;
                }
                // This cast is reached only when obj is not the served receiver, so obj must then
                // be a CleanerMarker.
                CleanerMarker cleanerMarker = (CleanerMarker) obj;
                Properties.enabledKey.dispatch(cleanerMarker, Boolean.TRUE);
                RemoveViewInLayout layout = (RemoveViewInLayout) value;
                SemanticsConfiguration propertyConfig = (SemanticsConfiguration) cleanerMarker;
                propertyConfig.set(Properties.layoutKey, layout);
                // Only one of startKey and endKey receives the scroll range per call: startKey
                // when enabled is true, endKey when it is false.
                if (enabled) {
                    ScrollAxisRange axisRange = (ScrollAxisRange) first;
                    Properties.startKey.dispatch(cleanerMarker, axisRange);
                } else {
                    ScrollAxisRange axisRange2 = (ScrollAxisRange) first;
                    Properties.endKey.dispatch(cleanerMarker, axisRange2);
                }
                // A null second or third sets no tag at all, while sizeKey below is dispatched
                // unconditionally.
                GetFontFamilyResolver getFontFamilyResolver = (GetFontFamilyResolver) second;
                if (getFontFamilyResolver != null) {
                    propertyConfig.set(Tags.resolverTag, new ShouldShowMenuShortcutsWhenKeyboardPresent(null, getFontFamilyResolver));
                }
                RemoveViewInLayout layout2 = (RemoveViewInLayout) third;
                if (layout2 != null) {
                    propertyConfig.set(Tags.layoutTag, new ShouldShowMenuShortcutsWhenKeyboardPresent(null, layout2));
                }
                GetCameraDistancePx distancePx = (GetCameraDistancePx) fourth;
                Properties.sizeKey.dispatch(cleanerMarker, distancePx);
                return unit;
            // Here value must be the GetStyle state and obj the new coordinates; first, second,
            // third and fourth are used only when enabled is true.
            default:
                IsPublic isPublic = (IsPublic) obj;
                GetStyle getStyle = (GetStyle) value;
                // The coordinates are stored on the state and its layout before the mode checks,
                // so the code below reads the new value.
                getStyle.animator = isPublic;
                // When there is no current item, only the state itself keeps the new coordinates.
                TimeMapper currentItem = getStyle.currentItem();
                if (currentItem != null) {
                    currentItem.startCurve = isPublic;
                }
                // When enabled is false the call ends right after the coordinates are stored, with
                // no mode or platform update.
                if (enabled) {
                    if (getStyle.getMode() == ContainsAlias.Selection) {
                        // In Selection mode focusedState receives the collapsed-selection flag,
                        // while in Cursor mode it receives boolFor(second, true).
                        GetPaddingLeft mutableState = getStyle.focusedState;
                        // The selection toolbar shows only while the state asks for it and the
                        // window (first) has focus; otherwise it hides.
                        if (((Boolean) getStyle.selectedState.getValue()).booleanValue() && ((Boolean) ((LazyDefaults) ((Marker4) first)).defaultFalseState.getValue()).booleanValue()) {
                            ((OwnerHandle) second).showSelectionToolbar();
                        } else {
                            ((OwnerHandle) second).hideSelectionToolbar();
                        }
                        OwnerHandle selectable = (OwnerHandle) second;
                        // hoverState and visibleState come from the same owner handle, queried
                        // with true and false respectively.
                        getStyle.hoverState.setValue(BufferAllocator.boolFor(selectable, true));
                        getStyle.visibleState.setValue(BufferAllocator.boolFor(selectable, false));
                        mutableState.setValue(TextRange.isCollapsed(((FileInfo) third).selection));
                    } else if (getStyle.getMode() == ContainsAlias.Cursor) {
                        getStyle.focusedState.setValue(BufferAllocator.boolFor((OwnerHandle) second, true));
                    }
                    FileInfo fileInfo = (FileInfo) third;
                    OnRestoreInstanceState onRestoreInstanceState = (OnRestoreInstanceState) fourth;
                    // switchCompat runs on every enabled call whatever the mode, after the
                    // mode-specific state updates.
                    GetDefaultAlgorithm.switchCompat(getStyle, fileInfo, onRestoreInstanceState);
                    // The current item is read again after switchCompat rather than reusing the
                    // earlier reference.
                    TimeMapper currentItem2 = getStyle.currentItem();
                    if (currentItem2 != null) {
                        InputSession session = getStyle.session;
                        // The layout goes to the platform only with an input session, focus, an
                        // attached inner field, a decoration box, and a session that is still its
                        // service's latest.
                        if (session != null && getStyle.isEnabled()) {
                            IsPublic isPublic2 = currentItem2.startCurve;
                            if (isPublic2 != null && isPublic2.isIdentity()) {
                                IsPublic isPublic3 = currentItem2.endCurve;
                                if (isPublic3 != null) {
                                    // The platform receives the start coordinates wrapped as a
                                    // mapper, their padding bounds, and the bounds between start
                                    // and end, together with the text value, restore state and the
                                    // item's range.
                                    SwitchedWrapper mapCoordinatesFrom = new SwitchedWrapper(15, isPublic2);
                                    CleanerRect paddingBounds = GetDefaultAlgorithm.paddingElement(isPublic2);
                                    CleanerRect boundsBetween = isPublic2.onBackInvokedCallback(isPublic3, false);
                                    if (GetCurrentDrawable.matches((InputSession) session.service.latest.get(), session)) {
                                        session.platformService.onRestore(fileInfo, onRestoreInstanceState, currentItem2.range, mapCoordinatesFrom, paddingBounds, boundsBetween);
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
