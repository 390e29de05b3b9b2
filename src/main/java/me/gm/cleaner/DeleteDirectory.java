/*
 * Routes the List methods size and remove(int) to the abstract count and elementAt, which
 * subclasses implement along with AbstractList's get.
 */
package me.gm.cleaner;

import java.util.AbstractList;

public abstract class DeleteDirectory extends AbstractList implements java.util.List, GetCurrentTextColor {
    @Override
    public final Object remove(int index) {
        return elementAt(index);
    }

    public abstract Object elementAt(int index);

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

}
