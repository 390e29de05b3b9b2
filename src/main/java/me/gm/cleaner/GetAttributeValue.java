/*
 * Maps the boxed getValue and setValue onto int state by casting this to MutableIntStateImpl, so
 * only that class can implement it. Any Number is accepted and truncated by intValue, so 2.7
 * stores 2.
 */
package me.gm.cleaner;

public interface GetAttributeValue extends CreateStringArrayList, ValueProvider {
    @Override
    default Object getValue() {
        return ((MutableIntStateImpl) this).getIntValue();
    }

    @Override
    default void setValue(Object obj) {
        int intValue = ((Number) obj).intValue();
        ((MutableIntStateImpl) this).setIntValue(intValue);
    }
}
