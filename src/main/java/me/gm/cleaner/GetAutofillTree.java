/*
 * An interface that only extends GetTextInputService and declares nothing further.
 */
package me.gm.cleaner;

public interface GetAutofillTree extends GetTextInputService {
}
