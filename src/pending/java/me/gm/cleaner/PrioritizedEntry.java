/*
 * An entry whose priority is fixed at 2 and also reported as its count. toString falls back to
 * Describer.describe when the inherited key is null.
 */
package me.gm.cleaner;

public abstract class PrioritizedEntry extends BaseEntry implements CountProvider {
   public final int priority;

   public PrioritizedEntry(ValueSource source) {
      super(source);
      this.priority = 2;
   }

   @Override
   public final int getCount() {
      return this.priority;
   }

   @Override
   public final String toString() {
      return this.key == null ? Describer.describe(this) : super.toString();
   }
}
