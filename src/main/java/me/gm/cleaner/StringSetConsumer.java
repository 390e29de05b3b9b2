/*
 * Consumer that adds each String it receives to a shared ArraySet; both variant branches add the
 * element, so variant does not change the result.
 */
package me.gm.cleaner;

import android.util.ArraySet;

import java.util.function.Consumer;

public final class StringSetConsumer implements Consumer {
    public final int variant;
    public final ArraySet<String> target;

    public StringSetConsumer(ArraySet<String> target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // Input that is not a String throws ClassCastException, and adding a duplicate leaves the
        // set unchanged.
        String str = (String) obj;
        ArraySet<String> arraySet = this.target;
        switch (variant) {
            case 0:
                arraySet.add(str);
                return;
            default:
                arraySet.add(str);
                return;
        }
    }
}
