/*
 * Strategy that chooses among three FlattenToString candidates: select first computes an index
 * from all three with computeIndex, then passes that index and the same three candidates to pick.
 */
package me.gm.cleaner;

public interface TextMeasureStrategy {
   default FlattenToString select(FlattenToString first, FlattenToString second, FlattenToString third) {
      return this.pick(this.computeIndex(first, second, third), first, second, third);
   }

   boolean isEnabled();

   long computeIndex(FlattenToString first, FlattenToString second, FlattenToString third);

   FlattenToString pick(long index, FlattenToString first, FlattenToString second, FlattenToString third);

   FlattenToString fallback(long index, FlattenToString first, FlattenToString second, FlattenToString third);
}
