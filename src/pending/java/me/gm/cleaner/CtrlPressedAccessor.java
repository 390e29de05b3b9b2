/*
 * Provides one shared reflective reference, CTRL_PRESSED, to the Compose isCtrlPressed function
 * for Android key events, with no bound receiver and the JVM name and descriptor of a method
 * taking a KeyEvent and returning boolean.
 */
package me.gm.cleaner;

import androidx.compose.ui.input.key.KeyEvent_androidKt;

public final class CtrlPressedAccessor extends ReflectiveFieldAccessor {
    public static final CtrlPressedAccessor CTRL_PRESSED = new CtrlPressedAccessor(
            kotlin.jvm.internal.CallableReference.NO_RECEIVER, androidx.compose.ui.input.key.KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    public CtrlPressedAccessor(Object instance, Class where, String name, String accessorName, int ordinal) {
        super(instance, where, name, accessorName, ordinal);
    }
}
