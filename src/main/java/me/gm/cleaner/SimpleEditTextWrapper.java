/*
 * Concrete wrapper over an EditTextBase that adds nothing beyond its base class.
 */
package me.gm.cleaner;

public final class SimpleEditTextWrapper extends EditTextBaseWrapper {
    public SimpleEditTextWrapper(final EditTextBase editTextBase) {
        super(editTextBase);
    }
}
