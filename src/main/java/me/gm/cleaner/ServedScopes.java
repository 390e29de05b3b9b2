package me.gm.cleaner;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.RecomposeScopeImpl;

import java.lang.reflect.Field;

/**
 * The served recompose scope's tracking state that the app's end-of-scope cleanup (ActionDispatcher
 * case 2, Compose's RecomposeScopeImpl.end lambda) reads and clears: the served scope keeps the token,
 * the tracked instances and the tracked derived states private (its access$ getters are synthetic, and
 * there are no setters), so they are reached by reflection.
 */
public final class ServedScopes {
    private static Field token;
    private static Field instances;
    private static Field dependencies;

    private ServedScopes() {
    }

    public static int currentToken(RecomposeScopeImpl scope) {
        return (Integer) get(token = field(token, "currentToken"), scope);
    }

    public static MutableObjectIntMap trackedInstances(RecomposeScopeImpl scope) {
        return (MutableObjectIntMap) get(instances = field(instances, "trackedInstances"), scope);
    }

    public static void setTrackedInstances(RecomposeScopeImpl scope, MutableObjectIntMap value) {
        set(instances = field(instances, "trackedInstances"), scope, value);
    }

    public static MutableScatterMap trackedDependencies(RecomposeScopeImpl scope) {
        return (MutableScatterMap) get(dependencies = field(dependencies, "trackedDependencies"), scope);
    }

    public static void setTrackedDependencies(RecomposeScopeImpl scope, MutableScatterMap value) {
        set(dependencies = field(dependencies, "trackedDependencies"), scope, value);
    }

    private static Field field(Field cached, String name) {
        if (cached != null) {
            return cached;
        }
        try {
            Field field = RecomposeScopeImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object get(Field field, RecomposeScopeImpl scope) {
        try {
            return field.get(scope);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, RecomposeScopeImpl scope, Object value) {
        try {
            field.set(scope, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
