package me.gm.cleaner;

/** Compose's DragScope: takes a drag of pixels (dragBy). */
public interface RadiusListener {
    void onRadius(float pixels);
}
