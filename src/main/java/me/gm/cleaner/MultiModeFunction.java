package me.gm.cleaner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Mode 0 turns map values into lazy list states (DescendingSet), mode 1 packs two numbers into a long, and other modes
 * convert a flat list two elements at a time.
 */
public final class MultiModeFunction extends ArityLambda implements UnaryFunction {
  public static final MultiModeFunction MAP_CONVERTER = new MultiModeFunction(0);
  public static final MultiModeFunction PAIR_CONVERTER = new MultiModeFunction(1);
  public static final MultiModeFunction LIST_CONVERTER = new MultiModeFunction(2);
  public final int mode;

  public MultiModeFunction(final int mode) {
    super(1);
    this.mode = mode;
  }

  @Override
  public Object invoke(final Object arg) {
    return switch (mode) {
      case 0 -> {
        // Each value must be a List of at least two Numbers; only the first two are read, as ints.
        // Example: [3, 7] becomes DescendingSet(3, 7).
        final Map source = kotlin.collections.MapsKt.toMap((Map) arg);
        // LinkedHashMap keeps the source's iteration order.
        Map destination = new LinkedHashMap<>(
            kotlin.collections.MapsKt.mapCapacity(source.size()));
        for (Map.Entry element : (Set<Map.Entry>) source.entrySet()) {
          final var from = element.getKey();
          final var to = new DescendingSet(((Number) ((List) element.getValue()).get(0)).intValue(),
              ((Number) ((List) element.getValue()).get(1)).intValue());
          destination.put(from, to);
        }
        yield kotlin.collections.MapsKt.toMap(destination);
      }
      case 1 -> {
        List list = (List) arg;
        // Needs at least two Number elements; doubles are narrowed to float.
        float first = ((Number) list.get(0)).floatValue();
        float second = ((Number) list.get(1)).floatValue();
        yield new LongWrapper(GetMaxCardElevation.packFloats(first, second));
      }
      default -> {
        final List source = (List) arg;
        final MultiModeFunction pairConverter = PAIR_CONVERTER;
        // Split the list into chunks of two and convert each chunk
        final ArrayList destination;
        if (source instanceof RandomAccess) {
          final int size = source.size();
          // Capacity is the chunk count rounded up: 5 elements give 3.
          destination = new ArrayList<>(size / 2 + (size % 2 == 0 ? 0 : 1));
          // One sublist view is moved along for every chunk, so the converter must not keep a
          // reference to it.
          final kotlin.collections.MovingSubList chunk = new kotlin.collections.MovingSubList(source);
          // The index >= 0 check stops the loop if index overflows.
          for (int index = 0; index >= 0 && index < size; index += 2) {
            // With an odd size, the last chunk holds one element.
            final int end = Math.min(2, size - index) + index;
            RangeChecks.checkRange(index, end, source.size());
            chunk.move(index, end);
            destination.add(pairConverter.invoke(chunk));
          }
        } else {
          destination = new ArrayList<>();
          final Iterator iterator = source.iterator();
          final Iterator chunks;
          // Empty input gives an empty list without building the generator.
          if (!iterator.hasNext()) {
            chunks = java.util.Collections.emptyIterator();
          } else {
            // Lists without random access are chunked through windows of size 2 and step 2.
            chunks = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 2, 2, true, true);
          }
          while (chunks.hasNext()) {
            destination.add(pairConverter.invoke((List) chunks.next()));
          }
        }
        yield new ArrayList<>(destination);
      }
    };
  }
}
