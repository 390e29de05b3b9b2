/*
 * Ten shared one-argument callbacks, one for each kind from 0 to 9, each built once in the static
 * block. invoke picks its work by kind. Kinds 0, 3, 4 and 5 test a LayoutNode through
 * checkPresence and return a Boolean. The other kinds cast the argument to the type that kind
 * expects, then return Unit, false, the argument itself, a converted value or null.
 */
package me.gm.cleaner;

import android.content.res.Configuration;
import kotlin.jvm.internal.Lambda;

public final class CheckOpNoThrow extends Lambda implements RemoveViewInLayout {
    public static final CheckOpNoThrow otoZero;
    public static final CheckOpNoThrow ordinalOne;
    public static final CheckOpNoThrow ordinalTwo;
    public static final CheckOpNoThrow ordinalThree;
    public static final CheckOpNoThrow ordinalFour;
    public static final CheckOpNoThrow ordinalFive;
    public static final CheckOpNoThrow ordinalSix;
    public static final CheckOpNoThrow ordinalSeven;
    public static final CheckOpNoThrow ordinalEight;
    public static final CheckOpNoThrow ordinalNine;
    /**
     * Fixed at construction; it selects the branch in both invoke and checkPresence.
     */
    public final int kind;

    static {
        otoZero = new CheckOpNoThrow(0);
        ordinalOne = new CheckOpNoThrow(1);
        ordinalTwo = new CheckOpNoThrow(2);
        ordinalThree = new CheckOpNoThrow(3);
        ordinalFour = new CheckOpNoThrow(4);
        ordinalFive = new CheckOpNoThrow(5);
        ordinalSix = new CheckOpNoThrow(6);
        ordinalSeven = new CheckOpNoThrow(7);
        ordinalEight = new CheckOpNoThrow(8);
        ordinalNine = new CheckOpNoThrow(9);
    }

    public CheckOpNoThrow(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) arg;
                return checkPresence(node);
            }
            case 1: {
                Configuration configuration = (Configuration) arg;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                FilterItem item = (FilterItem) arg;
                return Boolean.FALSE;
            }
            case 3: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) arg;
                return checkPresence(node);
            }
            case 4: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) arg;
                return checkPresence(node);
            }
            case 5: {
                androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) arg;
                return checkPresence(node);
            }
            case 6: {
                // Kind 6 returns the same object it was given, checked only as a PassThroughValue.
                PassThroughValue value = (PassThroughValue) arg;
                return value;
            }
            case 7: {
                return Conversions.convert(arg);
            }
            case 8: {
                SetInternalBackground background = (SetInternalBackground) arg;
                return null;
            }
            // Kind 9, and any kind outside 0 to 8, passes the argument to GetInputNames.consume
            // and returns Unit.
            default: {
                GetInputNames.consume(arg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a Boolean test of node chosen by kind. result starts false and matches starts true,
     * so each branch only needs to clear matches, or copy it into result, when its test fails or
     * passes.
     */
    public final Boolean checkPresence(androidx.compose.ui.node.LayoutNode node) {
        boolean result = false;
        boolean matches = true;
        int kind = this.kind;
        switch(kind) {
            case 0: {
                // Kinds 0 and 4 run the same test: whether the node's nodes report
                // has$ui_release(8).
                return Boolean.valueOf(node.getNodes$ui_release().has$ui_release(8));
            }
            case 3: {
                // True only when the collapsed semantics exist and merge descendants; a null
                // configuration gives false.
                androidx.compose.ui.semantics.SemanticsConfiguration config = node.getCollapsedSemantics$ui_release();
                if(config != null && config.isMergingSemanticsOfDescendants()) {
                }
                else {
                    matches = false;
                }

                result = matches;
                return Boolean.valueOf(result);
            }
            case 4: {
                return Boolean.valueOf(node.getNodes$ui_release().has$ui_release(8));
            }
            default: {
                // Kind 5 adds a third condition: ConfigKeys.requiredKey must be present. For
                // example, a merging configuration without that key clears matches and returns
                // false. A null configuration leaves result false without touching matches.
                androidx.compose.ui.semantics.SemanticsConfiguration config = node.getCollapsedSemantics$ui_release();
                if(config != null && config.isMergingSemanticsOfDescendants()) {
                    if(config.contains(ConfigKeys.requiredKey)) {
                    }
                    else {
                        matches = false;
                    }

                    result = matches;
                }

                return Boolean.valueOf(result);
            }
        }
    }
}
