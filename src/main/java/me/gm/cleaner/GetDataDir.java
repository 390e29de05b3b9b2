/*
 * Float evaluation over time driven by three float parameters, where interpolate evaluates at the
 * time that toLong derives from those same three parameters.
 */
package me.gm.cleaner;

public interface GetDataDir extends SetWindowAnimations {
    float evaluateValue(long time, float p0, float p1, float p2);
    float evaluateFloat(long time, float p0, float p1, float p2);
    default float interpolate(float p0, float p1, float p2) {
        return this.evaluateFloat(this.toLong(p0, p1, p2), p0, p1, p2);
    }

    long toLong(float p0, float p1, float p2);

    /**
     * Ignores its argument and wraps this spec in a new VectorizedFloatSpec.
     */
    @Override
    default TextMeasureStrategy vectorize(ValueConverter group) {
        return new VectorizedFloatSpec(this);
    }
}
