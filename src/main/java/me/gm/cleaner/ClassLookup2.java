package me.gm.cleaner;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class as Kotlin's KClass, as the view model and argument lazies take it. */
public final class ClassLookup2 {
    private ClassLookup2() {
    }

    public static KClass lookup(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
