/*
 * Holds a strictly positive pixel count: the constructor throws IllegalArgumentException for zero
 * or negative values, for example new PixelSize(0). Equality and hash use px alone. toString
 * builds "Pixels(px=" followed by px and ')'.
 */
package me.gm.cleaner;

public final class PixelSize implements ImageDimension {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        if (!(px > 0)) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof PixelSize)) {
            return false;
        } else {
            return this.px == ((PixelSize) object).px;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.px);
    }

    @Override
    public final String toString() {
        return TextHelpers.appendIntAndChar(new StringBuilder().append("Pixels(px="), this.px, ')');
    }
}
