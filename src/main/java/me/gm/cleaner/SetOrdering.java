/*
 * Kotlin one-argument function objects whose id picks one of six behaviours, shared as the KIND_
 * constants. Ids 0 and 3 mark a semantics receiver as a popup or a dialog, or otherwise store Unit
 * under a marker key. Id 5 and above refresh an attached popup host. Ids 1, 2 and 4 only cast
 * their argument. Every branch returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetOrdering extends Lambda implements RemoveViewInLayout {
    public static final SetOrdering KIND_0 = new SetOrdering(0);
    public static final SetOrdering KIND_1 = new SetOrdering(1);
    public static final SetOrdering KIND_2 = new SetOrdering(2);
    public static final SetOrdering KIND_3 = new SetOrdering(3);
    public static final SetOrdering KIND_4 = new SetOrdering(4);
    public static final SetOrdering KIND_5 = new SetOrdering(5);

    public final int id;

    public SetOrdering(int id) {
        // Arity 1 tells the Kotlin function machinery that this lambda takes one argument.
        super(1);
        this.id = id;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                // The served semantics element hands the block the served receiver.
                if (object instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.popup(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
                    return unit;
                }
                // Reached when the argument is not a semantics receiver; these casts throw
                // ClassCastException for any other type.
                CleanerMarker cleanerMarker = (CleanerMarker) object;
                // The inner switch reads id again, so inside case 0 it always takes the PRIMARY
                // branch.
                switch (this.id) {
                    case 0: {
                        PropertyKey primaryKey = MarkerKeys.PRIMARY;
                        ((SemanticsConfiguration) cleanerMarker).set(primaryKey, unit);
                        break;
                    }
                    default: {
                        PropertyKey secondaryKey = MarkerKeys.SECONDARY;
                        ((SemanticsConfiguration) cleanerMarker).set(secondaryKey, unit);
                        break;
                    }
                }
                return unit;
            }
            // Ids 1, 2 and 4 only check the argument's type, and id 1 also unboxes it, so a wrong
            // type throws ClassCastException and id 1 also throws on null.
            case 1: {
                ((Number) object).longValue();
                return unit;
            }
            case 2: {
                ScrollUtils scrollUtils = (ScrollUtils) object;
                return unit;
            }
            case 3: {
                if (object instanceof androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.dialog(
                            (androidx.compose.ui.semantics.SemanticsPropertyReceiver) object);
                    return unit;
                }
                CleanerMarker cleanerMarker = (CleanerMarker) object;
                // Here id is 3, so the inner switch falls to default and stores Unit under
                // SECONDARY.
                switch (this.id) {
                    case 0: {
                        PropertyKey primaryKey = MarkerKeys.PRIMARY;
                        ((SemanticsConfiguration) cleanerMarker).set(primaryKey, unit);
                        break;
                    }
                    default: {
                        PropertyKey secondaryKey = MarkerKeys.SECONDARY;
                        ((SemanticsConfiguration) cleanerMarker).set(secondaryKey, unit);
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                ScrollUtils scrollUtils = (ScrollUtils) object;
                return unit;
            }
            // Covers id 5 and any other value; a host that is not attached is left untouched.
            default: {
                PopupHost popupHost = (PopupHost) object;
                if (popupHost.isAttachedToWindow()) {
                    popupHost.refresh();
                }
                return unit;
            }
        }
    }

}
