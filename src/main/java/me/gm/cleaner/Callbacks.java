package me.gm.cleaner;

/**
 * Three no-argument hooks; implementers must supply all three.
 */
public interface Callbacks {
  void onCancel();

  void onFinish();

  void onStart();
}
