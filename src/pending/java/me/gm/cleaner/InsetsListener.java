/*
 * Abstract receiver for a window-insets animation, holding a type fixed at construction and a
 * mutable insets field; subclasses implement the prepare, progress, apply and finish callbacks.
 */
package me.gm.cleaner;

import android.view.WindowInsets;

import java.util.List;

public abstract class InsetsListener {
  public final int type;
  public WindowInsets insets;

  public InsetsListener(int stateType) {
    this.type = stateType;
  }

  public abstract TaggedValueHolder onApplyInsets(TaggedValueHolder holder);

  public abstract void onPrepare(TimedInterpolator animation);

  public abstract InsetsSnapshot onProgress(InsetsSnapshot snapshot, List list);

  public abstract void onFinish();
}
