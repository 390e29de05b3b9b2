/*
 * Holds a tree of vector groups and paths along with its viewport and base size, and draws that
 * tree onto a Canvas. drawGroup walks the groups depth first, composing each group's local matrix
 * onto its parent's, and hands each path child to drawPath, which then scales from viewport units
 * to the target width and height. FillPath children are turned into clip regions that last until
 * their group's canvas.restore. VectorPath children are optionally trimmed, then filled and
 * stroked with lazily created Paint objects. currentMatrix, fillPath, strokePath, pathMeasure and
 * both paints are scratch state shared by every draw, so overlapping draws on one instance would
 * overwrite each other.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Shader;

public final class VectorRenderer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();
    /**
     * Scratch matrix rewritten for every path, combining the group transform with the viewport
     * scale.
     */
    public final Matrix currentMatrix = new Matrix();
    public float baseWidth = 0.0f;
    public float baseHeight = 0.0f;
    public Paint strokePaint;
    public Paint fillPaint;
    public PathMeasure pathMeasure;
    /**
     * Range 0 to 255; getAlpha and setAlpha convert to and from a 0 to 1 fraction.
     */
    public int rootAlpha = 255;
    public String name = null;
    public Boolean autoMirrored = null;
    public final NamedGroups namedGroups;
    public final VectorGroup rootGroup;
    public final Path fillPath;
    public final Path strokePath;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;

    public VectorRenderer() {
        namedGroups = new NamedGroups();
        rootGroup = new VectorGroup();
        fillPath = new Path();
        strokePath = new Path();
    }

    public VectorRenderer(final VectorRenderer copy) {
        // Deep-copies the tree by passing the new name map into the VectorGroup copy constructor,
        // and copies both path buffers instead of sharing them.
        namedGroups = new NamedGroups(0);
        rootGroup = new VectorGroup(copy.rootGroup, namedGroups);
        fillPath = new Path(copy.fillPath);
        strokePath = new Path(copy.strokePath);
        baseWidth = copy.baseWidth;
        baseHeight = copy.baseHeight;
        viewportWidth = copy.viewportWidth;
        viewportHeight = copy.viewportHeight;
        rootAlpha = copy.rootAlpha;
        name = copy.name;
        autoMirrored = copy.autoMirrored;
        if (copy.name != null) {
            // Registers the copy under its own name in its fresh map.
            namedGroups.put(copy.name, this);
        }
    }

    public float getAlpha() {
        // For example, a root alpha of 128 gives about 0.502.
        return getRootAlpha() / 255f;
    }

    public void setAlpha(float alpha) {
        // Truncates rather than rounds: 0.5 becomes (int) 127.5, which is 127.
        setRootAlpha((int) (alpha * 255));
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    public void setRootAlpha(int alpha) {
        rootAlpha = alpha;
    }

    public final void drawGroup(
            VectorGroup node, Matrix parentMatrix,
            Canvas canvas, int w, int h) {
        // Save the current clip information, which is local to this group.
        node.stackedMatrix.set(parentMatrix);
        // preConcat makes the group's own transform apply first and the inherited one after, so
        // nested transforms compose from the inside out.
        node.stackedMatrix.preConcat(node.localMatrix);
        // Draw the group tree in the same order as the XML file.
        canvas.save();
        for (int i = 0; i < node.children.size(); i++) {
            // Children that are neither groups nor path nodes are skipped.
            KeyEventHandler child = (KeyEventHandler) node.children.get(i);
            if (child instanceof VectorGroup) {
                VectorGroup childGroup = (VectorGroup) child;
                drawGroup(childGroup, node.stackedMatrix, canvas, w, h);
            } else if (child instanceof AbstractPathNode) {
                AbstractPathNode pathNode = (AbstractPathNode) child;
                drawPath(w, h, pathNode, node.stackedMatrix, canvas);
            }
        }
        // Drops any clip added by FillPath children of this group, so it does not reach sibling
        // groups or later parents.
        canvas.restore();
    }

    private void drawPath(
            int w, int h, final AbstractPathNode pathNode,
            Matrix groupMatrix, Canvas canvas) {
        // Maps viewport units to pixels; for example, w 96 with viewport width 24 gives scaleX 4.
        float scaleX = w / viewportWidth;
        float scaleY = h / viewportHeight;
        float minScale = Math.min(scaleX, scaleY);
        final Matrix matrix = currentMatrix;
        matrix.set(groupMatrix);
        // The viewport scale is applied after the group matrix, so group transforms act in
        // viewport units.
        matrix.postScale(scaleX, scaleY);

        final float matrixScale = getMatrixScale(groupMatrix);
        if (matrixScale == 0) {
            // When either x or y is scaled to 0, we don't need to draw anything.
            return;
        }
        final Path path = fillPath;
        path.reset();
        // With null nodes the path stays empty, yet it is still clipped or painted.
        if (pathNode.nodes != null) {
            PathDataNode.nodesToPath(pathNode.nodes, path);
        }
        strokePath.reset();
        if (pathNode instanceof FillPath) {
            // Fill type flag 0 selects WINDING; any other value selects EVEN_ODD.
            strokePath.setFillType(pathNode.flags == 0 ?
                Path.FillType.WINDING : Path.FillType.EVEN_ODD);
            strokePath.addPath(path, matrix);
            // Intersects with the current clip and stays in effect until drawGroup restores the
            // canvas.
            canvas.clipPath(strokePath);
        } else {
            VectorPath fpn = (VectorPath) pathNode;
            // Trim values are fractions of the path length, shifted by the offset and wrapped by %
            // 1; for example, start 0.5, end 1 and offset 0.25 give start 0.75 and end 0.25.
            if (fpn.trimPathStart != 0f || fpn.trimPathEnd != 1f) {
                float start = (fpn.trimPathStart + fpn.trimPathOffset) % 1f;
                float end = (fpn.trimPathEnd + fpn.trimPathOffset) % 1f;

                if (pathMeasure == null) {
                    pathMeasure = new PathMeasure();
                }
                pathMeasure.setPath(path, false);

                float len = pathMeasure.getLength();
                start *= len;
                end *= len;
                path.reset();
                // When start lies past end, the trimmed range wraps through the path's end, so it
                // is built as two segments: start to the full length, then zero to end.
                if (start > end) {
                    pathMeasure.getSegment(start, len, path, true);
                    pathMeasure.getSegment(0f, end, path, true);
                } else {
                    pathMeasure.getSegment(start, end, path, true);
                }
                path.rLineTo(0, 0);
            }
            // The transformed path is built once and used both for the fill and for the stroke.
            strokePath.addPath(path, matrix);
            // Filling happens only when there is a shader or a nonzero color value.
            if (fpn.fillState.shader != null || fpn.fillState.color != 0) {
                if (fillPaint == null) {
                    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                final Paint fillPaint = this.fillPaint;
                if (fpn.fillState.shader != null) {
                    Shader shader = (Shader) fpn.fillState.shader;
                    // The shader gets the same matrix as the path, so gradients follow the drawing
                    // transform.
                    shader.setLocalMatrix(matrix);
                    fillPaint.setShader(shader);
                    // For example, fillAlpha 0.5 gives Math.round(127.5), which is 128.
                    fillPaint.setAlpha(Math.round(fpn.fillAlpha * 255));
                } else {
                    fillPaint.setShader(null);
                    fillPaint.setAlpha(255);
                    int color = fpn.fillState.color;
                    // Keeps the RGB bits and scales only the color's alpha; for example, alpha 200
                    // with fillAlpha 0.5 becomes 100.
                    fillPaint.setColor(
                        color & 0xffffff | (int) (Color.alpha(color) * fpn.fillAlpha) << 24);
                }
                fillPaint.setColorFilter(null);
                strokePath.setFillType(pathNode.flags == 0 ?
                    Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                canvas.drawPath(strokePath, fillPaint);
            }
            if (fpn.strokeState.shader != null || fpn.strokeState.color != 0) {
                if (strokePaint == null) {
                    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    strokePaint.setStyle(Paint.Style.STROKE);
                }
                final Paint strokePaint = this.strokePaint;
                // The stroke paint is shared, so when join or cap is null the value set by an
                // earlier path stays in effect.
                if (fpn.strokeLineJoin != null) {
                    strokePaint.setStrokeJoin(fpn.strokeLineJoin);
                }

                if (fpn.strokeLineCap != null) {
                    strokePaint.setStrokeCap(fpn.strokeLineCap);
                }

                strokePaint.setStrokeMiter(fpn.strokeMiterLimit);
                if (fpn.strokeState.shader != null) {
                    Shader shader = (Shader) fpn.strokeState.shader;
                    shader.setLocalMatrix(matrix);
                    strokePaint.setShader(shader);
                    strokePaint.setAlpha(Math.round(fpn.strokeAlpha * 255));
                } else {
                    strokePaint.setShader(null);
                    strokePaint.setAlpha(255);
                    int color = fpn.strokeState.color;
                    // Same alpha scaling as the fill: the RGB bits are kept and the color's alpha
                    // is multiplied by strokeAlpha.
                    strokePaint.setColor(color & 0xffffff | (int) (Color.alpha(color) * fpn.strokeAlpha) << 24);
                }
                strokePaint.setColorFilter(null);

                // Scale the strokeWidth by the minimum of sx and sy.
                strokePaint.setStrokeWidth(fpn.strokeWidth * (matrixScale * minScale));

                // For example, strokeWidth 2 with matrixScale 1, drawn at 96 by 120 into a 24 by
                // 24 viewport, gives minScale 4 and a width of 8.
                canvas.drawPath(strokePath, strokePaint);
            }
        }
    }

    private static float getMatrixScale(Matrix groupMatrix) {
        // Given unit vectors A = (0, 1) and B = (1, 0).
        // After matrix mapping, we got A' and B'. Let theta = the angel b/t A' and B'.
        // Therefore, the final scale we want is min(|A'| * sin(theta), |B'| * sin(theta)),
        // which is (|A'| * |B'| * sin(theta)) / max (|A'|, |B'|);
        // If  max (|A'|, |B'|) = 0, that means either x or y has a scale of 0.
        //
        // For non-skew case, which is most of the cases, matrix scale is computing exactly the
        // scale on x and y axis, and take the minimal of these two.
        // For skew case, an unit square will mapped to a parallelogram. And this function will
        // return the minimal height of the 2 bases.
        float[] unitVectors = new float[] { 0, 1, 1, 0 };
        // For example, a scale of (2, 3) maps the two vectors to (0, 3) and (2, 0), so the lengths
        // are 3 and 2, the cross product is -6, and the result is 6 / 3 = 2.
        groupMatrix.mapVectors(unitVectors);
        float scaleX = (float) Math.hypot(unitVectors[0], unitVectors[1]);
        float scaleY = (float) Math.hypot(unitVectors[2], unitVectors[3]);
        float crossProduct = cross(unitVectors[0], unitVectors[1], unitVectors[2], unitVectors[3]);
        float maxScale = Math.max(scaleX, scaleY);

        float matrixScale;
        if (maxScale > 0) {
            matrixScale = Math.abs(crossProduct) / maxScale;
        } else {
            matrixScale = 0;
        }
        return matrixScale;
    }

    /**
     * @return the cross product of (x0, y0) and (x1, y1)
     */
    private static float cross(float x0, float y0, float x1, float y1) {
        // This is the z component of the 2D cross product, the signed area of the parallelogram
        // formed by the two mapped vectors.
        return x0 * y1 - x1 * y0;
    }
}
