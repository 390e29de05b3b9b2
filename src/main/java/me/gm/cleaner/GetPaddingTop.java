/*
 * Records vector path commands as node objects in nodes, in the order they are called. Each method
 * appends one node. Absolute and relative forms get distinct node types, and close appends the
 * shared Clone.CLOSE instance. Nothing is checked or merged, so the list replays the calls
 * exactly.
 */
package me.gm.cleaner;

import java.util.ArrayList;

/**
 * Collects path commands, absolute and relative, for a vector icon.
 */
public final class GetPaddingTop {
    /**
     * Thirty-two only sets the initial capacity; the list grows past it as needed.
     */
    public final ArrayList<GetParent> nodes = new ArrayList<>(32);

    public final void close() {
        nodes.add(Clone.CLOSE);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new Compare(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new FindViewById(x, y));
    }

    public final void lineToRelative(float dx, float dy) {
        nodes.add(new Format(dx, dy));
    }

    public final void horizontalLineTo(float x) {
        nodes.add(new Run(x));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new GetDimensionPixelSize(dx));
    }

    public final void verticalLineTo(float y) {
        nodes.add(new GetChildAt(y));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new WriteInt(dy));
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        nodes.add(new AddAll(x1, y1, x2, y2, x3, y3));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new GetObject(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Only the second control point and the end point are passed; like SVG's S command, the first
     * control point is not given.
     */
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new GetWidth(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new Obtain(dx1, dy1, dx2, dy2));
    }
}
