/*
 * Switches a TextView between a transformed mode and a plain mode. In transformed mode it wraps
 * the view's transformation method in DrawGlyphs, leaving password methods alone, and appends its
 * own GetProgressViewEndOffset filter. In plain mode it unwraps DrawGlyphs and strips every
 * GetProgressViewEndOffset filter. onReceiveContentListener sets the mode and reapplies both;
 * appComponentFactory reapplies only the transformation, and only when forced.
 */
package me.gm.cleaner;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class PerformAction extends EditTextBase {
    public final TextView textView;
    public final GetProgressViewEndOffset blockingFilter;
    public boolean transformed;

    public PerformAction(TextView textView) {
        super(0, 0, 0);
        this.textView = textView;
        // Starts in transformed mode, so isEnabled returns true until
        // onReceiveContentListener(false) runs.
        this.transformed = true;
        this.blockingFilter = new GetProgressViewEndOffset(this.textView);
    }

    @Override
    public final boolean isEnabled() {
        return this.transformed;
    }

    @Override
    public final void onReceiveContentListener(boolean enabled) {
        this.transformed = enabled;
        TextView textView = this.textView;
        textView.setTransformationMethod(this.lifecycleOnBackPressedCancellable(textView.getTransformationMethod()));
        textView.setFilters(this.getFilters(textView.getFilters()));
    }

    @Override
    public final void appComponentFactory(boolean forceEnable) {
        if (forceEnable) {
            TextView textView = this.textView;
            textView.setTransformationMethod(this.lifecycleOnBackPressedCancellable(textView.getTransformationMethod()));
        }
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!this.transformed) {
            // Records the index of each GetProgressViewEndOffset filter, including ones not
            // created here, then copies the rest in order; for [A, F, B] with F blocking the
            // result is [A, B]. With none found the array is returned as is.
            SparseArray blockingFilterIndices = new SparseArray(1);

            for (int index = 0; index < filters.length; ++index) {
                InputFilter filter = filters[index];
                if (filter instanceof GetProgressViewEndOffset) {
                    blockingFilterIndices.put(index, filter);
                }
            }
            if (blockingFilterIndices.size() != 0) {
                int length = filters.length;
                InputFilter[] result = new InputFilter[filters.length - blockingFilterIndices.size()];
                int i = 0;

                for (int j = 0; i < length; ++i) {
                    if (blockingFilterIndices.indexOfKey(i) < 0) {
                        result[j++] = filters[i];
                    }
                }
                filters = result;
            }
        }
        else {
            int length = filters.length;

            for (int index = 0; index < length; ++index) {
                InputFilter filter = filters[index];
                // Identity check keeps the filter from being appended twice, so repeated calls
                // return the array unchanged.
                if (filter == this.blockingFilter) {
                    return filters;
                }
            }
            InputFilter[] result = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, result, 0, length);
            result[length] = this.blockingFilter;
            filters = result;
        }
        return filters;
    }

    @Override
    public final TransformationMethod lifecycleOnBackPressedCancellable(TransformationMethod transformationMethod) {
        if (this.transformed) {
            // Methods that are already DrawGlyphs or password methods are returned unchanged, so
            // wrapping is never doubled.
            return transformationMethod instanceof DrawGlyphs | transformationMethod instanceof PasswordTransformationMethod ? transformationMethod : (TransformationMethod) (new DrawGlyphs(transformationMethod));
        }
        else {
            DrawGlyphs glyphs = transformationMethod instanceof DrawGlyphs ? (DrawGlyphs) transformationMethod : null;
            // Returns the inner method of a DrawGlyphs wrapper, or the method itself when it is
            // not wrapped.
            return glyphs != null ? glyphs.wrapped : transformationMethod;
        }
    }
}
