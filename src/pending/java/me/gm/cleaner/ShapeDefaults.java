/*
 * Exposes the shared GetClassAttribute.INSTANCE as a constant named instance.
 */
package me.gm.cleaner;

public interface ShapeDefaults {
    GetClassAttribute instance = GetClassAttribute.INSTANCE;
}
