/*
 * String ArrayAdapter that highlights the row whose text equals the current text of colors.
 * initColorStates runs once from the constructor and derives a pressed-only ripple and a
 * selected/hovered tint list from colors; getView uses them for the matching row, so later changes
 * to the selected or ripple colors take effect only after initColorStates runs again.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class SetItemAnimator extends ArrayAdapter<String> {

    public final GetParcelableExtra colors;
    public ColorStateList rippleColor;
    public ColorStateList tintList;

    public SetItemAnimator(GetParcelableExtra colors, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.colors = colors;
        initColorStates();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Only TextView rows are styled; any other root view is returned untouched.
        if (!(view instanceof TextView)) {
            return view;
        }

        TextView textView = ((TextView) view);
        Drawable background = null;
        int backgroundColor = colors.selectedItemColor;
        // A highlight needs a matching text and a selected color that is not fully transparent;
        // every other row gets a null background.
        if (colors.getText().toString().contentEquals(textView.getText()) && backgroundColor != Color.TRANSPARENT) {
            background = new ColorDrawable(backgroundColor);
            // With a ripple, the solid drawable is tinted by tintList and becomes the content of a
            // mask-less RippleDrawable.
            if (rippleColor != null) {
                GetClipData.setTintList(background, tintList);
                background = new RippleDrawable(rippleColor, background, null);
            }
        }
        WeakHashMap views = ViewRegistry.views;
        BackgroundHelper.setBackground(textView, background);
        return view;
    }

    public final void initColorStates() {
        // The ripple uses the source's pressed color only when pressed and is transparent
        // otherwise; it is null when no ripple color exists.
        rippleColor = colors.selectedItemRippleColor != null
                ? new ColorStateList(new int[][]{{android.R.attr.state_pressed}, {}},
                new int[]{colors.selectedItemRippleColor.getColorForState(new int[]{android.R.attr.state_pressed}, 0), Color.TRANSPARENT}) : null;
        // Selected-but-not-pressed and hovered-but-not-pressed use that state's ripple color
        // passed with the selected color through compositeColors; all other states use the plain
        // selected color.
        tintList = colors.selectedItemColor != Color.TRANSPARENT && colors.selectedItemRippleColor != null
                ? new ColorStateList(new int[][]{{android.R.attr.state_selected, -android.R.attr.state_pressed},
                {android.R.attr.state_hovered, -android.R.attr.state_pressed}, {}},
                new int[]{AwaitTermination.compositeColors(colors.selectedItemRippleColor.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, Color.TRANSPARENT), colors.selectedItemColor),
                        AwaitTermination.compositeColors(colors.selectedItemRippleColor.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, Color.TRANSPARENT), colors.selectedItemColor),
                        colors.selectedItemColor}) : null;
    }
}
