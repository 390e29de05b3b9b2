/*
 * Adds one method that yields a value and takes no arguments.
 */
package me.gm.cleaner;

public interface ValueSupplier extends GetGenericComponentType {

    Object supplyValue();
}
