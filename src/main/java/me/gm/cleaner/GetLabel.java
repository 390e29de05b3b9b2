/*
 * A value object of source, offset and time. equals and hashCode use all three fields. build maps
 * the input through source.toAnimation and wraps the result in a RepeatedAnimation with the same
 * offset and time.
 */
package me.gm.cleaner;

public final class GetLabel implements SetWindowAnimations {

    public final NextElement source;

    public final int offset;

    public final long time;

    public GetLabel(NextElement source, int offset, long time) {
        this.source = source;
        this.offset = offset;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GetLabel) {
            GetLabel that = (GetLabel) obj;
            return GetCurrentDrawable.areEqual(that.source, source) && that.offset == offset && that.time == time;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The three fields are combined with multiplier 31, so objects equal under equals get
        // equal hashes.
        return (source.hashCode() * 31 + GetTappableElementInsets.hash(offset)) * 31 + Long.hashCode(time);
    }

    @Override
    public final TextMeasureStrategy build(ValueConverter input) {
        // The source does the conversion, and this class only adds the offset and time to its
        // result.
        SwitchableFlag mapped = source.toAnimation(input);
        return new RepeatedAnimation(mapped, offset, time);
    }
}
