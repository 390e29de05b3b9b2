/*
 * Dialog whose content is anchored to a host view. The constructor themes the dialog from the
 * host's context, removes the title and background, and installs an ArrayOffset layout as the
 * content. It then hands that layout the owners looked up from the host view, including its
 * ViewModelStoreOwner. updateLayout runs once from the constructor and can be called again to swap
 * the dismiss callback and properties, reapply FLAG_SECURE and the layout direction, and restore
 * the captured soft-input mode. Dismissal is routed to dismissCallback, both from touches accepted
 * by the superclass while properties.visible is set and from the back-press callback, because
 * cancel does nothing.
 */
package me.gm.cleaner;

import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

public final class ComparingInt extends LifecycleDialog {

    /**
     * Replaced on every updateLayout call, so touches always invoke the latest callback.
     */
    public GetCurrentContentInsetStart dismissCallback;
    public EnableZ properties;
    public final View hostView;
    public final ArrayOffset dialogLayout;
    /**
     * Only the adjust bits of the window's soft-input mode at construction; updateLayout writes
     * them back below API 31.
     */
    public final int softInputMode;

    public ComparingInt(
            GetCurrentContentInsetStart dismissCallback,
            EnableZ properties,
            View hostView,
            SetRoundRect layoutDirection,
            SetActionBarVisibilityCallback density,
            UUID uuid) {
        super(
                new ContextThemeWrapper(
                        hostView.getContext(),
                        R.style.DialogWindowTheme
                ),
                0
        );
        this.dismissCallback = dismissCallback;
        this.properties = properties;
        this.hostView = hostView;
        // Elevation in the unit density expects; viewTranslationCallback converts it before
        // setElevation.
        float elevation = 8;

        // Every step below needs the window, so construction fails at once if the dialog has none.
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        // Masking with SOFT_INPUT_MASK_ADJUST keeps the resize/pan/nothing bits and drops the
        // state bits.
        softInputMode = window.getAttributes().softInputMode &
                        WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST;
        // Android requires requestFeature before setContentView, which is why this comes before
        // the layout is installed.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        SetCustomContentView.alertController(window, true);


        ArrayOffset dialogLayout = new ArrayOffset(getContext(), window);
        // Adding the uuid after a fixed prefix gives each dialog's layout its own tag value.
        dialogLayout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:"+ uuid);
        dialogLayout.setClipChildren(false);
        dialogLayout.setElevation(density.viewTranslationCallback(elevation));
        dialogLayout.setOutlineProvider(new IndexedOutlineProvider(1));
        this.dialogLayout = dialogLayout;
        View decorView = window.getDecorView();
        // Turns off child clipping down the decor tree so that children may draw outside their
        // parents' bounds, for example an elevated layout's shadow.
        if (decorView instanceof ViewGroup) {
            disableClipping((ViewGroup) decorView);
        }

        setContentView(dialogLayout);

        // The layout gets the owners found from the host view; the androidx view-tree call copies
        // the host's ViewModelStoreOwner onto it.
        OptString.actionBarContainer(dialogLayout, OptString.findLifecycleOwner(hostView));
        androidx.lifecycle.ViewTreeViewModelStoreOwner.set(dialogLayout, androidx.lifecycle.ViewTreeViewModelStoreOwner.get(hostView));
        SetCustomContentView.keep(dialogLayout, SetCustomContentView.getPaneFromView(hostView));

        // Must run after this.dialogLayout is assigned, because updateLayout sets the direction
        // and the initialized flag on it.
        updateLayout(this.dismissCallback, this.properties, layoutDirection);


        OnBackPressedController currentOnBackPressedDispatcher = getOnBackPressedDispatcher();
        BeginDelayedTransition transition = new BeginDelayedTransition(this, 1);
        // Back presses reach a callback registered with this dialog as its lifecycle owner.
        currentOnBackPressedDispatcher.addCallback(this, new SetColorFilter(transition, true));
    }

    /**
     * Recursively calls setClipChildren(false) on a view tree, but stops at an ArrayOffset without
     * visiting its children. For example, in decor, then a FrameLayout, then an ArrayOffset, all
     * three are changed, but the ArrayOffset's own children keep their setting.
     */
    public static final void disableClipping(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof ArrayOffset) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                disableClipping((ViewGroup) childAt);
            }
        }
    }

    // Intentionally a no-op; dismissal goes through the registered back callback instead
    @Override
    public final void cancel() {}

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A true result from the superclass is treated as an outside click. It triggers
        // dismissCallback only when properties.visible is set, and the result is returned either
        // way.
        boolean isOutsideClick = super.onTouchEvent(event);
        if (isOutsideClick && properties.visible){
            dismissCallback.invoke();
        }
        return isOutsideClick;
    }

    /**
     * Stores the new callback and properties, then applies the secure flag, the layout direction,
     * the window size on first use and, below API 31, the soft-input mode.
     */
    public final void updateLayout(
            GetCurrentContentInsetStart dismissCallback,
            EnableZ properties,
            SetRoundRect layoutDirection) {
        this.dismissCallback = dismissCallback;
        this.properties = properties;
        OverrideMode securePolicy = properties.mode;
        // Starts from the host view's secure state, so policy ordinal 0 keeps it, 1 forces it on
        // and 2 forces it off; any other ordinal throws EndObject.
        boolean isFlagSecureEnabled = GetRepeatMode.isSecureWindow(hostView);
        int temp;
        switch (securePolicy.ordinal()) {
            case 0:
                // inherits the host view's secure setting
                break;
            case 1:
                isFlagSecureEnabled = true;
                break;
            case 2:
                isFlagSecureEnabled = false;
                break;
            default:
                throw new EndObject();
        }

        // setFlags changes only the bits in its mask, FLAG_SECURE here, so passing ~FLAG_SECURE
        // clears that bit and leaves every other flag untouched.
        getWindow().setFlags(
                isFlagSecureEnabled ?
                        WindowManager.LayoutParams.FLAG_SECURE :
                        ~WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Ordinal 0 maps to 0 (View.LAYOUT_DIRECTION_LTR) and 1 to 1 (View.LAYOUT_DIRECTION_RTL);
        // other ordinals throw EndObject.
        switch (layoutDirection.ordinal()) {
            case 0:
                temp = 0;
                break;
            case 1:
                temp = 1;
                break;
            default:
                throw new EndObject();
        }

        ArrayOffset dialogLayout = this.dialogLayout;
        dialogLayout.setLayoutDirection(temp);
        // WRAP_CONTENT sizing is applied only on the first call, so later calls keep the window's
        // current size.
        if (!dialogLayout.layoutInitialized) {
            Window window = getWindow();
            if (window != null) {
                window.setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
        dialogLayout.layoutInitialized = true;

        int softInputMode;
        // From API 31 on, the method returns here and the captured mode is not written back.
        if (android.os.Build.VERSION.SDK_INT < 31) {
            softInputMode = this.softInputMode;
        } else {
            return;
        }

        Window window = this.getWindow();
        if (window != null) {
            window.setSoftInputMode(softInputMode);
        }
    }

}
