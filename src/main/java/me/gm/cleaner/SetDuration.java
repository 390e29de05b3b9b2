/*
 * Abstract painter base that draws content of a given size into a receiver, remembering the last
 * alpha, color filter and layout direction across calls. drawPainter first offers a changed alpha
 * or filter to the subclass; if the subclass declines, the value goes on a lazily created paint
 * and useLayer is set so that onDraw runs inside a saved layer. The drawing area is then cut down
 * to the painter's size by insetting the right and bottom edges, onDraw is called, and the inset
 * is undone.
 */
package me.gm.cleaner;

public abstract class SetDuration {
    public float alpha;
    public SetRoundRect layoutDirection;
    public OnReceiveContent colorFilter;
    public IsScreenReaderFocusable painterHelper;
    public boolean useLayer;

    /**
     * These defaults match an opaque, unfiltered, left-to-right draw, so a first drawPainter call
     * with those values skips the alpha, filter and direction branches.
     */
    public SetDuration() {
        alpha = 1.0f;
        layoutDirection = SetRoundRect.Ltr;
    }

    /**
     * Returning true means the subclass handled the filter itself. Returning false makes
     * drawPainter fall back to the paint-and-layer route.
     */
    public abstract boolean applyColorFilter(OnReceiveContent colorFilter);

    public abstract boolean applyAlpha(float alpha);

    public abstract long intrinsicSize();

    public abstract void onDraw(OnAvailable overrideDrawScope);

    /**
     * Default no-op. drawPainter calls it only when the receiver's direction differs from the
     * stored one, and updates the field afterwards.
     */
    public void onLayoutDirectionChanged(SetRoundRect layoutDirection) {
    }

    public final void drawPainter(OnAvailable receiver, long size, float alpha, OnReceiveContent colorFilter) {
        // Only a change from the stored alpha is processed. If the subclass declines it, alpha 1
        // clears the need for a layer, and any other value is set on the paint and requests a
        // layer.
        if (this.alpha != alpha) {
            if (!this.applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    IsScreenReaderFocusable paint = this.painterHelper;
                    if (paint != null) {
                        paint.setAlpha(alpha);
                    }
                    this.useLayer = false;
                } else {
                    IsScreenReaderFocusable paint2 = this.painterHelper;
                    if (paint2 == null) {
                        paint2 = androidx.compose.ui.graphics.ReadByteArray.break_();
                        this.painterHelper = paint2;
                    }
                    paint2.setAlpha(alpha);
                    this.useLayer = true;
                }
            }
            this.alpha = alpha;
        }
        // Handled the same way as alpha. A declined null filter is cleared from any existing paint
        // and drops the layer, and a declined non-null filter is set on the paint and requests a
        // layer.
        if (!GetCurrentDrawable.areEqual(this.colorFilter, colorFilter)) {
            if (!this.applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    IsScreenReaderFocusable paint3 = this.painterHelper;
                    if (paint3 != null) {
                        paint3.setColorFilter((OnReceiveContent) null);
                    }
                    this.useLayer = false;
                } else {
                    IsScreenReaderFocusable paint4 = this.painterHelper;
                    if (paint4 == null) {
                        paint4 = androidx.compose.ui.graphics.ReadByteArray.break_();
                        this.painterHelper = paint4;
                    }
                    paint4.setColorFilter(colorFilter);
                    this.useLayer = true;
                }
            }
            this.colorFilter = colorFilter;
        }
        SetRoundRect layoutDirection = receiver.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.onLayoutDirectionChanged(layoutDirection);
            this.layoutDirection = layoutDirection;
        }
        // dx and dy are how far the receiver's area exceeds the painter's size. For example, a
        // 100x80 area with a 60x40 size gives dx 40 and dy 40, so drawing is confined to a 60x40
        // box at the origin.
        float dx = PackedSize.width(receiver.getSize()) - PackedSize.width(size);
        float dy = PackedSize.height(receiver.getSize()) - PackedSize.height(size);
        receiver.actionBarContainer().transform.inset(0.0f, 0.0f, dx, dy);
        // Nothing is drawn for zero alpha or an empty size, but the inset below is still reversed.
        if (alpha > 0.0f && PackedSize.width(size) > 0.0f && PackedSize.height(size) > 0.0f) {
            if (this.useLayer) {
                CleanerRect src = GetFontFeatureSettings.computeBounds(SetSpan.ZERO, Launcher.packSize(PackedSize.width(size), PackedSize.height(size)));
                GetHintCurrentCollapsedTextColor canvas = receiver.actionBarContainer().getCanvas();
                IsScreenReaderFocusable paint5 =
                        this.painterHelper;
                if (paint5 == null) {
                    paint5 = androidx.compose.ui.graphics.ReadByteArray.break_();
                    this.painterHelper = paint5;
                }
                // The layer covers the size from the origin. restore runs in finally so it always
                // pairs with saveLayer, even if onDraw throws.
                try {
                    canvas.saveLayer(src, paint5);
                    onDraw(receiver);
                } finally {
                    canvas.restore();
                }
            } else {
                onDraw(receiver);
            }
        }
        // Reverses the earlier inset so the receiver's transform is left as it was found.
        receiver.actionBarContainer().transform.inset(-0.0f, -0.0f, -dx, -dy);
    }
}
