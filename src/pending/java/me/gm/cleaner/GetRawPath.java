/*
 * Clears a sparse int-keyed buffer when the model is cleared. A buffer that reports any entries
 * goes to a failure call, and otherwise its value slots are nulled and its count and gc flag
 * reset.
 */
package me.gm.cleaner;

public final class GetRawPath extends ViewModelBase {
  public static final GetClassName INSTANCE_LOCK = new GetClassName(0);
  public final IntObjectSparseArray buffer = new IntObjectSparseArray();

  @Override public void clearBuffer() {
    final IntObjectSparseArray buffers = this.buffer;
    if (buffers.size() > 0) {
      GetInputNames.fail(buffers.valueAt(0));
      throw null;
    }
    final int size = buffers.count;
    final Object[] contents = buffers.values;
    for (int i = 0; i < size; i++) {
      contents[i] = null;
    }
    buffers.count = 0;
    buffers.needsGc = false;
  }
}
