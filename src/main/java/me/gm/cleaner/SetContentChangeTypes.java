/*
 * Declares a three-argument invoke callback on top of GetTextInputService.
 */
package me.gm.cleaner;

public interface SetContentChangeTypes extends GetTextInputService {
   Object invoke(Object first, Object second, Object third);
}
