/*
 * Converts packed x/y positions through two optional IsPublic curves and looks them up in the
 * TextLayoutResult range. clampValue limits a point to a rectangle taken from the curves.
 * mapInverse converts the point, and toIndex and isInRange query range with the result. Both
 * curves must be set before the conversions do anything other than pass the input through.
 */
package me.gm.cleaner;

public final class TimeMapper
{

   public final TextLayoutResult range;
   public IsPublic       endCurve;
   public IsPublic       startCurve;

   public TimeMapper(final TextLayoutResult range)
   {
      this.range = range;
   }

   /**
    * Returns j unchanged unless both curves are non-null and report isIdentity. Only then does
    * endCurve.mergeWith(startCurve, j) produce the result.
    */
   public final long mapValue(long j)
   {
      final IsPublic outTransformation = this.startCurve;
      if (outTransformation == null || !outTransformation.isIdentity())
      {
         return j;
      }
      final IsPublic inTransformation = this.endCurve;
      if (inTransformation == null || !inTransformation.isIdentity())
      {
         return j;
      }
      return inTransformation.mergeWith(
            outTransformation,
            j
      );
   }

   /**
    * With withClamp set, the point is first pulled into the curves' rectangle before it is mapped
    * and converted to an offset.
    */
   public final int toIndex(long j, final boolean withClamp)
   {
      if (withClamp)
      {
         j = this.clampValue(j);
      }
      return this.range.getOffsetForPackedPosition(this.mapInverse(j));
   }

   public final long mapInverse(long j)
   {
      // Uses the same test as mapValue, but calls mergeWith on startCurve with endCurve as the
      // argument.
      final IsPublic inTransformation = this.startCurve;
      if (inTransformation == null || !inTransformation.isIdentity())
      {
         return j;
      }
      final IsPublic outTransformation = this.endCurve;
      if (outTransformation == null || !outTransformation.isIdentity())
      {
         return j;
      }
      return inTransformation.mergeWith(
            outTransformation,
            j
      );
   }

   public final long clampValue(final long xy)
   {
      final float constraintLeft;
      final IsPublic inTransformation = this.startCurve;
      // Stays CleanerRect.ZERO when startCurve is missing or not identity, when endCurve is
      // missing, or when the bounds call returns null.
      CleanerRect onBackInvokedCallback = CleanerRect.ZERO;
      float constraintBottom;
      IsPublic outTransformation;
      if (inTransformation != null && inTransformation.isIdentity() && (outTransformation = this.endCurve) != null)
      {
         final CleanerRect bounds = outTransformation.onBackInvokedCallback(inTransformation, true);
         if (bounds != null)
         {
            onBackInvokedCallback = bounds;
         }
      }
      // X is limited to [left, right] and Y to [top, bottom]. For example, with left 0 and right
      // 100, x 150 becomes 100 and x -5 becomes 0.
      if (SetSpan.getX(xy) < onBackInvokedCallback.left)
      {
         constraintLeft = onBackInvokedCallback.left;
      }
      else
      {
         if (SetSpan.getX(xy) > onBackInvokedCallback.right)
         {
            constraintLeft = onBackInvokedCallback.right;
         }
         else
         {
            constraintLeft = SetSpan.getX(xy);
         }
      }
      if (SetSpan.getY(xy) < onBackInvokedCallback.top)
      {
         constraintBottom = onBackInvokedCallback.top;
      }
      else
      {
         if (SetSpan.getY(xy) > onBackInvokedCallback.bottom)
         {
            constraintBottom = onBackInvokedCallback.bottom;
         }
         else
         {
            constraintBottom = SetSpan.getY(xy);
         }
      }
      return GetMaxCardElevation.packFloats(
            constraintLeft,
            constraintBottom
      );
   }

   public final boolean isInRange(final long j)
   {
      // The point is clamped and mapped back first. Both edge comparisons are inclusive, so a
      // point exactly on a line's left or right edge counts as in range.
      final long mapInverse = this.mapInverse(this.clampValue(j));
      final int offsetForVertical = this.range.getOffsetForVertical(SetSpan.getY(mapInverse));
      return SetSpan.getX(mapInverse) >= this.range.getLineLeft(offsetForVertical)
            && SetSpan.getX(mapInverse) <= this.range.getLineRight(offsetForVertical);
   }

}
