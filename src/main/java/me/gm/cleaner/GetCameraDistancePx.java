/*
 * Immutable pair of integer width and height, set once in the constructor.
 */
package me.gm.cleaner;

public final class GetCameraDistancePx {
    public final int width;
    public final int height;

    public GetCameraDistancePx(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
