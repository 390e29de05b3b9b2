/*
 * Group node in a vector drawing tree. It holds rotation, pivot, scale and translation, a
 * localMatrix derived from them, and a list of child groups and path nodes. The copy constructor
 * clones a whole subtree and registers each named group and path in a GetRowTitle. The setters
 * rebuild localMatrix only when a value changes. acceptsKeyCodes and isActive fan out to the
 * children.
 */
package me.gm.cleaner;

import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.ArrayList;

public final class VectorGroup extends KeyEventHandler {
    public final Matrix stackedMatrix = new Matrix();
    /**
     * The copy constructor accepts only VectorGroup, FullPathNode and ClipPathNode entries here.
     * acceptsKeyCodes and isActive cast each entry to KeyEventHandler.
     */
    public final ArrayList children = new ArrayList<>();
    public float rotation = 0.0F;
    public float pivotX = 0.0F;
    public float pivotY = 0.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float translateX = 0.0F;
    public float translateY = 0.0F;
    /**
     * Derived from the transform fields by updateMatrix; the setters keep it in step, but direct
     * writes to the public fields do not.
     */
    public final Matrix localMatrix = new Matrix();
    public String groupName = null;
    public int kind;

    /**
     * Starts as an identity transform (scale 1, every other value 0) with no children and no name.
     */
    public VectorGroup() {}

    /**
     * Deep-copies {@code copy}; every named group and path is registered in {@code target}.
     */
    public VectorGroup(VectorGroup copy, GetRowTitle target) {
        this.rotation = copy.rotation;
        this.pivotX = copy.pivotX;
        this.pivotY = copy.pivotY;
        this.scaleX = copy.scaleX;
        this.scaleY = copy.scaleY;
        this.translateX = copy.translateX;
        this.translateY = copy.translateY;
        String groupName = copy.groupName;
        this.groupName = groupName;
        this.kind = copy.kind;
        // The group registers itself before its children are copied, so a parent's entry reaches
        // target ahead of its descendants. A null name skips registration.
        if (groupName != null) {
            target.put(groupName, this);
        }
        // The matrix is copied, not recomputed with updateMatrix.
        this.localMatrix.set(copy.localMatrix);
        ArrayList children = copy.children;
        for (int i = 0; i < children.size(); i++) {
            Object child = children.get(i);
            if (child instanceof VectorGroup) {
                VectorGroup group = (VectorGroup) child;
                // Recursion deep-copies nested groups and registers their names in the same
                // target.
                this.children.add(new VectorGroup(group, target));
            } else {
                PathNode path;
                if (child instanceof FullPathNode) {
                    FullPathNode source = (FullPathNode) child;
                    FullPathNode fullPath = new FullPathNode(source);
                    path = fullPath;
                    // These defaults are then overwritten from source, so each stroke, fill and
                    // trim setting ends up equal to the source's.
                    fullPath.strokeWidth = 0.0F;
                    fullPath.strokeAlpha = 1.0F;
                    fullPath.fillAlpha = 1.0F;
                    fullPath.trimPathStart = 0.0F;
                    fullPath.trimPathEnd = 1.0F;
                    fullPath.trimPathOffset = 0.0F;
                    fullPath.strokeLineCap = Paint.Cap.BUTT;
                    fullPath.strokeLineJoin = Paint.Join.MITER;
                    fullPath.strokeMiterLimit = 4.0F;
                    fullPath.strokeColor = source.strokeColor;
                    fullPath.strokeWidth = source.strokeWidth;
                    fullPath.strokeAlpha = source.strokeAlpha;
                    fullPath.fillColor = source.fillColor;
                    path.fillRule = source.fillRule;
                    fullPath.fillAlpha = source.fillAlpha;
                    fullPath.trimPathStart = source.trimPathStart;
                    fullPath.trimPathEnd = source.trimPathEnd;
                    fullPath.trimPathOffset = source.trimPathOffset;
                    fullPath.strokeLineCap = source.strokeLineCap;
                    fullPath.strokeLineJoin = source.strokeLineJoin;
                    fullPath.strokeMiterLimit = source.strokeMiterLimit;
                } else {
                    // Only the two path types are accepted as leaf children. Any other type aborts
                    // the copy, and target keeps the names registered so far.
                    if (!(child instanceof ClipPathNode)) {
                        throw new IllegalStateException("Unknown object in the tree!");
                    }
                    path = new ClipPathNode((ClipPathNode) child);
                }
                this.children.add(path);
                // A path is registered after it is added, and only when pathName is non-null.
                String pathName = path.pathName;
                if (pathName != null) {
                    target.put(pathName, path);
                }
            }
        }
    }

