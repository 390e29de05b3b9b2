package me.gm.cleaner;

/**
 * Wraps one of the spec's mapping functions: mode 0 clamps its output, other modes clamp its
 * input, to the spec's value range.
 */
public final class ScaledFunction implements DoubleMapping {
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
                return MathUtils.clamp(pipeline.eotfMap.map(x), pipeline.minValue, pipeline.maxValue);
            default:
                return pipeline.ootfMap.map(MathUtils.clamp(x, pipeline.minValue, pipeline.maxValue));
        }
    }
}
