/*
 * Mutable holder of float settings. contrastScale and biasScale start at 1, sharpness at 8,
 * timestamp at TimestampDefaults.DEFAULT_TIMESTAMP, and the other floats at 0.
 */
package me.gm.cleaner;

public final class OnLayoutDirectionChanged {
    public float contrastScale = 1.0f;
    public float biasScale = 1.0f;
    public float chroma;
    public float sharpness;
    public float hue;
    public float lightness;
    public float colorfulness;
    public float brightness;
    public long timestamp;
    public OnLayoutDirectionChanged() {
        final int i = TimestampDefaults.STABILITY;
        this.timestamp = TimestampDefaults.DEFAULT_TIMESTAMP;
        this.sharpness = 8.0f;
    }
}
