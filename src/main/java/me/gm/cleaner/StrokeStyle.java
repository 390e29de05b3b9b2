/*
 * Immutable stroke description holding width, miter, cap and join, with value equality, a hash
 * built from all four fields and a readable toString. The public constructor replaces fields with
 * fixed defaults, chosen by bits of mask, before calling the private one.
 */
package me.gm.cleaner;

public final class StrokeStyle extends OnCapabilitiesChanged
{

   public final float width;
   public final float miter;
   public final int cap;
   public final int join;

   public StrokeStyle(
         final float width,
         final float miter,
         final int cap,
         final int join,
         final int mask
   )
   {
      // Mask value 2 replaces miter with 4.0, value 4 resets cap to 0, and value 8 resets join to
      // 0. For example, mask 6 with miter 10, cap 2 and join 1 yields miter 4.0, cap 0 and join 1.
      this(
            width,
            (mask & 2) != 0 ? 4.0f : miter,
            (mask & 4) != 0 ? 0 : cap,
            (mask & 8) != 0 ? 0 : join
      );
   }

   private StrokeStyle(final float width, final float miter, final int cap, final int join)
   {
      this.width = width;
      this.miter = miter;
      this.cap = cap;
      this.join = join;
   }

   @Override
   public final boolean equals(final Object other)
   {
      if (this == other)
         return true;
      if (!(other instanceof StrokeStyle))
      {
         return false;
      }
      // Floats compare with !=, so a NaN width or miter makes a stroke unequal to any other
      // instance. Only the identity check at the top can still return true for it.
      if (this.width != ((StrokeStyle) other).width)
         return false;
      if (this.miter != ((StrokeStyle) other).miter)
         return false;
      if (!Launcher.sameCap(this.cap, ((StrokeStyle) other).cap))
         return false;
      if (!GetCurrentDrawable.sameJoin(this.join, ((StrokeStyle) other).join))
         return false;
      // both path effects are null
      if (!GetCurrentDrawable.areEqual(null, null))
         return false;
      return true;
   }

   @Override
   public final int hashCode()
   {
      // Folds width, then miter, cap and join, scaling by 31 between steps. Changing the field
      // order here changes every hash.
      return GetInputNames.hashInt(
            this.join,
            GetInputNames.hashInt(
                  this.cap,
                  GetInputNames.hashFloat(
                        this.miter,
                        Float.hashCode(this.width) * 31,
                        31
                  ),
                  31
            ),
            31
      );
   }

   @Override
   public final String toString()
   {
      final StringBuilder append =
            new StringBuilder().append("Stroke(").append("width=")
                  .append(this.width)
                  .append(", ")
                  .append("miter=")
                  .append(this.miter)
                  .append(", ")
                  .append("cap=");
      final int cap = this.cap;
      // Cap values 0, 1 and 2 print as Butt, Round and Square, and join values 0, 1 and 2 print as
      // Miter, Round and Bevel. Any other value prints Unknown, and pathEffect always prints null.
      return append.append(
            Launcher.sameCap(cap, 0) ? "Butt"
                  : Launcher.sameCap(cap, 1) ? "Round"
                  : Launcher.sameCap(cap, 2) ? "Square"
                  : "Unknown"
      )
            .append(", ")
            .append("join=")
            .append(
                  GetCurrentDrawable.sameJoin(this.join, 0) ? "Miter"
                        : GetCurrentDrawable.sameJoin(this.join, 1) ? "Round"
                        : GetCurrentDrawable.sameJoin(this.join, 2) ? "Bevel"
                        : "Unknown"
            )
            .append(", ")
            .append("pathEffect=null")
            .append(')')
            .toString();
   }

}
