/*
 * Adapts an android.graphics.Paint to integer-coded drawing settings. Each setter translates its
 * int, float or long argument into the Paint's own enum or value and writes it straight through,
 * and the two getters read the Paint back into the same codes. The last color filter, shader and
 * blend mode passed in are also kept in fields, and the stored blend mode lets repeated requests
 * skip the Paint update.
 */
package me.gm.cleaner;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

public final class IsScreenReaderFocusable {
    public OnReceiveContent internalComposeColorFilter;
    public Shader internalShader;
    public final Paint internalPaint;
    public int blendMode;

    public IsScreenReaderFocusable(Paint internalPaint) {
        this.internalPaint = internalPaint;
        // blendMode starts at 3 while the Paint is left untouched; setBlendMode only writes the
        // Paint when the helper reports that the new code differs from the stored one.
        blendMode = 3;
    }

    public final void setColor(long color) {
        // The long color is converted to an int by a helper before it reaches the Paint.
        int argb = androidx.compose.ui.graphics.ReadByteArray.assert_(color);
        internalPaint.setColor(argb);
    }

    public final void setStrokeCap(int value) {
        // Codes 2, 1 and 0 pick SQUARE, ROUND and BUTT; any other code falls back to BUTT.
        Paint.Cap cap = PackedValues.sameValue(value, 2) ? Paint.Cap.SQUARE
                : PackedValues.sameValue(value, 1) ? Paint.Cap.ROUND
                : PackedValues.sameValue(value, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        internalPaint.setStrokeCap(cap);
    }

    public final void setStyle(int value) {
        // Only code 1 gives STROKE; every other value, including 0 or a negative, gives FILL.
        Paint.Style style = value == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        internalPaint.setStyle(style);
    }

    public final void setColorFilter(OnReceiveContent value) {
        this.internalComposeColorFilter = value;
        // A null value clears the Paint's filter; otherwise the wrapped platform ColorFilter is
        // applied, while the wrapper itself is kept in the field.
        ColorFilter filter = value != null ? value.colorFilter : null;
        internalPaint.setColorFilter(filter);
    }

    public final int getStrokeJoin() {
        Paint.Join strokeJoin = internalPaint.getStrokeJoin();
        int mapped;
        // A null join maps to -1, so it falls through to result 0, like any table slot other than
        // 1, 2 or 3.
        if (strokeJoin == null) {
            mapped = -1;
        } else {
            mapped = RemoveOnUnhandledKeyEventListener.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        // Slot 1 gives 0, slot 2 gives 2 and slot 3 gives 1; every other slot gives 0.
        int result = 0;
        if (mapped != 1) {
            if (mapped != 2) {
                if (mapped == 3) {
                    result = 1;
                }
            } else {
                result = 2;
            }
        }
        return result;
    }

    public final void setBlendMode(int value) {
        if (!GetCurrentDrawable.blendModesEqual(this.blendMode, value)) {
            this.blendMode = value;
            int sdkInt = android.os.Build.VERSION.SDK_INT;
            Paint paint = this.internalPaint;
            // API 29 and later set the mode through BlendModeSetter; older releases get a
            // PorterDuffXfermode built from the mode code by a helper.
            if (sdkInt >= 29) {
                BlendModeSetter.INSTANCE.setBlendMode(paint, value);
            } else {
                paint.setXfermode(new PorterDuffXfermode(androidx.compose.ui.graphics.ReadByteArray.instanceof_(value)));
            }
        }
    }

    public final int getStrokeCap() {
        Paint.Cap strokeCap = internalPaint.getStrokeCap();
        int mapped;
        if (strokeCap == null) {
            mapped = -1;
        } else {
            // ROUND becomes 2, SQUARE 3 and anything else, BUTT included, 1. The branches below
            // then return ROUND as 1, SQUARE as 2 and BUTT as 0, the same codes setStrokeCap
            // accepts, so a set followed by a get returns the code passed in.
            mapped = strokeCap == Paint.Cap.ROUND ? 2 : strokeCap == Paint.Cap.SQUARE ? 3 : 1;
        }
        int result = 0;
        if (mapped != 1) {
            if (mapped != 2) {
                if (mapped == 3) {
                    result = 2;
                }
            } else {
                result = 1;
            }
        }
        return result;
    }

    public final void setAlpha(float value) {
        // Scales the fraction by 255 and rounds half to even: 0.5 gives 127.5, which rint turns
        // into 128.
        int alpha = (int) (float) Math.rint(value * 255.0F);
        internalPaint.setAlpha(alpha);
    }

    public final void setShader(Shader value) {
        this.internalShader = value;
        internalPaint.setShader(value);
    }

    public final void setStrokeWidth(float value) {
        internalPaint.setStrokeWidth(value);
    }

    public final void setStrokeJoin(int value) {
        // Code 0 or any unmatched value gives MITER, 2 gives BEVEL and 1 gives ROUND.
        Paint.Join join = GetCurrentDrawable.strokeJoinsEqual(value, 0) ? Paint.Join.MITER
                : GetCurrentDrawable.strokeJoinsEqual(value, 2) ? Paint.Join.BEVEL
                : GetCurrentDrawable.strokeJoinsEqual(value, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        internalPaint.setStrokeJoin(join);
    }

    public final void setFilterQuality(int value) {
        // Bitmap filtering is switched off only when the helper matches the quality code against
        // 0.
        boolean filterBitmap = !GetDefaultAlgorithm.actionMenuItemView(value, 0);
        internalPaint.setFilterBitmap(filterBitmap);
    }
}
