package me.gm.cleaner;

/**
 * A draw scope (GetMaxEms draws on a canvas): the draw calls, the drawing's size, density and
 * layout direction. The static calls fill in the arguments that mask marks as left out, one bit
 * per argument in the order of the full call.
 */
public interface OnAvailable extends SetActionBarVisibilityCallback {
    /** Blend mode SrcOver. */
    int DEFAULT_BLEND_MODE = 3;

    /** drawLine with a brush. */
    void onBackPressedDispatcher(SetTextStartPaddingResource brush, long start, long end, float strokeWidth, int cap, float alpha, OnReceiveContent colorFilter, int blendMode);

    /** drawLine with a color. */
    void innerLayout(long color, long start, long end, float strokeWidth, int cap, float alpha, OnReceiveContent colorFilter, int blendMode);

    /** drawRect with a brush. */
    void drawText(SetTextStartPaddingResource brush, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawRect with a color. */
    void drawTextRect(long color, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawImage at topLeft. */
    void drawLine(SetSelectedChildViewEnabled image, long topLeft, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawImage from a source rectangle to a destination rectangle. */
    void drawTextRun(SetSelectedChildViewEnabled image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode, int filterQuality);

    /** drawRoundRect with a brush. */
    void serviceStartNotAllowedException(SetTextStartPaddingResource brush, long topLeft, long size, long cornerRadius, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawRoundRect with a color. */
    void actionMenuView(long color, long topLeft, long size, long cornerRadius, OnCapabilitiesChanged style, float alpha, OnReceiveContent colorFilter, int blendMode);

    /** drawCircle. */
    void drawGlyphs(long color, float radius, long center, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawArc without the centre. */
    void drawTextScaled(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawPath with a color. */
    void contentFrameLayout(WriteToParcel path, long color, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** drawPath with a brush. */
    void fitWindowsFrameLayout(WriteToParcel path, SetTextStartPaddingResource brush, float alpha, OnCapabilitiesChanged style, OnReceiveContent colorFilter, int blendMode);

    /** The draw context: canvas, size and transform. */
    GetLengthCounter actionBarContainer();

    SetRoundRect getLayoutDirection();

    /** The font scale. */
    float getTextSize();

    /** The density. */
    float getTextScale();

    default long getSize() {
        return actionBarContainer().getSize();
    }

    default long getState() {
        return getSize();
    }

    default long getCenter() {
        long size = getSize();
        return GetMaxCardElevation.offset(PackedSize.getWidth(size) / 2.0f, PackedSize.getHeight(size) / 2.0f);
    }

    @Override
    default float density() {
        return getTextScale();
    }

    @Override
    default float fontScale() {
        return getTextSize();
    }

    /** drawCircle; mask bits: center 4, style 16. */
    static void onReceiveContentListener(OnAvailable scope, long color, float radius, long center, OnCapabilitiesChanged style, int mask) {
        scope.drawGlyphs(color, radius, (mask & 4) != 0 ? scope.getCenter() : center, 1.0f,
                (mask & 16) != 0 ? GetAttributeNameResource.INSTANCE : style, null, DEFAULT_BLEND_MODE);
    }

    /** drawLine with a color; mask bits: cap 16. */
    static void drawLine(OnAvailable scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        scope.innerLayout(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap, 1.0f, null, DEFAULT_BLEND_MODE);
    }

    /** drawLine with a brush and the default cap; mask bits: alpha 64. */
    static void drawLine(OnAvailable scope, SetTextStartPaddingResource brush, long start, long end, float strokeWidth, float alpha, int mask) {
        scope.onBackPressedDispatcher(brush, start, end, strokeWidth, 0, (mask & 64) != 0 ? 1.0f : alpha, null, DEFAULT_BLEND_MODE);
    }

    /** drawRect with a color; mask bits: topLeft 2. */
    static void activityResultRegistry(OnAvailable scope, long color, long topLeft, long size, int mask) {
        scope.drawTextRect(color, (mask & 2) != 0 ? 0L : topLeft, size, 1.0f, GetAttributeNameResource.INSTANCE, null, DEFAULT_BLEND_MODE);
    }

    /** drawRect with a brush; mask bits: alpha 8. */
    static void enterExitTransitionElement(OnAvailable scope, SetTextStartPaddingResource brush, long topLeft, long size, float alpha, OnCapabilitiesChanged style, int mask) {
        scope.drawText(brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style, null, DEFAULT_BLEND_MODE);
    }

    /** drawRoundRect with a color; mask bits: topLeft 2. */
    static void drawRoundRect(OnAvailable scope, long color, long topLeft, long size, long cornerRadius, OnCapabilitiesChanged style, int mask) {
        scope.actionMenuView(color, (mask & 2) != 0 ? 0L : topLeft, size, cornerRadius, style, 1.0f, null, DEFAULT_BLEND_MODE);
    }

    /** drawPath with a color; mask bits: alpha 4. */
    static void drawPath(OnAvailable scope, WriteToParcel path, long color, float alpha, OnCapabilitiesChanged style, int mask) {
        scope.contentFrameLayout(path, color, (mask & 4) != 0 ? 1.0f : alpha, style, null, DEFAULT_BLEND_MODE);
    }

    /** drawPath with a brush; mask bits: alpha 4, style 8. */
    static void drawPath(OnAvailable scope, WriteToParcel path, SetTextStartPaddingResource brush, float alpha, OnCapabilitiesChanged style, int mask) {
        scope.fitWindowsFrameLayout(path, brush, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? GetAttributeNameResource.INSTANCE : style, null, DEFAULT_BLEND_MODE);
    }

    static void drawWithDefaults(OnAvailable scope, WriteToParcel path, SetTextStartPaddingResource brush, float alpha, OnCapabilitiesChanged style, int mask) {
        drawPath(scope, path, brush, alpha, style, mask);
    }

    /** drawImage at the origin with a color filter. */
    static void draw(OnAvailable scope, SetSelectedChildViewEnabled image, OnReceiveContent colorFilter) {
        scope.drawLine(image, 0L, 1.0f, GetAttributeNameResource.INSTANCE, colorFilter, DEFAULT_BLEND_MODE);
    }
}
