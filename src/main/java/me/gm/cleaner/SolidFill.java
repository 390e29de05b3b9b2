/*
 * Paints with one stored colour, folding the requested alpha into the colour and clearing any
 * shader.
 */
package me.gm.cleaner;

/**
 * Brush of one colour.
 */
public final class SolidFill extends SetTextStartPaddingResource {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    @Override
    public final void onUpdate(float alpha, long size, IsScreenReaderFocusable paint) {
        paint.setAlpha(1.0f);
        // Paint alpha stays 1 and the opacity goes into the colour instead; e.g. colour alpha 0.8
        // with alpha 0.5 gives 0.4.
        paint.setColor(alpha != 1.0f ? GetAttribute.copy(color, GetAttribute.alpha(color) * alpha) : color);
        if (paint.internalShader != null) {
            paint.setShader(null);
        }
    }
}
