/*
 * Holds one EditTextBase, fixed at construction in a public final field.
 */
package me.gm.cleaner;

public class EditTextBaseWrapper {
    public final EditTextBase editTextBase;

    public EditTextBaseWrapper(EditTextBase editTextBase) {
        this.editTextBase = editTextBase;
    }
}
