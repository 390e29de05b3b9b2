package me.gm.cleaner;

/** Draws a marker as a tinted icon: GetSupportButtonTintList's third mode. */
public interface MarkerPainter {
    void draw(Marker2 marker, ReadParcelable modifier, long tint, SetOnViewTreeOwnersAvailable composer, int changed, int defaults);
}
