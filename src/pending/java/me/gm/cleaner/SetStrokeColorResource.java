/*
 * Keeps a bottom sheet's top padding and status-bar appearance in step with where the sheet sits.
 * The constructor derives lightStatusBar from the sheet's color, trying in turn the shape's fill
 * color, the sheet's background tint and its background drawable, and leaves it null if none is
 * found. setWindow stores the window and reads the window's current light-status-bar flag into the
 * applyPadding field. bindView, onViewCreated and onViewUpdated all run applyPadding(View), which
 * either pads the sheet below the top inset with lightStatusBar applied, or clears that padding
 * and restores the saved flag.
 */
package me.gm.cleaner;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

public final class SetStrokeColorResource extends SetIconTintResource {

    /**
     * Despite its name, this holds the window's light-status-bar flag as read in setWindow. It is
     * restored once the sheet no longer reaches the top inset, and it is the fallback when
     * lightStatusBar is null.
     */
    public boolean applyPadding;
    public final SheetInsets sheetState;
    /**
     * Null when no color was found on the sheet; only then is the window's saved flag used while
     * the sheet is padded.
     */
    public final Boolean lightStatusBar;

    public Window window;

    public SetStrokeColorResource(FrameLayout sheet, SheetInsets sheetState) {
        this.sheetState = sheetState;
        RemoveAllViews sheetShape = BottomSheetBehavior.from(sheet).case_;
        ColorStateList surfaceColor;
        // The shape's fill color takes priority; the background tint is only consulted when the
        // behavior has no shape.
        if (sheetShape != null) {
            surfaceColor = sheetShape.state.fillColor;
        } else {
            WeakHashMap viewMap = ViewCompatHelper4.viewMap;
            surfaceColor = ViewSupport.backgroundTint(sheet);
        }

        if (surfaceColor != null) {
            lightStatusBar = OptString.callback(surfaceColor.getDefaultColor());
        } else {
            ColorStateList backgroundTint = SetCustomContentView.onReceiveContentListener(sheet.getBackground());
            Integer backgroundColor;
            if (backgroundTint != null) {
                backgroundColor = backgroundTint.getDefaultColor();
            } else {
                backgroundColor = null;
            }
            if (backgroundColor != null) {
                lightStatusBar = OptString.callback(backgroundColor);
            } else {
                lightStatusBar = null;
            }
        }
    }

    public final void setWindow(Window window) {
        // Passing the same window again does nothing, so the saved flag is not read a second time.
        if (this.window == window) {
            return;
        }
        this.window = window;
        // A null window clears the field, so applyPadding stops changing bar appearance but still
        // adjusts padding.
        if (window != null) {
            View decorView = window.getDecorView();
            applyPadding = new WindowAppearance(window, decorView).impl.isLightStatusBar();
        }
    }

    @Override
    public final void bindView(View view) {
        applyPadding(view);
    }

    @Override
    public final void onViewCreated(View bottomSheet) {
        applyPadding(bottomSheet);
    }

    @Override
    public final void onViewUpdated(View newSheet, int oldSheetState) {
        applyPadding(newSheet);
    }

    public final void applyPadding(View bottomSheet) {
        // If the sheet's top lies above the top inset, it is padded down by the difference. For
        // example, inset 60 and top 20 give a top padding of 40.
        boolean needsTopPadding = bottomSheet.getTop() < sheetState.getSystemWindowInsetTop();
        if (needsTopPadding) {
            // Without a window, only the appearance update is skipped; the padding below still
            // applies.
            if (window != null) {
                boolean lightStatusBar = this.lightStatusBar != null ? this.lightStatusBar : applyPadding;
                View decorView = window.getDecorView();
                new WindowAppearance(window, decorView).impl.foregroundServiceStartNotAllowedException(lightStatusBar);
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    sheetState.getSystemWindowInsetTop() - bottomSheet.getTop(),
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        } else if (bottomSheet.getTop() != 0) {
            if (window != null) {
                boolean applyPadding = this.applyPadding;
                View decorView = window.getDecorView();
                new WindowAppearance(window, decorView).impl.foregroundServiceStartNotAllowedException(applyPadding);
            }
            bottomSheet.setPadding(
                    bottomSheet.getPaddingLeft(),
                    0,
                    bottomSheet.getPaddingRight(),
                    bottomSheet.getPaddingBottom());
        }
    }
}
