/*
 * Contract for mapping a Java class to an EmptyTag and checking class support.
 */
package me.gm.cleaner;

public interface ClassLookup {
  EmptyTag lookup(Class<?> javaClass);
  
  boolean isSupported(Class<?> clazz);
}
