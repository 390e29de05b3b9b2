/*
 * Reads and calls private members of Material's TextInputLayout: two boolean flags and three
 * update methods. Each member is looked up once by name when the class initializes and made
 * accessible there. The public methods take the layout to act on and pass through get or call.
 * These turn reflection's checked exceptions into IllegalStateException. A missing member makes
 * class initialization fail, so every later use fails too.
 */
package me.gm.cleaner;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * What the served TextInputLayout's own text watcher reaches and keeps private: whether it restores
 * its saved state, whether it shows a placeholder, and its label, counter and placeholder updates.
 * The first commit's copy of that watcher (IndexedTextWatcher kind 1) reaches them here.
 */
public final class ServedTextInputLayout {
    /**
     * The lookup names must match the private members of the TextInputLayout on the classpath; a
     * rename there throws from field or method during static initialization.
     */
    private static final Field RESTORING_SAVED_STATE = field("restoringSavedState");
    private static final Field PLACEHOLDER_ENABLED = field("placeholderEnabled");
    private static final Method UPDATE_LABEL_STATE = method("updateLabelState", boolean.class, boolean.class);
    private static final Method UPDATE_COUNTER = method("updateCounter", Editable.class);
    private static final Method UPDATE_PLACEHOLDER_TEXT = method("updatePlaceholderText", Editable.class);

    private ServedTextInputLayout() {
    }

    private static Field field(String name) {
        try {
            Field field = TextInputLayout.class.getDeclaredField(name);
            // Done once here, so each read and call skips Java's access check on these private
            // members.
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(String name, Class<?>... parameters) {
        try {
            Method method = TextInputLayout.class.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the flag from the given layout; a null layout fails inside getBoolean.
     */
    private static boolean get(Field field, TextInputLayout layout) {
        try {
            return field.getBoolean(layout);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Varargs boxes primitive arguments, e.g. updateLabelState's two booleans arrive as Boolean
     * objects, and invoke unboxes them to match the boolean parameters.
     */
    private static void call(Method method, TextInputLayout layout, Object... arguments) {
        try {
            method.invoke(layout, arguments);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside the layout's method is rethrown unchanged, so
            // callers see what a direct call would throw; checked exceptions and Errors are
            // wrapped in IllegalStateException instead.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }

    /**
     * Each public method passes its layout and arguments straight to the matching handle.
     */
    public static boolean restoringSavedState(TextInputLayout layout) {
        return get(RESTORING_SAVED_STATE, layout);
    }

    public static boolean placeholderEnabled(TextInputLayout layout) {
        return get(PLACEHOLDER_ENABLED, layout);
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate, boolean force) {
        call(UPDATE_LABEL_STATE, layout, animate, force);
    }

    public static void updateCounter(TextInputLayout layout, Editable text) {
        call(UPDATE_COUNTER, layout, text);
    }

    public static void updatePlaceholderText(TextInputLayout layout, Editable text) {
        call(UPDATE_PLACEHOLDER_TEXT, layout, text);
    }
}
