/*
 * Value object that pairs an image with a map of extras, with equality, hashing and text form
 * built from both fields. The constructor keeps the map returned by Kotlin's toMap rather than the
 * caller's map, so later changes to the caller's map do not reach this object.
 */
package me.gm.cleaner;

import kotlin.collections.MapsKt;

public final class Comparator {
    public final OnBackInvoked image;
    public final java.util.Map extras;

    public Comparator(OnBackInvoked image, java.util.Map extras) {
        this.image = image;
        this.extras = MapsKt.toMap(extras);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Comparator)) return false;
        Comparator value = (Comparator) o;
        return GetCurrentDrawable.areEqual(image, value.image) &&
                GetCurrentDrawable.areEqual(extras, value.extras);
    }

    @Override
    public final int hashCode() {
        // Combines both fields so that values that are equal under equals get equal hash codes;
        // image must be non-null here.
        return 31 * image.hashCode() + extras.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(image=" + image + ", extras=" + extras + ")";
    }
}
