/*
 * Forwards a boolean, a float and a key unchanged to the AbstractSpec constructor.
 */
package me.gm.cleaner;

public final class BooleanFloatList extends AbstractSpec {

    public BooleanFloatList(boolean caption, float customView, CreateStringArrayList key) {
        super(caption, customView, key);
    }
}
