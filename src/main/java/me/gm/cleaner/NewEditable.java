/*
 * Callback interface with one method that receives the changed IsText value.
 */
package me.gm.cleaner;

public interface NewEditable {
    void onTextChanged(IsText text);
}
