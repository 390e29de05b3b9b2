/*
 * Interface for objects that expose their TextInputHandle through getTextInput.
 */
package me.gm.cleaner;

public interface TextInputOwner {
  TextInputHandle getTextInput();
}
