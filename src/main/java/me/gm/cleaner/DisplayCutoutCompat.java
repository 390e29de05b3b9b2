/*
 * Value wrapper around a platform DisplayCutout whose equality, hash and text all delegate to the
 * wrapped cutout.
 */
package me.gm.cleaner;

/**
 * Wrapper around a platform display cutout.
 */
public final class DisplayCutoutCompat {
    public final android.view.DisplayCutout cutout;

    public DisplayCutoutCompat(android.view.DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" +
                cutout +
                "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class test means only another DisplayCutoutCompat can be equal, and since the
        // class is final no subclass case arises.
        if (other == null || DisplayCutoutCompat.class != other.getClass()) {
            return false;
        }
        final DisplayCutoutCompat file = (DisplayCutoutCompat) other;
        return ObjectUtils.equal(cutout, file.cutout);
    }

    @Override
    public final int hashCode() {
        // A null cutout hashes to 0.
        return cutout == null ? 0 : cutout.hashCode();
    }
}
