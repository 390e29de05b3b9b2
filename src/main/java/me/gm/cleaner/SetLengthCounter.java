/*
 * Plain mutable holder for a view plus index, count and step values, with no behavior of its own.
 */
package me.gm.cleaner;

import android.view.View;

public final class SetLengthCounter {

    public View view;

    public int firstIndex;

    public int lastIndex;

    public int extendStart;

    public int count;

    public int step;

    public int startIndex;
}
