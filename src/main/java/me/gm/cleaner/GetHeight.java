/*
 * Value object for a relative move by (dx, dy), with equality and hashing on those two floats and
 * a RelativeMoveTo(dx=…, dy=…) text form; every instance passes false and 3 to the superclass.
 */
package me.gm.cleaner;

public final class GetHeight extends GetParent
{
    public final float dx;
    public final float dy;

    public GetHeight(float dx, float dy)
    {
        super(false, 3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof GetHeight)
            {
                GetHeight relativeMoveTo = (GetHeight)obj;
                // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from
                // -0.0f, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.dx, relativeMoveTo.dx) != 0 || Float.compare(this.dy, relativeMoveTo.dy) != 0)
                {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {

        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("RelativeMoveTo(dx=");
        sb.append(this.dx);
        sb.append(", dy=");
        return ToStringHelpers.appendAndClose(sb, this.dy, ')');
    }
}
