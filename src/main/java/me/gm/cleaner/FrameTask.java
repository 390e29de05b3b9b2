/*
 * Declares a four-argument callback returning an object, extending GetTextInputService.
 */
package me.gm.cleaner;

public interface FrameTask extends GetTextInputService {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
