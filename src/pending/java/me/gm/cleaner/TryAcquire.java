/*
 * Shows a color-picker dialog: the constructor inflates the color_picker layout, hands it to alert
 * as its view, sizes the palette for options.columns and fills it from options. A palette tap
 * reaches onColorSelected, which notifies listener, stores the new selectedColor in the shared
 * options object, rebuilds the palette and dismisses the dialog.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.takisoft.colorpicker.ColorPickerPaletteFlex;

public final class TryAcquire extends SetOutput implements SetRefreshing {

    public final SetRefreshing listener;
    public final ColorPickerPaletteFlex palette;
    public final IsMemberClass options;

    public TryAcquire(CloseOptionsMenu config, SetRefreshing listener,
                      IsMemberClass options) {
        super(config, R.style.ColorPickerDialog);

        // Inflate content
        Context context = getContext();
        this.listener = listener;
        this.options = options;
        // contentParent supplies layout params only; the inflated layout is not attached to it.
        View content = LayoutInflater.from(context).inflate(R.layout.color_picker, alert.contentParent, false);

        alert.view = content;
        alert.viewLayoutResId = 0;
        alert.viewSpacingSpecified = false;

        ProgressBar progress = content.findViewById(android.R.id.progress);
        palette = content.findViewById(R.id.color_picker);
        // Registers this dialog so that palette taps arrive at onColorSelected.
        palette.setOnColorSelectedListener(this);

        // Size the palette to fit the requested column count
        if (options.columns > 0) {
            ViewGroup.LayoutParams layoutParams = palette.getLayoutParams();
            int horizontalPadding = palette.getPaddingLeft() + palette.getPaddingRight();
            // Each swatch takes its size plus a margin on both sides. For example, size 40, margin
            // 4, 5 columns and padding 16 give (40+8)*5+16 = 256.
            int minWidth = (options.swatchSize + 2 * options.swatchMargin) * options.columns + horizontalPadding;
            layoutParams.width = minWidth;
        }

        // Set up the palette
        if (options.colors != null && progress != null) {
            progress.setVisibility(View.GONE);

            if (options.colors != null) {
                palette.setup(options);
            }
            palette.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onColorSelected(int color) {
        if (listener != null) {
            listener.onColorSelected(color);
        }

        // The palette is rebuilt only when the choice changed. options is the caller's object
        // changed in place, so the caller sees the new selection too.
        if (color != options.selectedColor) {
            options.selectedColor = color;

            palette.setup(options);
        }

        dismiss();
    }
}
