package me.gm.cleaner;

import android.graphics.Shader;

/** A brush that paints with one shader (Compose's ShaderBrush of a given shader). */
public final class GetCompatElevation extends SetTextStartPaddingResource {
    public final Shader shader;

    public GetCompatElevation(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final void onUpdate(float alpha, long size, IsScreenReaderFocusable paint) {
        // Opaque black lets the shader's own colours through unchanged.
        paint.setColor(0xFF00000000000000L);
        if (paint.internalShader != this.shader) {
            paint.setShader(this.shader);
        }
        paint.setAlpha(alpha);
    }
}
