/*
 * Iterable source whose iterator comes from a lazy value. Finishing the source runs the trigger
 * supplier.
 */
package me.gm.cleaner;

public final class LazyIterableSource implements IterableSource {
  public final ValueSupplier flag;
  public final ValueSupplier trigger;
  public final kotlin.Lazy lazyValue;

  public LazyIterableSource(PermissionItem flag, PermissionItem trigger) {
    super();
    this.flag = flag;
    this.trigger = trigger;
    // The flag is run once here, and its result picks FixedInitializer or FlaggedInitializer. A
    // non-Boolean result throws ClassCastException, and null throws NullPointerException on
    // unboxing.
    this.lazyValue = LazyFactory.create(((Boolean) flag.run()).booleanValue() ? FixedInitializer.INSTANCE
            : new FlaggedInitializer(true), FallbackInitializer.INSTANCE);
  }

  @Override
  public final Iterator iterator() {
    return (Iterator) this.lazyValue.getValue();
  }

  @Override
  public final void finish() {
    this.trigger.run();
  }
}
