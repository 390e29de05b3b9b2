/*
 * Draws the entire bitmap stretched to the scope's current size, passing along the last alpha and
 * color filter applied and the filter quality fixed at construction.
 */
package me.gm.cleaner;

/** Compose's BitmapPainter: the whole bitmap, scaled to the draw size. */
public final class BitmapPainter extends SetDuration {
    public final SetSelectedChildViewEnabled image;
    public final int filterQuality;
    public float alpha = 1.0f;
    public OnReceiveContent colorFilter;

    public BitmapPainter(SetSelectedChildViewEnabled image, int filterQuality) {
        this.image = image;
        this.filterQuality = filterQuality;
    }

    @Override
    public boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override
    public boolean applyColorFilter(OnReceiveContent colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public long intrinsicSize() {
        return Launcher.sizeOf(image.bitmap.getWidth(), image.bitmap.getHeight());
    }

    @Override
    public void onDraw(OnAvailable scope) {
        long size = scope.getSize();
        // Width goes in the high 32 bits and height in the low 32, masked so it cannot
        // sign-extend; a 100×50 bitmap packs as (100 << 32) | 50.
        long srcSize = ((long) image.bitmap.getWidth() << 32) | (image.bitmap.getHeight() & 0xFFFFFFFFL);
        // The destination rounds the float draw size to whole pixels.
        long dstSize = ((long) Math.round(PackedSize.width(size)) << 32) | (Math.round(PackedSize.height(size)) & 0xFFFFFFFFL);
        scope.drawTextRun(image, 0L, srcSize, 0L, dstSize, alpha, GetAttributeNameResource.INSTANCE, colorFilter,
                OnAvailable.DEFAULT_BLEND_MODE, filterQuality);
    }
}
