/*
 * Empty abstract base class with only a public no-argument constructor.
 */
package me.gm.cleaner;

public abstract class SetAutofillId {
    public SetAutofillId() {
    }
}
