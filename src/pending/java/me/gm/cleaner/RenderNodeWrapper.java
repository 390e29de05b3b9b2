/*
 * Wraps one android.graphics.RenderNode, made when the object is built, behind RenderNodeApi. Most
 * setters pass straight to the RenderNodeOps or RenderNodeProps helpers, and getters read the node
 * directly. drawChild records content into the node by briefly pointing the canvas holder's
 * AndroidCanvas at the node's recording canvas, and drawOn replays that recording onto another
 * canvas. Content must be recorded before drawOn can show anything.
 */
package me.gm.cleaner;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import android.os.Build;

public final class RenderNodeWrapper implements RenderNodeApi {

  /**
   * The single node this wrapper owns; every method reads or changes this instance.
   */
  public final RenderNode renderNode = RenderNodeOps.create();
  @Override
  public boolean hasOverlappingRendering() {
    // The result comes from whether the node currently holds a recorded display list.
    return renderNode.hasDisplayList();
  }

  @Override
  public int getLeft() {
    return renderNode.getLeft();
  }

  @Override
  public void setPivotX(final float pivotX) {
    RenderNodeOps.setPivotX(renderNode, pivotX);
  }

  @Override
  public void setPivotY(final float pivotY) {
    RenderNodeOps.setPivotY(renderNode, pivotY);
  }

  @Override
  public int getTop() {
    return renderNode.getTop();
  }

  @Override
  public int getRight() {
    return renderNode.getRight();
  }

  @Override
  public void setClipToBounds(final boolean clip) {
    RenderNodeOps.setClipToBounds(renderNode, clip);
  }

  @Override
  public void setScaleX(final float scaleX) {
    RenderNodeProps.setScaleX(renderNode, scaleX);
  }

  @Override
  public void setScaleY(final float scaleY) {
    RenderNodeProps.setScaleY(renderNode, scaleY);
  }

  @Override
  public void setLayerType(final int layerType) {
    RenderNodeOps.setLayerType(renderNode, layerType);
  }

  @Override
  public int getBottom() {
    return renderNode.getBottom();
  }

  @Override
  public boolean isClipToOutline() {
    return RenderNodeProps.isClipToOutline(renderNode);
  }

  @Override
  public void setAlpha(final float alpha) {
    RenderNodeOps.setAlpha(renderNode, alpha);
  }

  @Override
  public void drawOn(final Canvas canvas) {
    // Replays whatever drawChild last recorded; a node with no recording adds nothing.
    canvas.drawRenderNode(renderNode);
  }

  @Override
  public boolean hasDisplayList() {
    // The result comes from the node's clip-to-outline flag.
    return renderNode.getClipToOutline();
  }

  @Override
  public void setTranslationX(final float translationX) {
    RenderNodeOps.setTranslationX(renderNode, translationX);
  }

  @Override
  public int getWidth() {
    return renderNode.getWidth();
  }

  @Override
  public void setTranslationY(final float translationY) {
    RenderNodeProps.setTranslationY(renderNode, translationY);
  }

  @Override
  public void setMatrix(final Matrix matrix) {
    // Copies the node's current transform into the given matrix, so the caller's matrix is
    // overwritten and the node is left unchanged.
    renderNode.getMatrix(matrix);
  }

  @Override
  public void setAmbientShadowColor(final int ambientShadowColor) {
    // Value 1 turns on both the layer and overlapping rendering, and 2 turns both off. Any other
    // value, for example 0, turns off the layer but keeps overlapping rendering.
    if (Util.intsEqual(ambientShadowColor, 1)) {
      RenderNodeOps.enableLayer(renderNode);
      RenderNodeOps.enableOverlap(renderNode);
    } else if (Util.intsEqual(ambientShadowColor, 2)) {
      RenderNodeOps.disableLayer(renderNode);
      RenderNodeOps.disableOverlap(renderNode);
    } else {
      RenderNodeOps.disableLayer(renderNode);
      RenderNodeOps.enableOverlap(renderNode);
    }
  }

