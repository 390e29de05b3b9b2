/*
 * Holds one set of constraint-layout values read from XML. A static table maps each styleable
 * index of Styleables.CONSTRAINT_SET to a kind code. applyAttributes walks the indices present in
 * a TypedArray, looks up each code and stores the value in the matching field using the getter
 * suited to that kind. Values are layered over the object's current state, so fields the XML does
 * not set keep what they held, starting from Java's zero defaults. Unmapped and unused indices are
 * logged under the ConstraintSet tag rather than rejected.
 */
package me.gm.cleaner;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class SetCloseIconHovered {
    // Maps styleable attribute indices to the attribute kinds handled in applyAttributes.
    public final static SparseIntArray buttonBarLayout;
    /**
     * The fields have no validation of their own. Depending on the kind that writes it, an int
     * field holds a lookupId result, a pixel size or offset, a layout dimension, or a plain int.
     */
    public int circleRadius;
    public int[] actionBarContainer;
    public String actionBarContextView;
    public String actionBarOverlayLayout;
    public int actionMenuItemView;
    public boolean actionMenuView;
    public boolean activityChooserView;
    public int activityResultRegistry;
    public float alertController;
    public int alertDialogLayout;
    public int appComponentFactory;
    public int startToStart;
    public int guideEnd;
    public float callback;
    public int bottomToBottom;
    public int bottomToTop;
    public int baselineToBottom;
    public int endToEnd;
    public float guidePercent;
    public int maxWidthSize;
    public int rightToRight;
    public int layoutHeight;
    public int maxHeightSize;
    public int expandedMenuView;
    public String circleReference;
    public int baselineToTop;
    public int endToStart;
    public int guideBegin;
    public int foregroundServiceStartNotAllowedException;
    public int baselineMargin;
    public boolean enabled;
    public int immLeaksCleaner;
    public int circleTarget;
    public int marginLeft;
    public boolean innerLayout;
    public int topToTop;
    public int orientation;
    public int keep;
    public int lifecycleOnBackPressedCancellable;
    public int listMenuItemView;
    public int marginStart;
    public int leftToLeft;
    public int onBackAnimationCallback;
    public int onBackInvokedCallback;
    public int onBackPressedDispatcher;
    public int onReceiveContentListener;
    public float verticalBias;
    public int marginTop;
    public int marginEnd;
    public float circleAngle;
    public float recycleListView;
    public int layoutWidth;
    public int serviceStartNotAllowedException;
    public int leftToRight;
    public int marginTopAlt;
    public float horizontalBias;
    public int topToBottom;
    public int marginBottom;
    public int rightToLeft;
    public int startToEnd;
    public int minHeightSize;
    public int height;
    public int baselineToBaseline;
    public int viewTranslationCallback;
    public int minWidth;
    public boolean constrained;
    public float windowInsetsAnimation;

    static {
        // The table is built once, when the class loads. Keys are styleable indices and values are
        // kind codes, and several indices can share a code: 56 and 17 both map to 41, and 34 and
        // 16 both map to 42. Five indices (42, 50, 45, 22 and 18) map to 91, the code that is
        // logged as unused.
        SparseIntArray sparseIntArray = new SparseIntArray();
        buttonBarLayout = sparseIntArray;
        // SparseIntArray.append is fastest when keys arrive in ascending order but still accepts
        // any order, so these entries need no sorting.
        sparseIntArray.append(43, 24);
        buttonBarLayout.append(44, 25);
        buttonBarLayout.append(46, 28);
        buttonBarLayout.append(47, 29);
        buttonBarLayout.append(52, 35);
        buttonBarLayout.append(51, 34);
        buttonBarLayout.append(24, 4);
        buttonBarLayout.append(23, 3);
        // Index 19 maps to kind 1, so it sets leftToLeft through lookupId.
        buttonBarLayout.append(19, 1);
        buttonBarLayout.append(61, 6);
        buttonBarLayout.append(62, 7);
        buttonBarLayout.append(31, 17);
        buttonBarLayout.append(32, 18);
        buttonBarLayout.append(33, 19);
        // Index 15 is routed to kind 90, which sets constrained through getBoolean.
        buttonBarLayout.append(15, 90);
        buttonBarLayout.append(0, 26);
        buttonBarLayout.append(48, 31);
        buttonBarLayout.append(49, 32);
        buttonBarLayout.append(30, 10);
        buttonBarLayout.append(29, 9);
        buttonBarLayout.append(66, 13);
        buttonBarLayout.append(69, 16);
        buttonBarLayout.append(67, 14);
        buttonBarLayout.append(64, 11);
        buttonBarLayout.append(68, 15);
        buttonBarLayout.append(65, 12);
        buttonBarLayout.append(55, 38);
        buttonBarLayout.append(41, 37);
        buttonBarLayout.append(40, 39);
        buttonBarLayout.append(54, 40);
        buttonBarLayout.append(39, 20);
        buttonBarLayout.append(53, 36);
        buttonBarLayout.append(28, 5);
        buttonBarLayout.append(42, 91);
        buttonBarLayout.append(50, 91);
        buttonBarLayout.append(45, 91);
        buttonBarLayout.append(22, 91);
        buttonBarLayout.append(18, 91);
        buttonBarLayout.append(3, 23);
        buttonBarLayout.append(5, 27);
        buttonBarLayout.append(7, 30);
        buttonBarLayout.append(8, 8);
        buttonBarLayout.append(4, 33);
        buttonBarLayout.append(6, 2);
        buttonBarLayout.append(1, 22);
        buttonBarLayout.append(2, 21);
        buttonBarLayout.append(56, 41);
        buttonBarLayout.append(34, 42);
        buttonBarLayout.append(17, 41);
        buttonBarLayout.append(16, 42);
        // Kinds 61 to 63 and 69 to 76 fall past the first switch in applyAttributes into its
        // nested switches.
        buttonBarLayout.append(71, 76);
        buttonBarLayout.append(25, 61);
        buttonBarLayout.append(27, 62);
        buttonBarLayout.append(26, 63);
        buttonBarLayout.append(60, 69);
        buttonBarLayout.append(38, 70);
        buttonBarLayout.append(12, 71);
        buttonBarLayout.append(10, 72);
        buttonBarLayout.append(11, 73);
        buttonBarLayout.append(13, 74);
        buttonBarLayout.append(9, 75);
    }

    /**
     * Reads attrs against Styleables.CONSTRAINT_SET and copies each present attribute into a
     * field. Almost every getter receives the field's current value as its fallback. As a result,
     * calling this twice with different attribute sets merges them, and later values win.
     */
    public final void applyAttributes(android.content.Context context, AttributeSet attrs) {
        // The table keys in the static block must stay aligned with the positions in
        // Styleables.CONSTRAINT_SET, or values land in the wrong field.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, Styleables.CONSTRAINT_SET);
        // getIndexCount and getIndex enumerate only attributes actually present in attrs, so an
        // empty set runs the loop zero times and changes nothing.
        int indexCount = obtainStyledAttributes.getIndexCount();
        // i counts present attributes from 0, while getIndex returns the styleable position used
        // as the table key. For example, the first present attribute might have index 43.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            SparseIntArray sparseIntArray = buttonBarLayout;
            // SparseIntArray.get returns 0 for an index missing from the table. Because 0 matches
            // no case at any switch level, such an index reaches the innermost default and is
            // logged as unknown.
            int attribute = sparseIntArray.get(index);
            // Kinds 1 to 42 are handled at this level, and any other kind drops into the default
            // branch, which switches on 61 to 63 and then on 69 to 91. For example, index 43 maps
            // to 24 and stores its lookupId result in topToBottom.
            switch (attribute) {
                case 1:
                    // Kinds read with SetMaxImageSize.lookupId are 1, 3, 4, 9, 10, 24, 25, 28, 29,
                    // 31, 32, 34, 35, 61, 77 and 78. All of them pass the field's current value as
                    // the third argument.
                    this.leftToLeft = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.leftToLeft);
                    break;
                case 2:
                    // Most sizes use getDimensionPixelSize, which rounds and keeps any non-zero
                    // value at least one pixel. Kinds 6, 7, 17 and 18 use getDimensionPixelOffset,
                    // which truncates. For example, 1.5px becomes 2 as a size but 1 as an offset,
                    // and 0.3px becomes 1 versus 0.
                    this.marginLeft = obtainStyledAttributes.getDimensionPixelSize(index, this.marginLeft);
                    break;
                case 3:
                    this.rightToLeft = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.rightToLeft);
                    break;
                case 4:
                    this.rightToRight = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.rightToRight);
                    break;
                case 5:
                    // getString takes no fallback argument, so kind 5 replaces circleReference
                    // outright. Kinds 74 and 89 do the same for their string fields.
                    this.circleReference = obtainStyledAttributes.getString(index);
                    break;
                case 6:
                    this.marginTop = obtainStyledAttributes.getDimensionPixelOffset(index, this.marginTop);
                    break;
                case 7:
                    this.marginEnd = obtainStyledAttributes.getDimensionPixelOffset(index, this.marginEnd);
                    break;
                case 8:
                    this.marginStart = obtainStyledAttributes.getDimensionPixelSize(index, this.marginStart);
                    break;
                case 9:
                    this.leftToRight = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.leftToRight);
                    break;
                case 10:
                    this.topToTop = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.topToTop);
                    break;
                case 11:
                    this.appComponentFactory = obtainStyledAttributes.getDimensionPixelSize(index, this.appComponentFactory);
                    break;
                case 12:
                    this.serviceStartNotAllowedException = obtainStyledAttributes.getDimensionPixelSize(index, this.serviceStartNotAllowedException);
                    break;
                case 13:
                    this.height = obtainStyledAttributes.getDimensionPixelSize(index, this.height);
                    break;
                case 14:
                    this.baselineMargin = obtainStyledAttributes.getDimensionPixelSize(index, this.baselineMargin);
                    break;
                case 15:
                    this.foregroundServiceStartNotAllowedException = obtainStyledAttributes.getDimensionPixelSize(index, this.foregroundServiceStartNotAllowedException);
                    break;
                case 16:
                    this.marginTopAlt = obtainStyledAttributes.getDimensionPixelSize(index, this.marginTopAlt);
                    break;
                case 17:
                    this.guideBegin = obtainStyledAttributes.getDimensionPixelOffset(index, this.guideBegin);
                    break;
                case 18:
                    this.guideEnd = obtainStyledAttributes.getDimensionPixelOffset(index, this.guideEnd);
                    break;
                case 19:
                    this.guidePercent = obtainStyledAttributes.getFloat(index, this.guidePercent);
                    break;
                case 20:
                    this.horizontalBias = obtainStyledAttributes.getFloat(index, this.horizontalBias);
                    break;
                case 21:
                    // getLayoutDimension also accepts match_parent and wrap_content as values,
                    // returning their negative layout constants instead of a pixel count.
                    this.layoutWidth = obtainStyledAttributes.getLayoutDimension(index, this.layoutWidth);
                    break;
                case 22:
                    this.layoutHeight = obtainStyledAttributes.getLayoutDimension(index, this.layoutHeight);
                    break;
                case 23:
                    this.minHeightSize = obtainStyledAttributes.getDimensionPixelSize(index, this.minHeightSize);
                    break;
                case 24:
                    this.topToBottom = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.topToBottom);
                    break;
                case 25:
                    this.bottomToBottom = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.bottomToBottom);
                    break;
                case 26:
                    // Kinds 26, 39, 40, 72, 76, 81 and 82 read plain ints with getInt, each
                    // falling back to the field's current value.
                    this.orientation = obtainStyledAttributes.getInt(index, this.orientation);
                    break;
                case 27:
                    this.maxWidthSize = obtainStyledAttributes.getDimensionPixelSize(index, this.maxWidthSize);
                    break;
                case 28:
                    this.baselineToBaseline = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.baselineToBaseline);
                    break;
                case 29:
                    this.startToEnd = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.startToEnd);
                    break;
                case 30:
                    this.minWidth = obtainStyledAttributes.getDimensionPixelSize(index, this.minWidth);
                    break;
                case 31:
                    this.startToStart = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.startToStart);
                    break;
                case 32:
                    this.endToEnd = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.endToEnd);
                    break;
                case 33:
                    this.maxHeightSize = obtainStyledAttributes.getDimensionPixelSize(index, this.maxHeightSize);
                    break;
                case 34:
                    this.endToStart = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.endToStart);
                    break;
                case 35:
                    this.bottomToTop = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.bottomToTop);
                    break;
                case 36:
                    this.verticalBias = obtainStyledAttributes.getFloat(index, this.verticalBias);
                    break;
                case 37:
                    this.callback = obtainStyledAttributes.getFloat(index, this.callback);
                    break;
                case 38:
                    this.windowInsetsAnimation = obtainStyledAttributes.getFloat(index, this.windowInsetsAnimation);
                    break;
                case 39:
                    this.viewTranslationCallback = obtainStyledAttributes.getInt(index, this.viewTranslationCallback);
                    break;
                case 40:
                    this.onBackInvokedCallback = obtainStyledAttributes.getInt(index, this.onBackInvokedCallback);
                    break;
                case 41:
                    // Kinds 41 and 42 are delegated to SetMaxImageSize.parseDimension with this
                    // object, differing only in the final 0 or 1. Each kind is reached from two
                    // table entries.
                    SetMaxImageSize.parseDimension(this, obtainStyledAttributes, index, 0);
                    break;
                case 42:
                    SetMaxImageSize.parseDimension(this, obtainStyledAttributes, index, 1);
                    break;
                default:
                    // This branch is entered only for kinds outside 1 to 42. A kind found in none
                    // of the three switches ends in the innermost default.
                    switch (attribute) {
                        case 61:
                            this.circleTarget = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.circleTarget);
                            break;
                        case 62:
                            this.circleRadius = obtainStyledAttributes.getDimensionPixelSize(index, this.circleRadius);
                            break;
                        case 63:
                            this.circleAngle = obtainStyledAttributes.getFloat(index, this.circleAngle);
                            break;
                        default:
                            switch (attribute) {
                                case 69:
                                    // Unlike the other float kinds, 69 and 70 fall back to the
                                    // constant 1.0f rather than to the field's current value.
                                    this.alertController = obtainStyledAttributes.getFloat(index, 1.0f);
                                    break;
                                case 70:
                                    this.recycleListView = obtainStyledAttributes.getFloat(index, 1.0f);
                                    break;
                                case 71:
                                    // Kind 71 is only reported as unsupported, and its value is
                                    // never read.
                                    android.util.Log.e("ConstraintSet", "CURRENTLY UNSUPPORTED");
                                    break;
                                case 72:
                                    this.actionMenuItemView = obtainStyledAttributes.getInt(index, this.actionMenuItemView);
                                    break;
                                case 73:
                                    this.expandedMenuView = obtainStyledAttributes.getDimensionPixelSize(index, this.expandedMenuView);
                                    break;
                                case 74:
                                    this.actionBarContextView = obtainStyledAttributes.getString(index);
                                    break;
                                case 75:
                                    // Boolean kinds 75, 87, 88 and 90 pass the current field value
                                    // as their fallback, like the numeric kinds.
                                    this.innerLayout = obtainStyledAttributes.getBoolean(index, this.innerLayout);
                                    break;
                                case 76:
                                    this.alertDialogLayout = obtainStyledAttributes.getInt(index, this.alertDialogLayout);
                                    break;
                                case 77:
                                    this.baselineToTop = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.baselineToTop);
                                    break;
                                case 78:
                                    this.baselineToBottom = SetMaxImageSize.lookupId(obtainStyledAttributes, index, this.baselineToBottom);
                                    break;
                                case 79:
                                    this.onReceiveContentListener = obtainStyledAttributes.getDimensionPixelSize(index, this.onReceiveContentListener);
                                    break;
                                case 80:
                                    this.marginBottom = obtainStyledAttributes.getDimensionPixelSize(index, this.marginBottom);
                                    break;
                                case 81:
                                    this.onBackAnimationCallback = obtainStyledAttributes.getInt(index, this.onBackAnimationCallback);
                                    break;
                                case 82:
                                    this.immLeaksCleaner = obtainStyledAttributes.getInt(index, this.immLeaksCleaner);
                                    break;
                                case 83:
                                    this.lifecycleOnBackPressedCancellable = obtainStyledAttributes.getDimensionPixelSize(index, this.lifecycleOnBackPressedCancellable);
                                    break;
                                case 84:
                                    this.onBackPressedDispatcher = obtainStyledAttributes.getDimensionPixelSize(index, this.onBackPressedDispatcher);
                                    break;
                                case 85:
                                    this.keep = obtainStyledAttributes.getDimensionPixelSize(index, this.keep);
                                    break;
                                case 86:
                                    this.activityResultRegistry = obtainStyledAttributes.getDimensionPixelSize(index, this.activityResultRegistry);
                                    break;
                                case 87:
                                    this.actionMenuView = obtainStyledAttributes.getBoolean(index, this.actionMenuView);
                                    break;
                                case 88:
                                    this.activityChooserView = obtainStyledAttributes.getBoolean(index, this.activityChooserView);
                                    break;
                                case 89:
                                    this.actionBarOverlayLayout = obtainStyledAttributes.getString(index);
                                    break;
                                case 90:
                                    this.constrained = obtainStyledAttributes.getBoolean(index, this.constrained);
                                    break;
                                case 91:
                                    // Kind 91 covers indices the table knows but this class does
                                    // not store. The warning prints the index in hex and the
                                    // mapped kind, which in this branch is always 91.
                                    android.util.Log.w("ConstraintSet", "unused attribute 0x" + Integer.toHexString(index) + "   " + sparseIntArray.get(index));
                                    break;
                                default:
                                    // Any kind without a case, including 0 for indices missing
                                    // from the table, is logged and skipped, and the loop goes on
                                    // with the next index.
                                    android.util.Log.w("ConstraintSet", "Unknown attribute 0x" + Integer.toHexString(index) + "   " + sparseIntArray.get(index));
                                    break;
                            }
                    }
            }
        }
        // recycle hands the TypedArray back for reuse, so every obtainStyledAttributes call here
        // is paired with it, and the array is not touched afterwards.
        obtainStyledAttributes.recycle();
    }
}
