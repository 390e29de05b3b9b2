/*
 * Contract for a drawable layer that keeps its own bounds, transform, outline, shadow colours,
 * alpha, camera distance and display list. Callers set positions through setBounds and
 * setLeftOffset. They set transforms through the pivot, scale, rotation, translation and matrix
 * setters. They render with drawOn or drawChild, and they manage recorded content with
 * hasDisplayList, discardDisplayList and invalidateDisplayList. The getters for left, top, right,
 * bottom, width and height report the geometry set so far.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface ViewTransform {
    boolean hasOverlappingRendering();

    int getLeft();

    void setPivotX(float pivot);

    void setPivotY(float pivot);

    int getTop();

    int getRight();

    void setClipToBounds(boolean clip);

    void setScaleX(float scaleX);

    void setScaleY(float scaleY);

    void setLayerType(int type);

    int getBottom();

    boolean isClipToOutline();

    void setAlpha(float alpha);

    void drawOn(Canvas canvas);

    boolean hasDisplayList();

    void setTranslationX(float tx);

    int getWidth();

    void setTranslationY(float ty);

    void setMatrix(Matrix m);

    void setAmbientShadowColor(int color);

    boolean setBounds(int left, int top, int right, int bottom);

    void discardDisplayList();

    void invalidateDisplayList();

    void setRotationY(float degrees);

    void setOutline(Outline outline);

    void setSpotShadowColor(int color);

    void setRotationZ(boolean rotZ);

    float getAlpha();

    /**
     * Takes a canvas holder, a clip shape and a one-argument block that does the drawing.
     */
    void drawChild(DrawCanvasHolder holder, ClipShape clipPath, UnaryFunction drawBlock);

    void setRotationX(float degrees);

    void setElevation(float size);

    void setOutlineAlpha(int alpha);

    boolean isAttached();

    int getHeight();

    void setCameraDistance(float distance);

    void setOutlineRadius(int radius);

    float getCameraDistance();

    void setLeftOffset(float offset);
}
