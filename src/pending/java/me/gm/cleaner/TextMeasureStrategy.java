package me.gm.cleaner;

public interface TextMeasureStrategy {
   default MeasureOption select(MeasureOption first, MeasureOption second, MeasureOption third) {
      // Computes the index once and passes it to pick with the three options in the same order;
      // fallback is not used here.
      return this.pick(this.computeIndex(first, second, third), first, second, third);
   }

   boolean isEnabled();

   long computeIndex(MeasureOption first, MeasureOption second, MeasureOption third);

   MeasureOption pick(long index, MeasureOption first, MeasureOption second, MeasureOption third);

   MeasureOption fallback(long index, MeasureOption first, MeasureOption second, MeasureOption third);
}
