/*
 * Holds spring state for one target. The constructor fixes the property and a minimum visible
 * change, and checkSpringReady guards a start. doAnimationFrame writes a value to the target, then
 * walks and prunes the end listeners.
 */
package me.gm.cleaner;

import android.os.Looper;
import android.util.AndroidRuntimeException;

import java.util.ArrayList;

public final class SpringAnimation implements SetSystemWindowInsets {
  public static final GetDisplayScript ALPHA;

  public static final GetDisplayScript ROTATION;

  public static final GetDisplayScript ROTATION_X;

  public static final GetDisplayScript ROTATION_Y;

  public static final GetDisplayScript SCALE_X;

  public static final GetDisplayScript SCALE_Y;

  public boolean atRest;

  public final ArrayList endListeners;

  public final float finalPosition;

  public float position;

  public final AnimatableProperty property;

  public boolean runningFlag;

  public boolean started;

  public final Object target;

  public float valueBeforeStart;

  public final float valueThreshold;

  public float velocity;

  public long lastFrameTime = 0L;

  public final ArrayList startListeners;

  public SpringSettings spring;

  public final float minVisibleChange;

  public SpringAnimation(Object object) {
    // The property always comes from GetErrorStream.defaultProperty; the argument only becomes
    // target.
    SetDoOutput defaultProperty = GetErrorStream.defaultProperty;
    position = 0.0F;
    velocity = Float.MAX_VALUE;
    started = false;
    atRest = false;
    valueThreshold = Float.MAX_VALUE;
    finalPosition = -Float.MAX_VALUE;
    startListeners = new ArrayList();
    endListeners = new ArrayList();
    target = object;
    this.property = defaultProperty;
    // Identity checks against the static constants give 0.1 for rotations, 1/256 for alpha and
    // scale, and 1.0 for anything else.
    if (property == ROTATION || property == ROTATION_X || property == ROTATION_Y) {
      minVisibleChange = 0.1F;
    } else if (property == ALPHA) {
      minVisibleChange = 0.00390625F;
    } else if (property == SCALE_X || property == SCALE_Y) {
      minVisibleChange = 0.00390625F;
    } else {
      minVisibleChange = 1.0F;
    }
    spring = null;
    valueBeforeStart = Float.MAX_VALUE;
    runningFlag = false;
  }

  static {
    // Static initialization finishes before any constructor runs, so these constants are already
    // set when compared.
    SCALE_X = new GetDisplayScript(8, "scaleX");
    SCALE_Y = new GetDisplayScript(9, "scaleY");
    ROTATION = new GetDisplayScript(10, "rotation");
    ROTATION_X = new GetDisplayScript(11, "rotationX");
    ROTATION_Y = new GetDisplayScript(12, "rotationY");
    ALPHA = new GetDisplayScript(2, "alpha");
  }

  /**
   * spring is null after construction, so it must be assigned first. Damping must be above zero
   * before the main-thread check runs, and runningFlag is set only when atRest.
   */
  public final void checkSpringReady() {
    if (spring.damping > 0.0) {
      if (Looper.myLooper() != Looper.getMainLooper()) {
        throw new AndroidRuntimeException("Animations may only be started on the main thread");
      }
      if (atRest) runningFlag = true;
      return;
    }
    throw new UnsupportedOperationException("Spring animations can only come to an end when there is damping");
  }

  public final void doAnimationFrame(float value) {
    // The target is updated before any listener is looked at.
    property.setValue(value, target);
    int i = 0;
    ArrayList arrayList;
    while (true) {
      arrayList = endListeners;
      if (i >= arrayList.size()) break;
      if (arrayList.get(i) != null) {
        GetInputNames.requireListener(arrayList.get(i));
        throw null;
      }
      i++;
    }
    // The loop walks backwards so that removing a null entry does not shift the ones still to
    // visit.
    for (i = arrayList.size() - 1; i >= 0; --i) {
      if (arrayList.get(i) == null) arrayList.remove(i);
    }
  }
}
