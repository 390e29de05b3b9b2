/*
 * A dialog showing a color palette. The constructor inflates the layout into the state's root
 * parent, records it as the content view, and registers this object as the palette's
 * color-selected listener. When options has entry ids and the layout has a progress view, the
 * progress view is hidden and the palette is set up and shown. setMode forwards the index to the
 * delegate, rebuilds the palette only when the selection changed, and always dismisses.
 */
package me.gm.cleaner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.takisoft.colorpicker.ColorPickerPaletteFlex;

public final class OnProgress extends ApplyDisplay implements CurrentThread {
  public final ColorPickerPaletteFlex palette;
  public final OnPrepare options;
  public final CurrentThread delegate;

  public OnProgress(SetClipToBounds dialogParams, CurrentThread delegate, OnPrepare options) {
    super(dialogParams, 2132017852);
    Context context = getContext();
    this.delegate = delegate;
    this.options = options;

    View view = LayoutInflater.from(context)
                              .inflate(2131492900, this.state.rootParent);
    AddCharacterBounds viewHolderState = this.state;
    viewHolderState.contentView = view;
    viewHolderState.mode = 0;
    viewHolderState.innerDialogView = false;

    ProgressBar progress = view.findViewById(android.R.id.progress);
    palette = view.findViewById(R.id.color_picker);

    palette.setOnColorSelectedListener(this);
    if (options.itemWidth > 0) {
      // Fit the palette width to its items plus its horizontal padding.
      ViewGroup.LayoutParams params = palette.getLayoutParams();
      // Example: an itemWidth of 48 with columnCount 4 and rowCount 2 gives 48 * (8 + 2) = 480,
      // plus the padding.
      params.width = (palette.getPaddingLeft() + palette.getPaddingRight()) +
                     options.itemWidth * (options.columnCount * 2 + options.rowCount);
    }

    if (options.entryIds != null && progress != null) {
      progress.setVisibility(View.GONE);
      if (options.entryIds != null) {
        palette.setup(options);
      }
      palette.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void setMode(int index) {
    // A null delegate is allowed and simply skipped.
    if (delegate != null) delegate.setMode(index);

    // Rebuilding is skipped when the index is already selected, but the delegate is still told and
    // the dialog still closes.
    if (index != options.selectedIndex) {
      options.selectedIndex = index;
      palette.setup(options);
    }
    dismiss();
  }
}
