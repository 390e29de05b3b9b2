/*
 * Value class wrapping one packed long that carries a float and a unit. The static helpers read
 * the unit through the UNITS table and the float from the low 32 bits. Equality and hashing use
 * only the raw long.
 */
package me.gm.cleaner;

public final class TextUnit {
   /**
    * Unit table indexed by bits 32-39. Each entry's value is its index shifted left by 32, so
    * index 1 holds 1 << 32.
    */
   public static final TextUnitType[] UNITS = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long UNSPECIFIED = Flags.packTextUnit(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   // Bits 32-39 hold the unit index, the low 32 bits the float value.
   public static final long unitOf(long packed) {
      // An index of 3 or more in those bits throws ArrayIndexOutOfBoundsException, because the
      // table has three entries. For example, 0x141800000 masks to index 1 and gives 4294967296.
      return UNITS[(int) ((packed & 0xff00000000L) >>> 32)].value;
   }

   public static boolean isUnspecified(long packed) {
      return TextUnitType.sameType(unitOf(packed), 0L);
   }

   public static String toString_impl(long packed) {
      long unit = unitOf(packed);
      return TextUnitType.sameType(unit, 0L) ? "Unspecified"
            : TextUnitType.sameType(unit, 4294967296L) ? unpackValue(packed) + ".sp"
            : TextUnitType.sameType(unit, 8589934592L) ? unpackValue(packed) + ".em" : "Invalid";
   }

   /**
    * Compares raw longs, so equal floats in different units are unequal, and NaN values are
    * compared by their bits.
    */
   public static final boolean equals_impl0(long first, long second) {
      return first == second;
   }

   public static final float unpackValue(long packed) {
      // The float bits are read from the low half only, so the unit bits never change the value;
      // for example, 0x141800000 gives 16.0.
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   @Override
   public final boolean equals(Object other) {
      boolean isTextUnit = other instanceof TextUnit;
      boolean result = false;
      if (isTextUnit) {
         long packedValue = ((TextUnit) other).packedValue;
         if (this.packedValue == packedValue) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString_impl(this.packedValue);
   }
}
