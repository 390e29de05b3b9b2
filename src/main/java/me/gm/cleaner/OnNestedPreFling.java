package me.gm.cleaner;

/**
 * A measurable's intrinsic sizes and parent data (Compose's IntrinsicMeasurable). The callers
 * and implementers name each member in several ways; each name hands on to the next, round to
 * the first, so whichever one a class defines answers to all of them.
 */
public interface OnNestedPreFling {
    /**
     * The max-width ring is maxIntrinsicWidth, appComponentFactory, addToken, appComponentValue,
     * maxWidth and back to maxIntrinsicWidth. The height passes through every hop unchanged, so
     * maxWidth(40) reaches the override with 40.
     */
    default int maxIntrinsicWidth(int height) {
        return appComponentFactory(height);
    }

    default int appComponentFactory(int height) {
        return addToken(height);
    }

    default int addToken(int height) {
        return appComponentValue(height);
    }

    default int appComponentValue(int height) {
        return maxWidth(height);
    }

    default int maxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    /**
     * The min-width ring has eight names. A call may enter at any of them and moves forward until
     * it reaches the one the class overrides.
     */
    default int minIntrinsicWidth(int height) {
        return mapEnum(height);
    }

    default int mapEnum(int height) {
        return enum_(height);
    }

    default int enum_(int height) {
        return enumValue(height);
    }

    default int enumValue(int height) {
        return addTokenBefore(height);
    }

    default int addTokenBefore(int height) {
        return fallbackMinWidth(height);
    }

    default int fallbackMinWidth(int height) {
        return measureExtent(height);
    }

    default int measureExtent(int height) {
        return minWidth(height);
    }

    default int minWidth(int height) {
        return minIntrinsicWidth(height);
    }

    /**
     * The max-height ring runs through eight names, from maxIntrinsicHeight to maxHeight, and back
     * to the start.
     */
    default int maxIntrinsicHeight(int width) {
        return applySecond(width);
    }

    default int applySecond(int width) {
        return break_(width);
    }

    default int break_(int width) {
        return breakValue(width);
    }

    default int breakValue(int width) {
        return addTokenAfter(width);
    }

    default int addTokenAfter(int width) {
        return fallbackMaxHeight(width);
    }

    default int fallbackMaxHeight(int width) {
        return measureSize(width);
    }

    default int measureSize(int width) {
        return maxHeight(width);
    }

    default int maxHeight(int width) {
        return maxIntrinsicHeight(width);
    }

    /**
     * The min-height ring has five names, from minIntrinsicHeight through keep, keepValue and
     * getPredictions to minHeight.
     */
    default int minIntrinsicHeight(int width) {
        return keep(width);
    }

    default int keep(int width) {
        return keepValue(width);
    }

    default int keepValue(int width) {
        return getPredictions(width);
    }

    default int getPredictions(int width) {
        return minHeight(width);
    }

    default int minHeight(int width) {
        return minIntrinsicHeight(width);
    }

    /**
     * The parent-data ring works the same way with no argument. In every ring, if a class
     * overrides none of the names, a call keeps going round until the stack overflows, so each
     * ring needs at least one override.
     */
    default Object getParentData() {
        return getConfiguredPlaces();
    }

    default Object getConfiguredPlaces() {
        return getValue();
    }

    default Object getValue() {
        return getContent();
    }

    default Object getContent() {
        return getPayload();
    }

    default Object getPayload() {
        return getParentData();
    }
}
