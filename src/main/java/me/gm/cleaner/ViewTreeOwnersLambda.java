/*
 * Renders one of ten small UI pieces chosen by a fixed index: text lines built from string
 * resources, two layoutWithFraction calls and one icon button. Callers use the shared ITEM_
 * instances as two-argument functions. Invoke unboxes the scope and change flags and hands them to
 * renderContent, which switches on index. Every branch first tests whether the group may be
 * skipped and emits its content into the given scope only when it is not.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewTreeOwnersLambda extends Lambda implements GetFontFamilyResolver {
    /**
     * One shared instance per index 0 through 9; index 9 and any other value reach the default
     * branch of renderContent, so an instance built with index 10 renders the same as ITEM_9.
     */
    public static final ViewTreeOwnersLambda ITEM_0 = new ViewTreeOwnersLambda(0);
    public static final ViewTreeOwnersLambda ITEM_1 = new ViewTreeOwnersLambda(1);
    public static final ViewTreeOwnersLambda ITEM_2 = new ViewTreeOwnersLambda(2);
    public static final ViewTreeOwnersLambda ITEM_3 = new ViewTreeOwnersLambda(3);
    public static final ViewTreeOwnersLambda ITEM_4 = new ViewTreeOwnersLambda(4);
    public static final ViewTreeOwnersLambda ITEM_5 = new ViewTreeOwnersLambda(5);
    public static final ViewTreeOwnersLambda ITEM_6 = new ViewTreeOwnersLambda(6);
    public static final ViewTreeOwnersLambda ITEM_7 = new ViewTreeOwnersLambda(7);
    public static final ViewTreeOwnersLambda ITEM_8 = new ViewTreeOwnersLambda(8);
    public static final ViewTreeOwnersLambda ITEM_9 = new ViewTreeOwnersLambda(9);
    
    // selects which content this instance renders
    public final int index;

    /**
     * super(2) sets the Lambda arity to two, matching invoke's scope and change-flag parameters;
     * index stays fixed for the instance's life.
     */
    public ViewTreeOwnersLambda(final int index) {
        super(2);
        this.index = index;
    }

    /**
     * Only bits 0, 1 and 3 of $changed are read, through the mask 0b1011; the rest of the value
     * has no effect on which path is taken.
     */
    public final void renderContent(final SetOnViewTreeOwnersAvailable scope, int $changed) {
        switch (index) {
            case 0:
            {
                // nothing changed and the composer may skip this group
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                // Unlike the other text cases, this one passes a non-null modifier built from
                // SetScrollState.INSTANCE and 16, and its trailing ints are 48 and 131068 instead
                // of 0 and 131070.
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.manifest_description_unavailable, scope), androidx.compose.foundation.layout.ReadByteArray.new_(SetScrollState.INSTANCE, 16, 0f, 0f, 0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 48, 0, 131068);
                return;
            }
            case 1:
            {
                // Worked trace: $changed 0b0110 masks to 0b0010, and XOR with 0b10 gives 0, so the
                // scope is asked getSkipping; $changed 0 masks to 0 and XOR gives 2, so the text
                // is always emitted. The cast to InstantiateProvider runs only after the bit test
                // passes, because && short-circuits.
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                // Plain text: only the string and scope are set, and every other argument is null,
                // zero or false.
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.label_updateable, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                return;
            }
            case 2:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                // Passes OptString.getDefault() and the button_cancel string to
                // layoutWithFraction, with trailing ints 0 and 12.
                SetSupportButtonTintMode.layoutWithFraction(OptString.getDefault(), GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.button_cancel, scope), null, 0L, scope, 0, 12);
                return;
            }
            case 3:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                // The activity is looked up from scope on every render that is not skipped. Its
                // back-pressed dispatcher is captured in the EmptyList built with 7, which is
                // passed as iconButton's first argument.
                final OnBackPressedController enabled = ActivityFinder.findActivity(scope).getOnBackPressedDispatcher();
                GetDefaultAlgorithm.iconButton(new EmptyList(enabled, 7), null, false, null, null, GetDownTime.DOWN_TIME_CALL_2, scope, 196608, 30);
                return;
            }
            case 4:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                // Passes the onBackInvokedCallback() value, a null second argument, and a modifier
                // built from SetScrollState.INSTANCE and 8, then passed through if__2 with 0.5f.
                SetSupportButtonTintMode.layoutWithFraction(SetCustomContentView.onBackInvokedCallback(), null, androidx.compose.ui.draw.ReadByteArray.if__2(androidx.compose.foundation.layout.ReadByteArray.new_(SetScrollState.INSTANCE, 8, 0f, 0f, 0f, 14), 0.5f), 0L, scope, 432, 8);
                return;
            }
            case 5:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                // Cases 5 to 8 differ only in the string resource and share case 1's argument
                // layout.
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.data_safety_label_no_third_party_sharing, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                return;
            }
            case 6:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.data_safety_msg_shared, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                return;
            }
            case 7:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.data_safety_msg_no_shared, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                return;
            }
            case 8:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.data_safety_msg_collected, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
                return;
            }
            // Reached for index 9 and any index outside 0 to 8; as the last branch it needs no
            // return.
            default:
            {
                if ((($changed & 0b1011) ^ 0b10) == 0 && ((InstantiateProvider) scope).getSkipping()) {
                    ((InstantiateProvider) scope).serviceStartNotAllowedException();
                    return;
                }
                ContentLauncher.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.dialog_tip_text, scope), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
            }
        }
    }

    /**
     * Every branch does the same cast and call, so index does not change behaviour here;
     * renderContent makes the per-index choice. $p1 must be a SetOnViewTreeOwnersAvailable and $p2
     * a Number, or a ClassCastException is thrown. The result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object $p1, final Object $p2) {
        switch (index) {
            case 0:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 1:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 2:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 3:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 4:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 5:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 6:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 7:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            case 8:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
            default:
            {
                renderContent((SetOnViewTreeOwnersAvailable) $p1, ((Number) $p2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

}
