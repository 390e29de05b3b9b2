/*
 * Acts as a one-argument callback that binds a StopWatching to a view section through
 * EditTextBase.bind: mode 0 uses binding.expandableSecond, and any other mode uses
 * expandableFourth. Each call passes the adapter, the item count from size, and an
 * OffsetLeftAndRight tagged 0 or 1 to match.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetSuperState extends Lambda implements RemoveViewInLayout {
  public final int mode;
  public final CleanerPageBinding binding;
  public final LabelListAdapter $continuation;
  public GetSuperState(CleanerPageBinding cleanerPageBinding, LabelListAdapter adapter, int mode) {
    super(1);
    this.mode = mode;
    this.binding = cleanerPageBinding;
    this.$continuation = adapter;
  }
  @Override
  public final Object invoke(Object obj) {
    // Both cases call runBlock, which does the branching by mode.
    switch (mode) {
      case 0:
        runBlock((StopWatching) obj);
        return kotlin.Unit.INSTANCE;
      default:
        runBlock((StopWatching) obj);
        return kotlin.Unit.INSTANCE;
    }
  }
  public final void runBlock(StopWatching stopWatching) {
    switch (mode) {
      case 0:
        EditTextBase.bind(
            this.binding.expandableSecond,
            this.$continuation,
            stopWatching.size(),
            new OffsetLeftAndRight(this.$continuation, stopWatching, 0));
        return;
      default:
        EditTextBase.bind(
            this.binding.expandableFourth,
            this.$continuation,
            stopWatching.size(),
            new OffsetLeftAndRight(this.$continuation, stopWatching, 1));
        return;
    }
  }
}
