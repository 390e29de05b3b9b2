/*
 * Base for a layout node that hands the measuring of its children to a measurer found on an
 * ancestor. The node keeps several counters and one reusable parameter object. invoke marks each
 * present child as managed by its parent. onBackPressedDispatcher fills the parameter object, asks
 * the measurer, and copies width, height and baseline onto the child.
 */
package me.gm.cleaner;

public abstract class ModifierNodeBase extends GetImportance {

    public int searchAutoComplete = 0;

    public int switchCompat = 0;

    public int toolbar = 0;

    public int viewStubCompat = 0;

    public int enterExitTransitionElement = 0;

    public int sizeModifierInLookaheadElement = 0;

    public boolean backgroundElement = false;

    public int borderModifierNodeElement = 0;

    public int clickableElement = 0;

    /**
     * Reused by every measure call, so its values hold only until the next call.
     */
    public final SetTitleMarginTop combinedClickableElement = new SetTitleMarginTop();

    public GetInflatedId focusableElement = null;

    @Override
    public final void invoke() {
        // Flags every child as managed by this layout.
        for (int i = 0; i < this.fitWindowsLinearLayout; ++i) {
            // Slots below fitWindowsLinearLayout may be null and are skipped.
            final SetThumbIconDrawable child = this.fitWindowsFrameLayout[i];
            if (child != null) {
                child.managedByParent = true;
            }
        }
    }

    public abstract void immLeaksCleaner(int widthMode, int widthSize, int heightMode, int heightSize);

    /**
     * Measures the child with the measurer found up the parent chain and applies the result to it.
     */
    public final void onBackPressedDispatcher(final SetThumbIconDrawable childItem,
            int minWidth, int maxWidth, int minHeight, int maxHeight) {
        SetTrackDecorationDrawable parent = (SetTrackDecorationDrawable) this.viewTranslationCallback;
        // Walks up the viewTranslationCallback links until an ancestor's toolbar is non-null; once
        // found, the measurer stays cached and this loop is skipped.
        while (this.focusableElement == null && parent != null) {
            this.focusableElement = parent.toolbar;
            parent = (SetTrackDecorationDrawable) parent.viewTranslationCallback;
        }

        final SetTitleMarginTop ret = this.combinedClickableElement;
        ret.minWidth = minWidth;
        ret.minHeight = minHeight;
        ret.maxWidth = maxWidth;
        ret.maxHeight = maxHeight;

        this.focusableElement.measure(childItem, ret);
        // Runs after measure, so the values written back are this call's results.
        childItem.windowInsetsAnimation(ret.measuredWidth);
        childItem.setHeight(ret.measuredHeight);
        childItem.hasBaseline = ret.measuredHasBaseline;
        childItem.setBaselineDistance(ret.measuredBaseline);
    }
}
