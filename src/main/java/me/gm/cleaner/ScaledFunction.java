package me.gm.cleaner;

import androidx.core.math.MathUtils;

/**
 * Wraps one of the spec's mapping functions: mode 0 clamps its output, other modes clamp its
 * input, to the spec's value range.
 */
public final class ScaledFunction implements Minor {
    public final int mode;
    public final RgbColorSpaceSpec pipeline;

    public ScaledFunction(RgbColorSpaceSpec pipeline, int mode) {
        this.mode = mode;
        this.pipeline = pipeline;
    }

    @Override
    public final double map(double x) {
        switch (mode) {
            case 0:
                return MathUtils.clamp(pipeline.oetfOrig.map(x), pipeline.min, pipeline.max);
            default:
                return pipeline.eotfOrig.map(MathUtils.clamp(x, pipeline.min, pipeline.max));
        }
    }
}
