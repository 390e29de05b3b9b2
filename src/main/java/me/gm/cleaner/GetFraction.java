/*
 * Immutable value holding a label, font size, letter spacing, horizontal and vertical scale, a
 * fill, a timestamp, a weight and a bold flag. Each constructor call also draws a serial number
 * from the shared static counter while holding LOCK. equals and hashCode use the nine attribute
 * fields but not serialNumber, so two separately built instances with matching attributes compare
 * equal even though their serial numbers differ.
 */
package me.gm.cleaner;

public final class GetFraction {
    public final String label;
    public final float fontSize;
    public final float letterSpacing;
    public final float scaleX;
    public final float scaleY;
    public final FillNode fill;
    public final long timestamp;
    public final int weight;
    public final boolean bold;

    // Unique per instance, taken from instanceCount under LOCK
    public final int serialNumber;

    public static int instanceCount;

    public static final Object LOCK = new Object();

    public GetFraction(String label, float fontSize, float letterSpacing, float scaleX, float scaleY,
                FillNode fill, long timestamp, int weight, boolean bold) {
        // The counter is read and post-incremented inside the lock, so two threads constructing at
        // once cannot take the same value; with the counter at its default of 0, the first
        // instance gets 0.
        int serialNumberLocal;
        synchronized (LOCK) {
            serialNumberLocal = instanceCount++;
        }
        serialNumber = serialNumberLocal;
        this.label = label;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.fill = fill;
        this.timestamp = timestamp;
        this.weight = weight;
        this.bold = bold;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetFraction)) return false;
        GetFraction other = (GetFraction) o;
        return GetCurrentDrawable.areEqual(label, other.label)
                && ArrayIndexScale.floatEquals(fontSize, other.fontSize)
                && ArrayIndexScale.floatEquals(letterSpacing, other.letterSpacing)
                && scaleX == other.scaleX && scaleY == other.scaleY
                && GetCurrentDrawable.areEqual(fill, other.fill)
                && GetAttribute.bitsEqual(timestamp, other.timestamp)
                && GetCurrentDrawable.intEquals(weight, other.weight)
                && bold == other.bold;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the label's hash times 31, and each helper then receives the
        // running result and the multiplier 31; bold's hash is added last with no further
        // multiply.
        int result = label.hashCode() * 31;
        result = GetInputNames.hashFloat(fontSize, result, 31);
        result = GetInputNames.hashFloat(letterSpacing, result, 31);
        result = GetInputNames.hashFloat(scaleX, result, 31);
        result = GetInputNames.hashFloat(scaleY, result, 31);
        result = (fill.hashCode() + result) * 31;
        int stable = GetAttribute.stable;
        result = GetInputNames.combineHash(timestamp, result, 31);
        result = GetInputNames.hashInt(weight, result, 31);
        return Boolean.hashCode(bold) + result;
    }
}
