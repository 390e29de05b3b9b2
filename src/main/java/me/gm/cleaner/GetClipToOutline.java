/*
 * Lets a draw modifier's block paint around the content beneath it. Each drawing call and each
 * metric query is handed to scope with its arguments unchanged, while drawContent runs the content
 * callback given at construction. The draw context is taken from scope once, when the wrapper is
 * built.
 */
package me.gm.cleaner;

/**
 * The scope a draw modifier's block draws in (ContentDrawScope): every draw call goes to the canvas
 * scope, and drawContent draws what lies under the modifier.
 */
public final class GetClipToOutline implements GetHintFromLayout {
    /**
     * All drawing is delegated here, and this wrapper keeps no paint state of its own.
     */
    public final GetMaxEms scope;
    /**
     * Taken from scope.painter at construction and returned by actionBarContainer, so a painter
     * set on scope later is not seen.
     */
    public final GetLengthCounter drawContext;
    /**
     * Draws what lies under the modifier. drawContent may run it any number of times, including
     * zero.
     */
    private final Runnable content;

    public GetClipToOutline(GetMaxEms scope, Runnable content) {
        this.scope = scope;
        this.drawContext = scope.painter;
        this.content = content;
    }

    /**
     * Paint order follows call order. What the block draws before calling this lies beneath the
     * content, and what it draws after lies on top. Never calling it leaves the content undrawn.
     */
    public final void drawContent() {
        content.run();
    }

    @Override
    public final void onBackPressedDispatcher(SetTextStartPaddingResource brush, long start, long end, float strokeWidth, int cap, float alpha, OnReceiveContent colorFilter, int blendMode) {
        scope.onBackPressedDispatcher(brush, start, end, strokeWidth, cap, alpha, colorFilter, blendMode);
    }

    /**
     * The colour overloads take the colour packed in a long, while the brush overloads take a
     * brush object; both forward the same way.
     */
    @Override
    public final void innerLayout(long color, long start, long end, float strokeWidth, int cap, float alpha, OnReceiveContent colorFilter, int blendMode) {
        scope.innerLayout(color, start, end, strokeWidth, cap, alpha, colorFilter, blendMode);
    }

    /**
     * Positions and sizes arrive as packed longs, as Compose's Offset and Size are, and are passed
     * on without unpacking.
     */
    @Override
    public final void drawText(SetTextStartPaddingResource brush, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.drawText(brush, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawTextRect(long color, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.drawTextRect(color, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawLine(SetSelectedChildViewEnabled image, long topLeft, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.drawLine(image, topLeft, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawTextRun(SetSelectedChildViewEnabled image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode, int filterQuality) {
        scope.drawTextRun(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality);
    }

    @Override
    public final void serviceStartNotAllowedException(SetTextStartPaddingResource brush, long topLeft, long size, long cornerRadius, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.serviceStartNotAllowedException(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode);
    }

    /**
     * Unlike the brush version, style comes before alpha here, and the call forwards them in that
     * same order.
     */
    @Override
    public final void actionMenuView(long color, long topLeft, long size, long cornerRadius, OnCapabilitiesChanged style, float alpha, OnReceiveContent colorFilter, int blendMode) {
        scope.actionMenuView(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode);
    }

    @Override
    public final void drawGlyphs(long color, float radius, long center, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.drawGlyphs(color, radius, center, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void drawTextScaled(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.drawTextScaled(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void contentFrameLayout(WriteToParcel path, long color, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.contentFrameLayout(path, color, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final void fitWindowsFrameLayout(WriteToParcel path, SetTextStartPaddingResource brush, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode) {
        scope.fitWindowsFrameLayout(path, brush, alpha, style, colorFilter, blendMode);
    }

    @Override
    public final GetLengthCounter actionBarContainer() {
        return drawContext;
    }

    /**
     * These three are read from scope on every call, unlike drawContext, so they follow later
     * changes to scope.
     */
    @Override
    public final SetRoundRect getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    @Override
    public final float getTextSize() {
        return scope.getTextSize();
    }

    @Override
    public final float getTextScale() {
        return scope.getTextScale();
    }
}
