/*
 * Draws a path, trimmed or whole, once with startPath and no stroke style, and once with endPath
 * and a cached stroke. draw() rebuilds sourcePath from paths when pathsDirty is set, or only trims
 * again when dirty is set, then clears both flags. updatePath() reuses sourcePath when no trim
 * applies. Otherwise it copies the range from start to trimEnd, shifted by offset, into a separate
 * targetPath through the path measure held in pathHolder. The stroke in dashComposite is rebuilt
 * only when finalDirty is set or no stroke exists yet.
 */
package me.gm.cleaner;

import android.graphics.Path;

public final class DashedPathPainter extends ObservableHolder {
    public final SetIsClippedToScreen sourcePath;
    public SetIsClippedToScreen targetPath;
    public final SetDropDownBackgroundDrawable pathHolder;
    public float phase;
    public SetTextStartPaddingResource startPath;
    public float strokeScale = 1.0f;
    public float start;
    public float end = 1.0f;
    public float offset;
    public java.util.List paths = DrawPoint.EMPTY_PATH;
    public StrokeStyle dashComposite;
    public int fillMode = 0;
    public int cap = 0;
    public float width = 4.0f;
    public float trimEnd = 1.0f;
    public SetTextStartPaddingResource endPath;
    public boolean pathsDirty = true;
    public boolean finalDirty = true;
    public boolean dirty;

    public DashedPathPainter() {
        int flagNone = ContentUtils.FLAG_NONE;
        sourcePath = androidx.compose.ui.graphics.ReadByteArray.continue_();
        // Starts as the same object as sourcePath; updatePath gives it its own path only when a
        // trim is needed.
        targetPath = sourcePath;
        SetHasOverlappingRendering[] renderings = SetHasOverlappingRendering.$VALUES;
        pathHolder = GetDefaultAlgorithm.contentFrameLayout(Inflate.PATH_MEASURE);
    }

    public final void updatePath() {
        // With start 0 and trimEnd 1 the source is drawn directly, and offset has no effect in
        // this case.
        if (start == 0f && trimEnd == 1f) {
            targetPath = sourcePath;
        } else {
            // The first trim allocates a new path so sourcePath is never overwritten; later trims
            // rewind the existing path instead.
            if (GetCurrentDrawable.areEqual(targetPath, sourcePath)) {
                targetPath = androidx.compose.ui.graphics.ReadByteArray.continue_();
            } else {
                // The fill type is read before rewind() and set again afterwards, as 1 for
                // even-odd and 0 otherwise.
                int fillType = targetPath.internalPath.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
                targetPath.internalPath.rewind();
                targetPath.setFillType(fillType);
            }

            SetDropDownBackgroundDrawable holder = pathHolder;
            ((SetSupportZoom) holder.getValue()).pathMeasure.setPath(sourcePath != null ? sourcePath.internalPath : null, false);

            float totalLength = ((SetSupportZoom) pathHolder.getValue()).pathMeasure.getLength();
            // Positions wrap modulo 1. With start 0.2, trimEnd 0.9, offset 0.3 and length 100,
            // start is 50 and end is 20 (from 1.2 % 1), so two segments are drawn.
            float start = (this.start + offset) % 1f * totalLength;
            // trimEnd plus offset equal to exactly 1 gives end 0. For example, start 0.5 with
            // trimEnd 1 yields segments 50 to 100 and 0 to 0.
            float end = (trimEnd + offset) % 1f * totalLength;

            // A trimmed range that wraps past the end is drawn as two segments
            if (start > end) {
                ((SetSupportZoom) pathHolder.getValue()).extractSegment(start, totalLength, targetPath);
                ((SetSupportZoom) pathHolder.getValue()).extractSegment(0f, end, targetPath);
            } else {
                ((SetSupportZoom) pathHolder.getValue()).extractSegment(start, end, targetPath);
            }
        }
    }

    @Override
    public final void draw(OnAvailable onAvailable) {
        if (pathsDirty) {
            // Rebuilds sourcePath from the paths list before trimming again.
            RootUtils.immLeaksCleaner(paths, sourcePath);
            updatePath();
        } else if (dirty) {
            updatePath();
        }

        // Both flags are cleared after any rebuild, so the next draw reuses targetPath as it is.
        pathsDirty = false;
        dirty = false;

        SetTextStartPaddingResource sp = startPath;
        if (sp != null) {
            OnAvailable.drawPath(
                    onAvailable, targetPath, sp, strokeScale, null, 56);
        }

        SetTextStartPaddingResource ep = endPath;
        float et = end;
        if (ep != null) {
            StrokeStyle stroke = dashComposite;
            // The stroke is recreated from phase, width, fillMode and cap only here. Changing
            // those fields without setting finalDirty keeps the old stroke.
            if (finalDirty || stroke == null) {
                stroke = new StrokeStyle(
                        phase, width, fillMode, cap, 16);
                dashComposite = stroke;
                finalDirty = false;
            }
            OnAvailable.drawPath(onAvailable,
                    targetPath, ep, et, stroke, 48);
        }
    }

    @Override
    public final String toString() {
        return sourcePath.toString();
    }
}
