package me.gm.cleaner;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GetProtocol extends CharacterStyle implements UpdateAppearance {
    public final OnCapabilitiesChanged stroke;

    public GetProtocol(OnCapabilitiesChanged onCapabilitiesChanged) {
        this.stroke = onCapabilitiesChanged;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            if (GetCurrentDrawable.isEqual(this.stroke, GetAttributeNameResource.FILL)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            OnCapabilitiesChanged onCapabilitiesChanged = this.stroke;
            if (onCapabilitiesChanged instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) onCapabilitiesChanged;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                StrokeStyle strokeStyle2 = (StrokeStyle) onCapabilitiesChanged;
                Paint.Join join = Paint.Join.MITER;
                int join2 = strokeStyle2.join;
                if (GetCurrentDrawable.hasFlag(join2, 0)) {
                    join = Paint.Join.MITER;
                } else if (GetCurrentDrawable.hasFlag(join2, 1)) {
                    join = Paint.Join.ROUND;
                } else if (GetCurrentDrawable.hasFlag(join2, 2)) {
                    join = Paint.Join.BEVEL;
                }
                textPaint.setStrokeJoin(join);
                int cap = ((StrokeStyle) this.stroke).cap;
                Paint.Cap cap2 = Paint.Cap.BUTT;
                if (Launcher.hasFlag(cap, 0)) {
                    cap2 = Paint.Cap.BUTT;
                } else if (Launcher.hasFlag(cap, 1)) {
                    cap2 = Paint.Cap.ROUND;
                } else if (Launcher.hasFlag(cap, 2)) {
                    cap2 = Paint.Cap.SQUARE;
                }
                textPaint.setStrokeCap(cap2);
                ((StrokeStyle) this.stroke).getClass();
                textPaint.setPathEffect(null);
            }
        }
    }
}
