/*
 * A zero-argument lambda factory with three shared instances that each return a new object on
 * every create call. Kind 1 yields an empty LinkedHashMap. Kind 0 yields a LayoutNode built with
 * true and a freshly generated semantics id. Kind 2, or any other value, yields a LayoutNode from
 * its no-argument constructor.
 */
package me.gm.cleaner;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Lambda;

public final class CreateAccessibilityNodeInfo extends Lambda implements GetCurrentContentInsetStart {
    public static final CreateAccessibilityNodeInfo arrayFactory = new CreateAccessibilityNodeInfo(0);
    public static final CreateAccessibilityNodeInfo mapFactory = new CreateAccessibilityNodeInfo(1);
    public static final CreateAccessibilityNodeInfo collectionFactory = new CreateAccessibilityNodeInfo(2);
    public final int kind;

    @Override
    public final Object create() {
        int i = kind;
        androidx.compose.ui.node.LayoutNode readByteArray;
        switch (i) {
            case 0:
                // The inner switch repeats the outer one, so inside this case it always takes case
                // 0.
                switch (i) {
                    default:
                        readByteArray = new androidx.compose.ui.node.LayoutNode();
                        break;
                    case 0:
                        readByteArray = new androidx.compose.ui.node.LayoutNode(true, androidx.compose.ui.semantics.SemanticsModifierKt.generateSemanticsId());
                        break;
                }
                return readByteArray;
            case 1:
                return new LinkedHashMap();
            default:
                // Here the kind is never 0, so the inner switch always falls to its default and
                // builds a plain LayoutNode.
                switch (i) {
                    default:
                        readByteArray = new androidx.compose.ui.node.LayoutNode();
                        break;
                    case 0:
                        readByteArray = new androidx.compose.ui.node.LayoutNode(true, androidx.compose.ui.semantics.SemanticsModifierKt.generateSemanticsId());
                        break;
                }
                return readByteArray;
        }
    }

    public CreateAccessibilityNodeInfo(int i) {
        super(0);
        kind = i;
    }
}