  @Override
  public boolean setBounds(final int left, final int top, final int right,
      final int bottom) {
    // Returns RenderNode.setPosition's result, which is true only when the bounds actually
    // changed.
    return renderNode.setPosition(left, top, right, bottom);
  }

  @Override
  public void discardDisplayList() {
    renderNode.discardDisplayList();
  }

  @Override
  public void invalidateDisplayList() {
    // Below API 31 this method does nothing; on 31 and later it passes a null effect to the
    // helper.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      RenderNodeApi31.INSTANCE.setEffect(renderNode, null);
    }
  }

  @Override
  public void setRotationY(final float rotationY) {
    RenderNodeProps.setRotationY(renderNode, rotationY);
  }

  @Override
  public void setOutline(final Outline outline) {
    RenderNodeOps.setOutline(renderNode, outline);
  }

  @Override
  public void setSpotShadowColor(final int spotShadowColor) {
    RenderNodeProps.setSpotShadowColor(renderNode, spotShadowColor);
  }

  @Override
  public void setRotationZ(final boolean rotationZ) {
    RenderNodeProps.setRotationZ(renderNode, rotationZ);
  }

  @Override
  public float getAlpha() {
    return renderNode.getAlpha();
  }

  @Override
  public void drawChild(final CanvasHolder canvasHolder,
      final ShapePath callback, final UnaryFunction frontBufferedRenderer) {
    // beginRecording must be paired with endRecording; the commands drawn in between become the
    // node's display list.
    RecordingCanvas recordingCanvas = renderNode.beginRecording();
    AndroidCanvas androidCanvas = (AndroidCanvas) canvasHolder.androidCanvas;
    // Keeps the holder's own canvas so it can be put back after recording. Without that, later
    // drawing through the holder would still target this node.
    Canvas tempCanvas = androidCanvas.internalCanvas;
    androidCanvas.internalCanvas = recordingCanvas;
    // With a clip path, save and clip wrap only the renderer call, and the restore below undoes
    // the clip before the canvas is swapped back. With a null path, no clip is applied.
    if (callback != null) {
      androidCanvas.save();
      androidCanvas.clipPath(callback, 1);
    }
    // The renderer draws through the AndroidCanvas, whose internal canvas is now the recording
    // canvas, so its output lands in this node.
    frontBufferedRenderer.invoke(androidCanvas);
    if (callback != null) {
      androidCanvas.restore();
    }
    ((AndroidCanvas) canvasHolder.androidCanvas).internalCanvas = tempCanvas;
    renderNode.endRecording();
  }

  @Override
  public void setRotationX(final float rotationX) {
    RenderNodeOps.setRotationX(renderNode, rotationX);
  }

  @Override
  public void setElevation(final float elevation) {
    RenderNodeProps.setElevation(renderNode, elevation);
  }

  @Override
  public void setOutlineAlpha(final int outlineAlpha) {
    RenderNodeProps.setOutlineAlpha(renderNode, outlineAlpha);
  }

  @Override
  public boolean isAttached() {
    // The result comes from the node's clip-to-bounds flag.
    return renderNode.getClipToBounds();
  }

  @Override
  public int getHeight() {
    return renderNode.getHeight();
  }

  @Override
  public void setCameraDistance(final float cameraDistance) {
    RenderNodeProps.setCameraDistance(renderNode, cameraDistance);
  }

  @Override
  public void setOutlineRadius(final int outlineRadius) {
    RenderNodeProps.setOutlineRadius(renderNode, outlineRadius);
  }

  @Override
  public float getCameraDistance() {
    // Returns the node's elevation value.
    return renderNode.getElevation();
  }

  @Override
  public void setLeftOffset(final float left) {
    RenderNodeProps.setLeftOffset(renderNode, left);
  }
}
