/*
 * Collects pending settings and copies them into one GetErrorCurrentTextColors, which getTarget
 * builds on first use and caches in innerLayout. apply first makes sure that layout exists, then
 * copies each setting that is set (nonzero number, non-null non-empty text, non-empty flag array)
 * and differs from what the layout holds, and calls applySuper last. The constructor can preset
 * one of the two counts from the type code, and parseFlags fills the flag array from text. Every
 * local layout variable in apply refers to the same innerLayout object.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashSet;

public final class ToDegrees extends DescendingKeySet {
    /**
     * Copied to paddingElement by apply; since fields start at 0 and 0 is accepted, a layout built
     * here ends up with paddingElement 0 unless this is set to 1.
     */
    public int alertDialogLayout;
    /**
     * The two floats use 0 to mean unset; apply also skips negative values.
     */
    public float dialogTitle;
    public float fitWindowsFrameLayout;
    public String fitWindowsLinearLayout;
    public GetErrorCurrentTextColors innerLayout;
    public String searchAutoComplete;
    public String switchCompat;
    public String toolbar;
    /**
     * Filled by parseFlags; apply passes it on only when non-empty.
     */
    public int[] viewStubCompat;
    /**
     * Both counts use 0 to mean unset.
     */
    public int buttonBarLayout = 0, contentFrameLayout = 0;

    public ToDegrees(NodeTable nodeTable, int dropBoxType) {
        super(nodeTable, dropBoxType);
        // Type 10 presets buttonBarLayout to 1 and type 11 presets contentFrameLayout to 1; any
        // other type leaves both at 0, which apply skips.
        if (dropBoxType == 10) {
            this.buttonBarLayout = 1;
        } else if (dropBoxType == 11) {
            this.contentFrameLayout = 1;
        }
    }

    @Override
    public final void apply() {
        // Called for its side effect: it creates innerLayout on first use, so every later line may
        // read this.innerLayout without a null check.
        this.getTarget();

        GetErrorCurrentTextColors layout = this.innerLayout;
        int alertDialogLayout = this.alertDialogLayout;
        // Only 0 and 1 are accepted
        if ((alertDialogLayout == 0 || alertDialogLayout == 1) && layout.paddingElement != alertDialogLayout) {
            layout.paddingElement = alertDialogLayout;
        }

        int buttonBarLayout = this.buttonBarLayout;
        // Any nonzero value up to 50 reaches the layout, for example 3 replaces a different count
        // and triggers the refresh calls, while 51 is dropped.
        if (buttonBarLayout != 0) {
            GetErrorCurrentTextColors rowLayout = this.innerLayout;
            if (buttonBarLayout > 50) {
                // values above 50 are ignored
            } else if (rowLayout.scrollingLayoutElement != buttonBarLayout) {
                rowLayout.scrollingLayoutElement = buttonBarLayout;
                // After a count changes, actionBarOverlayLayout and then expandedMenuView are
                // called, the same two methods getTarget uses while building a layout.
                rowLayout.actionBarOverlayLayout();
                rowLayout.expandedMenuView();
            }
        }

        int contentFrameLayout = this.contentFrameLayout;
        if (contentFrameLayout != 0) {
            GetErrorCurrentTextColors columnLayout = this.innerLayout;
            if (contentFrameLayout > 50) {
                // values above 50 are ignored
            } else if (columnLayout.scrollableElement != contentFrameLayout) {
                columnLayout.scrollableElement = contentFrameLayout;
                columnLayout.actionBarOverlayLayout();
                columnLayout.expandedMenuView();
            }
        }

        float dialogTitle = this.dialogTitle;
        // Positive values are copied only when they differ; unlike the counts, no refresh calls
        // follow.
        if (dialogTitle != 0) {
            GetErrorCurrentTextColors titleLayout = this.innerLayout;
            if (dialogTitle < 0) {
                // negative values are ignored
            } else if (titleLayout.boxChildDataElement != dialogTitle) {
                titleLayout.boxChildDataElement = dialogTitle;
            }
        }

        float fitWindowsFrameLayout = this.fitWindowsFrameLayout;
        if (fitWindowsFrameLayout != 0) {
            GetErrorCurrentTextColors frameLayout = this.innerLayout;
            if (fitWindowsFrameLayout < 0) {
                // negative values are ignored
            } else if (frameLayout.fillElement != fitWindowsFrameLayout) {
                frameLayout.fillElement = fitWindowsFrameLayout;
            }
        }

        String fitWindowsLinearLayout = this.fitWindowsLinearLayout;
        // Null or empty text means unset; otherwise the layout's text is replaced when it is null
        // or not equal.
        if (fitWindowsLinearLayout != null && !fitWindowsLinearLayout.equals("")) {
            GetErrorCurrentTextColors linearLayout = this.innerLayout;
            String newAlign = this.fitWindowsLinearLayout;
            String currentAlign = linearLayout.horizontalAlignElement;
            if (currentAlign == null || !currentAlign.equals(newAlign)) {
                linearLayout.horizontalAlignElement = newAlign;
            }
        }

        String searchAutoComplete = this.searchAutoComplete;
        if (searchAutoComplete != null && !searchAutoComplete.equals("")) {
            GetErrorCurrentTextColors widthLayout = this.innerLayout;
            String newWidth = this.searchAutoComplete;
            String currentWidth = widthLayout.intrinsicWidthElement;
            if (currentWidth == null || !currentWidth.equals(newWidth)) {
                widthLayout.intrinsicWidthElement = newWidth;
            }
        }

        String switchCompat = this.switchCompat;
        if (switchCompat != null && !switchCompat.equals("")) {
            GetErrorCurrentTextColors weightLayout = this.innerLayout;
            String newWeight = this.switchCompat;
            String currentWeight = weightLayout.layoutWeightElement;
            // toString on a String returns the same text; changing weight or offset text also sets
            // hoverableElement to false, which alignment and width changes do not.
            if (currentWeight == null || !currentWeight.equals(newWeight.toString())) {
                weightLayout.hoverableElement = false;
                weightLayout.layoutWeightElement = newWeight.toString();
            }
        }

        String toolbar = this.toolbar;
        if (toolbar != null && !toolbar.equals("")) {
            GetErrorCurrentTextColors offsetLayout = this.innerLayout;
            String newOffset = this.toolbar;
            String currentOffset = offsetLayout.offsetPxElement;
            if (currentOffset == null || !currentOffset.equals(newOffset)) {
                offsetLayout.hoverableElement = false;
                offsetLayout.offsetPxElement = newOffset;
            }
        }

        int[] flags = this.viewStubCompat;
        // The array is stored by reference, so later writes into the same array are seen by the
        // layout; an empty array is skipped.
        if (flags != null) {
            if (flags.length > 0) {
                GetErrorCurrentTextColors flagLayout = this.innerLayout;
                flagLayout.wrapContentElement = flags;
            }
        }

        // applySuper runs only after every pending value has been copied.
        this.applySuper();
    }

    @Override
    public final GetImportance getTarget() {
        // The layout is built once; later calls return the cached instance, so pending settings
        // reach it only through apply.
        if (this.innerLayout == null) {
            GetErrorCurrentTextColors layout = new GetErrorCurrentTextColors();
            layout.hoverableElement = false;
            layout.paddingValuesElement = 0;
            layout.unspecifiedConstraintsElement = new HashSet<>();
            layout.bringIntoViewRequesterElement = 0;
            layout.textAnnotatedStringElement = false;
            layout.textStringSimpleElement = false;
            layout.actionBarOverlayLayout();

            // The existing grids are only reset when their sizes still match
            int[][] alignGrid = layout.verticalAlignElement;
            boolean[][] sizeGrid = layout.sizeElement;
            // For example a 3-row alignGrid with fitWindowsLinearLayout 3 and a 2-by-4 sizeGrid
            // with magnifierElement 2 and draggableElement 4 match; any mismatch or null grid
            // calls expandedMenuView instead of resetting.
            boolean sizesMatch = alignGrid != null && alignGrid.length == layout.fitWindowsLinearLayout
                    && sizeGrid != null && sizeGrid.length == layout.magnifierElement
                    && sizeGrid[0].length == layout.draggableElement;
            if (!sizesMatch) {
                layout.expandedMenuView();
            }
            if (sizesMatch) {
                // The reset sets every size cell to true and every align cell to -1, taking column
                // counts from row 0.
                for (int row = 0; row < layout.sizeElement.length; row++) {
                    for (int column = 0; column < layout.sizeElement[0].length; column++) {
                        layout.sizeElement[row][column] = true;
                    }
                }
                for (int row = 0; row < layout.verticalAlignElement.length; row++) {
                    for (int column = 0; column < layout.verticalAlignElement[0].length; column++) {
                        layout.verticalAlignElement[row][column] = -1;
                    }
                }
            }

            // paddingValuesElement is zeroed again after the grid step, before offset and weight
            // text are parsed.
            layout.paddingValuesElement = 0;
            String offsetPxElement = layout.offsetPxElement;
            // Blank or whitespace-only text is not parsed; actionBarContainer gets false for
            // offset text and true for weight text, and a null result is skipped.
            if (offsetPxElement != null && !offsetPxElement.trim().isEmpty()) {
                int[][] parsed = layout.actionBarContainer(layout.offsetPxElement, false);
                if (parsed != null) {
                    layout.recycleListView(parsed);
                }
            }
            String layoutWeightElement = layout.layoutWeightElement;
            if (layoutWeightElement != null && !layoutWeightElement.trim().isEmpty()) {
                int[][] parsed = layout.actionBarContainer(layout.layoutWeightElement, true);
                if (parsed != null) {
                    layout.actionMenuItemView(parsed);
                }
            }
            // Cached only once setup has finished.
            this.innerLayout = layout;
        }
        return this.innerLayout;
    }

    /**
     * Matching is case-insensitive: "SubgridByColRow|spansRespectWidgetOrder" gives [0, 1].
     * Unknown parts are dropped and repeats kept, so input of only unknown names stores an empty
     * array that apply ignores. An empty string returns before viewStubCompat is touched, keeping
     * its earlier value.
     */
    public final void parseFlags(String str) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (str.length() == 0) {
            return;
        }
        String[] split = str.split("\\|");
        for (String part : split) {
            String lowerCase = part.toLowerCase();
            if (lowerCase.equals("subgridbycolrow")) {
                arrayList.add(0);
            } else if (lowerCase.equals("spansrespectwidgetorder")) {
                arrayList.add(1);
            }
        }

        // Copies the boxed codes into an int array of exactly the list's size.
        int[] flags = new int[(arrayList.size())];
        int index = 0;
        for (Integer value : arrayList) {
            flags[index] = value;
            index += 1;
        }
        this.viewStubCompat = flags;
    }
}
