/*
 * Builds a set of window inset holders for a view and refreshes them from a WindowInsetsCompat in
 * applyInsets. Visible insets such as the caption bar, IME, cutout, bars, gestures and tappable
 * element are objects refreshed through update, while the ignoring-visibility values, the IME
 * animation source and target and waterfall are value holders set directly. combinedInsets nests
 * MaxMeasurer pairs over seven of these holders. applyInsets writes its holders first and sends
 * snapshot apply notifications last, so observers are told once, after the whole batch.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /**
     * Keys are held weakly, so an entry is dropped once its key is otherwise unreachable;
     * WeakHashMap is not synchronized.
     */
    public static final WeakHashMap sInstanceMap;

    static {
        sInstanceMap = new WeakHashMap();
    }

    public final GetAttributeName captionBar;
    public final Qv captionBarIgnoringVisibility;
    /**
     * Created last in the constructor with this holder, after every other field has been assigned.
     */
    public final CreateTypedArrayList animationCallback;

    public final GetAttributeName displayCutout;
    /**
     * Tree of MaxMeasurer pairs over systemBars, ime, displayCutout, tappableElement,
     * mandatorySystemGestures, systemGestures and waterfall.
     */
    public final MaxMeasurer combinedInsets;
    public final GetAttributeName ime;

    public final GetAttributeName mandatorySystemGestures;
    public final Qv navigationBarsIgnoringVisibility;
    public final GetAttributeName navigationBars;

    public final Qv statusBarsIgnoringVisibility;
    public final GetAttributeName statusBars;

    public final GetAttributeName systemBars;

    public final Qv systemBarsIgnoringVisibility;
    public final GetAttributeName systemGestures;
    public final GetAttributeName tappableElement;
    public final Qv tappableElementIgnoringVisibility;
    public final Qv waterfall;
    public final Qv imeAnimationTarget;
    public final Qv imeAnimationSource;
    public int accessCount;
    /**
     * True unless the parent view carries a Boolean false under the tag id read in the
     * constructor.
     */
    public final boolean consumesInsets;

    public WindowInsetsHolder(final View view) {
        // The first argument is a type mask; systemBars uses 7, which is 1 | 2 | 4, the masks
        // given to statusBars, navigationBars and captionBar.
        this.captionBar = EditTextBase.windowInsets(4, "captionBar");
        this.displayCutout = EditTextBase.windowInsets(128, "displayCutout");
        this.ime = EditTextBase.windowInsets(8, "ime");
        this.mandatorySystemGestures = EditTextBase.windowInsets(32, "mandatorySystemGestures");
        this.navigationBars = EditTextBase.windowInsets(2, "navigationBars");
        this.statusBars = EditTextBase.windowInsets(1, "statusBars");
        this.systemBars = EditTextBase.windowInsets(7, "systemBars");
        this.systemGestures = EditTextBase.windowInsets(16, "systemGestures");
        this.tappableElement = EditTextBase.windowInsets(64, "tappableElement");
        // Starts at zero on every side and is changed only when applyInsets finds a display
        // cutout; it is built as a local first because the next line reads it.
        final Qv waterfall = new Qv(new InsetsValues(0, 0, 0, 0), "waterfall");
        this.waterfall = waterfall;
        // Reads systemBars, ime, displayCutout and the gesture and tappable holders, so those
        // assignments must stay above this line or nulls would be nested into the tree.
        this.combinedInsets = new MaxMeasurer(new MaxMeasurer(new MaxMeasurer(this.systemBars, this.ime), this.displayCutout), new MaxMeasurer(new MaxMeasurer(new MaxMeasurer(this.tappableElement, this.mandatorySystemGestures), this.systemGestures), waterfall));
        this.captionBarIgnoringVisibility = EditTextBase.valueInsets(4, "captionBarIgnoringVisibility");
        this.navigationBarsIgnoringVisibility = EditTextBase.valueInsets(2, "navigationBarsIgnoringVisibility");
        this.statusBarsIgnoringVisibility = EditTextBase.valueInsets(1, "statusBarsIgnoringVisibility");
        this.systemBarsIgnoringVisibility = EditTextBase.valueInsets(7, "systemBarsIgnoringVisibility");
        this.tappableElementIgnoringVisibility = EditTextBase.valueInsets(64, "tappableElementIgnoringVisibility");
        // Source and target share mask 8, the same one that ime uses.
        this.imeAnimationTarget = EditTextBase.valueInsets(8, "imeAnimationTarget");
        this.imeAnimationSource = EditTextBase.valueInsets(8, "imeAnimationSource");
        // getParent may return a parent that is not a View, or null; either case leaves view2
        // null, and no tag is read.
        final ViewParent parent = view.getParent();
        View view2 = null;
        if (parent instanceof View) {
            view2 = (View)parent;
        }
        Object tag;
        if (view2 != null) {
            tag = view2.getTag(2131296409);
        } else {
            tag = null;
        }
        Boolean consumesInsets = null;
        // Only a Boolean tag counts; a tag of any other type is treated the same as a missing one.
        if (tag instanceof Boolean) {
            consumesInsets = (Boolean)tag;
        }
        // Insets are consumed unless the parent view's tag says otherwise
        final boolean booleanValue = consumesInsets != null ? consumesInsets : true;
        this.consumesInsets = booleanValue;
        // Kept last so every other field is assigned before this holder is handed to
        // CreateTypedArrayList.
        this.animationCallback = new CreateTypedArrayList(this);
    }

    /**
     * Refreshes every visible-inset holder, then the ignoring-visibility values and waterfall, and
     * only then flushes snapshot notifications.
     */
    public static void applyInsets(final WindowInsetsHolder windowInsetsHolder, final WindowInsetsCompat windowInsetsCompat) {
        windowInsetsHolder.captionBar.update(windowInsetsCompat, 0);
        windowInsetsHolder.ime.update(windowInsetsCompat, 0);
        windowInsetsHolder.displayCutout.update(windowInsetsCompat, 0);
        windowInsetsHolder.navigationBars.update(windowInsetsCompat, 0);
        windowInsetsHolder.statusBars.update(windowInsetsCompat, 0);
        windowInsetsHolder.systemBars.update(windowInsetsCompat, 0);
        windowInsetsHolder.systemGestures.update(windowInsetsCompat, 0);
        windowInsetsHolder.tappableElement.update(windowInsetsCompat, 0);
        windowInsetsHolder.mandatorySystemGestures.update(windowInsetsCompat, 0);
        // Each ignoring-visibility value uses the same mask as its visible counterpart (4, 2, 1,
        // 7, 64) and is converted by ReadByteArray.final_ before it is stored.
        windowInsetsHolder.captionBarIgnoringVisibility.setValue(androidx.compose.foundation.layout.ReadByteArray.final_(windowInsetsCompat.getInsetsIgnoringVisibility(4)));
        windowInsetsHolder.navigationBarsIgnoringVisibility.setValue(androidx.compose.foundation.layout.ReadByteArray.final_(windowInsetsCompat.getInsetsIgnoringVisibility(2)));
        windowInsetsHolder.statusBarsIgnoringVisibility.setValue(androidx.compose.foundation.layout.ReadByteArray.final_(windowInsetsCompat.getInsetsIgnoringVisibility(1)));
        windowInsetsHolder.systemBarsIgnoringVisibility.setValue(androidx.compose.foundation.layout.ReadByteArray.final_(windowInsetsCompat.getInsetsIgnoringVisibility(7)));
        windowInsetsHolder.tappableElementIgnoringVisibility.setValue(androidx.compose.foundation.layout.ReadByteArray.final_(windowInsetsCompat.getInsetsIgnoringVisibility(64)));
        final DisplayCutoutCompat displayCutout = windowInsetsCompat.getDisplayCutout();
        // With no cutout, waterfall keeps its previous value rather than being reset to zero.
        if (displayCutout != null) {
            Insets start;
            // getWaterfallInsets needs API 30, so older devices store Insets.NONE, which is zero
            // on every side.
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                start = displayCutout.getWaterfallInsets();
            } else {
                start = Insets.NONE;
            }
            windowInsetsHolder.waterfall.setValue(androidx.compose.foundation.layout.ReadByteArray.final_(start));
        }
        // Apply notifications go out only when the global snapshot holds modifications (the served
        // call checks that under the snapshot lock and sends them after releasing it).
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
    }
}
