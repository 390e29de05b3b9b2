package me.gm.cleaner;

/**
 * Three no-argument hooks; implementers must supply all three.
 *
 * They are Compose's RememberObserver under the first commit's names, so the served composer calls
 * them: onCancel when the object is remembered, onStart when it is forgotten, onFinish when it is
 * abandoned.
 */
public interface Callbacks extends androidx.compose.runtime.RememberObserver {
  void onCancel();

  void onFinish();

  void onStart();

  @Override
  default void onRemembered() {
    onCancel();
  }

  @Override
  default void onForgotten() {
    onStart();
  }

  @Override
  default void onAbandoned() {
    onFinish();
  }
}
