/*
 * Holds a mutable pair of doubles, a real and an imaginary part, with equality, hashing and text
 * output based on their values.
 */
package me.gm.cleaner;

public final class CreateCancellationFlag {
   public double real;
   public double imaginary;

   public CreateCancellationFlag(double real, double imaginary) {
      this.real = real;
      this.imaginary = imaginary;
   }

   /**
    * Both parts are compared with Double.compare, so two NaN parts count as equal while 0.0 and
    * -0.0 do not, which matches the hash below.
    */
   @Override public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CreateCancellationFlag)) {
         return false;
      } else {
         CreateCancellationFlag other = (CreateCancellationFlag)o;
         if (Double.compare(this.real, other.real) != 0) {
            return false;
         } else {
            return Double.compare(this.imaginary, other.imaginary) == 0;
         }
      }
   }

   /**
    * The fields are public and mutable, so changing either after using the object as a hash key
    * leaves it filed under its old hash.
    */
   @Override public final int hashCode() {
      int realHash = Double.hashCode(this.real);
      int imaginaryHash = Double.hashCode(this.imaginary);
      return (realHash * 31) + imaginaryHash;
   }

   @Override public final String toString() {
      return "ComplexDouble(_real=" + this.real + ", _imaginary=" + this.imaginary + ")";
   }
}
