/*
 * A BaseDestination that also carries a class name, read from the DESTINATION styleable on
 * inflation and included in equality, hashing and toString.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class NamedDestination extends BaseDestination {

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another NamedDestination whose base fields compare equal and whose
        // className passes StringDecoder.matches; null and other types give false.
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof NamedDestination)) {
            if (!super.equals(obj) || !StringDecoder.matches(className, ((NamedDestination) obj).className)) {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
        // Attribute index 0 of DESTINATION supplies the class name; when it is absent, any earlier
        // className is kept. The TypedArray is recycled after reading.
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attrs, Styleables.DESTINATION);
        String string = obtainAttributes.getString(0);
        if (string != null) {
            className = string;
        }
        obtainAttributes.recycle();
    }

    public String className;

    @Override
    public final int hashCode() {
        // Computed as 31 times the base hash plus the name's hash, with 0 used for a null
        // className.
        return (super.hashCode() * 31) + (className != null ? className.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String str = className;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public NamedDestination(DestinationNavigator navigator) {
        super(navigator);
    }
}