    public final void updateMatrix() {
        Matrix matrix = this.localMatrix;
        // The order of steps matters: move the pivot to the origin, scale, rotate about the
        // origin, then move back and translate. With pivot (10, 0), scale 2 and no rotation or
        // translation, (10, 0) stays at (10, 0), while (20, 0) goes to (10, 0), then (20, 0), then
        // (30, 0).
        matrix.reset();
        matrix.postTranslate(-this.pivotX, -this.pivotY);
        matrix.postScale(this.scaleX, this.scaleY);
        matrix.postRotate(this.rotation, 0.0F, 0.0F);
        matrix.postTranslate(this.translateX + this.pivotX, this.translateY + this.pivotY);
    }

    @Override
    public final boolean acceptsKeyCodes(int[] array) {
        // ORs without short-circuit, so every child receives the key codes even after one returns
        // true. An empty group returns false.
        boolean b = false;

        for (int i = 0; i < this.children.size(); ++i) {
            b |= ((KeyEventHandler) this.children.get(i)).acceptsKeyCodes(array);
        }

        return b;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Matrix getLocalMatrix() {
        return this.localMatrix;
    }

    public float getPivotX() {
        return this.pivotX;
    }

    public float getPivotY() {
        return this.pivotY;
    }

    public float getRotation() {
        return this.rotation;
    }

    public float getScaleX() {
        return this.scaleX;
    }

    public float getScaleY() {
        return this.scaleY;
    }

    public float getTranslateX() {
        return this.translateX;
    }

    public float getTranslateY() {
        return this.translateY;
    }

    @Override
    public final boolean isActive() {
        // Returns at the first active child, unlike acceptsKeyCodes, which visits all of them. An
        // empty group is inactive.
        for (int i = 0; i < this.children.size(); ++i) {
            if (((KeyEventHandler) this.children.get(i)).isActive()) {
                return true;
            }
        }

        return false;
    }

    public void setPivotX(float pivotX) {
        // Exact float comparison skips the rebuild when the value is unchanged. NaN never compares
        // equal, so setting NaN always rebuilds.
        if (pivotX != this.pivotX) {
            this.pivotX = pivotX;
            this.updateMatrix();
        }
    }

    public void setPivotY(float pivotY) {
        if (pivotY != this.pivotY) {
            this.pivotY = pivotY;
            this.updateMatrix();
        }
    }

    public void setRotation(float rotation) {
        // Degrees, as android.graphics.Matrix.postRotate takes them.
        if (rotation != this.rotation) {
            this.rotation = rotation;
            this.updateMatrix();
        }
    }

    public void setScaleX(float scaleX) {
        if (scaleX != this.scaleX) {
            this.scaleX = scaleX;
            this.updateMatrix();
        }
    }

    public void setScaleY(float scaleY) {
        if (scaleY != this.scaleY) {
            this.scaleY = scaleY;
            this.updateMatrix();
        }
    }

    public void setTranslateX(float translateX) {
        if (translateX != this.translateX) {
            this.translateX = translateX;
            this.updateMatrix();
        }
    }

    public void setTranslateY(float translateY) {
        if (translateY != this.translateY) {
            this.translateY = translateY;
            this.updateMatrix();
        }
    }
}
