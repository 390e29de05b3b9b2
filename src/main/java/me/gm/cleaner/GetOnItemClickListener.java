/*
 * Static helper that returns the TypedArray's value type for the attribute at index i.
 */
package me.gm.cleaner;

import android.content.res.TypedArray;

public abstract class GetOnItemClickListener {
    public static int getType(TypedArray array, int i) {
        return array.getType(i);
    }

}
