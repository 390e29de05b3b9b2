/*
 * Collects layout settings with unset markers as defaults. In apply it copies onto a lazily made
 * GetSocketFactory target only the settings that were changed. The constructor puts each field at
 * its unset value: 0 for most ints, -1 for six others, 2 for two, and 0.5 for the floats. apply
 * gets or creates the target, sets it, writes two fields unconditionally, then copies each other
 * field whose value differs from its marker. primaryBias and secondaryBias come from the
 * superclass and are handled the same way. applyBase runs last.
 */
package me.gm.cleaner;

import java.util.HashMap;

public final class GetViewConfiguration extends DescendingKeySet {
    public int dialogTitle;
    public HashMap alertDialogLayout;
    public HashMap buttonBarLayout;
    public HashMap contentFrameLayout;
    public float scrollingLayoutElement;
    public int viewStubCompat;
    public float scrollableElement;
    public int searchAutoComplete;
    public float magnifierElement;
    public int combinedClickableElement;
    public int switchCompat;
    public float draggableElement;
    public int hoverableElement;
    public int borderModifierNodeElement;
    public GetSocketFactory innerLayout;
    public int clickableElement;
    public int sizeModifierInLookaheadElement;
    public int focusableElement;
    public int toolbar;
    public int backgroundElement;
    public int fitWindowsLinearLayout;
    public int focusableKt;
    public int focusableInNonTouchModeElement;
    public int fitWindowsFrameLayout;
    public int enterExitTransitionElement;

    public GetViewConfiguration(NodeTable table, int type) {
        super(table, type);
        this.dialogTitle = 0;
        this.hoverableElement = 0;
        this.fitWindowsFrameLayout = -1;
        this.fitWindowsLinearLayout = -1;
        this.searchAutoComplete = -1;
        this.switchCompat = -1;
        this.toolbar = -1;
        this.viewStubCompat = -1;
        this.enterExitTransitionElement = 2;
        this.sizeModifierInLookaheadElement = 2;
        this.backgroundElement = 0;
        this.borderModifierNodeElement = 0;
        this.clickableElement = 0;
        this.combinedClickableElement = 0;
        this.focusableElement = 0;
        this.focusableKt = 0;
        this.focusableInNonTouchModeElement = -1;
        this.draggableElement = 0.5f;
        this.scrollableElement = 0.5f;
        this.magnifierElement = 0.5f;
        this.scrollingLayoutElement = 0.5f;
        // Type 8 is the only case that starts hoverableElement at 1 instead of 0; apply copies it
        // in either case.
        if (type == 8) {
            this.hoverableElement = 1;
        }
    }

    @Override
    public final GetImportance getTarget() {
        // The first call builds the target, and later calls return that same object.
        if (this.innerLayout == null) {
            this.innerLayout = new GetSocketFactory();
        }
        return this.innerLayout;
    }

    @Override
    public final void apply() {
        // Called first so innerLayout is non-null before it is passed to setTarget and written to.
        this.getTarget();
        this.setTarget(this.innerLayout);
        GetSocketFactory getSocketFactory = this.innerLayout;
        // These two are copied even when still 0, so the target's earlier values for them are
        // always replaced.
        getSocketFactory.wrapContentElement = this.hoverableElement;
        getSocketFactory.unspecifiedConstraintsElement = this.dialogTitle;
        if (this.focusableInNonTouchModeElement != -1) {
            getSocketFactory.verticalAlignElement = this.focusableInNonTouchModeElement;
        }
        // Each check from here on skips a field still at its unset value, leaving the target's own
        // value in place; for example, clickableElement left at 0 leaves the target's
        // enterExitTransitionElement as it was.
        if (this.clickableElement != 0) {
            getSocketFactory.enterExitTransitionElement = this.clickableElement;
        }
        if (this.focusableElement != 0) {
            getSocketFactory.searchAutoComplete = this.focusableElement;
        }
        if (this.combinedClickableElement != 0) {
            getSocketFactory.sizeModifierInLookaheadElement = this.combinedClickableElement;
        }
        if (this.focusableKt != 0) {
            getSocketFactory.switchCompat = this.focusableKt;
        }
        if (this.borderModifierNodeElement != 0) {
            getSocketFactory.offsetPxElement = this.borderModifierNodeElement;
        }
        if (this.backgroundElement != 0) {
            getSocketFactory.paddingElement = this.backgroundElement;
        }
        // The biases use 0.5 as their unset value with an exact float comparison, so an explicit
        // 0.5 is never applied.
        if (this.primaryBias != 0.5f) {
            getSocketFactory.scrollableElement = this.primaryBias;
        }
        if (this.draggableElement != 0.5f) {
            getSocketFactory.fillElement = this.draggableElement;
        }
        if (this.scrollableElement != 0.5f) {
            getSocketFactory.intrinsicWidthElement = this.scrollableElement;
        }
        if (this.secondaryBias != 0.5f) {
            getSocketFactory.boxChildDataElement = this.secondaryBias;
        }
        if (this.magnifierElement != 0.5f) {
            getSocketFactory.horizontalAlignElement = this.magnifierElement;
        }
        if (this.scrollingLayoutElement != 0.5f) {
            getSocketFactory.layoutWeightElement = this.scrollingLayoutElement;
        }
        // 2 is the unset value for this field and the next.
        if (this.sizeModifierInLookaheadElement != 2) {
            getSocketFactory.paddingValuesElement = this.sizeModifierInLookaheadElement;
        }
        if (this.enterExitTransitionElement != 2) {
            getSocketFactory.sizeElement = this.enterExitTransitionElement;
        }
        // -1 is the unset value for the last six, so 0 here counts as a real value and is copied.
        if (this.fitWindowsFrameLayout != -1) {
            getSocketFactory.focusableInNonTouchModeElement = this.fitWindowsFrameLayout;
        }
        if (this.fitWindowsLinearLayout != -1) {
            getSocketFactory.magnifierElement = this.fitWindowsLinearLayout;
        }
        if (this.searchAutoComplete != -1) {
            getSocketFactory.draggableElement = this.searchAutoComplete;
        }
        if (this.switchCompat != -1) {
            getSocketFactory.focusableKt = this.switchCompat;
        }
        if (this.toolbar != -1) {
            getSocketFactory.hoverableElement = this.toolbar;
        }
        if (this.viewStubCompat != -1) {
            getSocketFactory.scrollingLayoutElement = this.viewStubCompat;
        }
        this.applyBase();
    }
}
