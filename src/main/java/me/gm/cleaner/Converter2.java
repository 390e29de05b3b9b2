/*
 * Declares a two-method conversion contract, one variant also receiving a SaveableHolder.
 */
package me.gm.cleaner;

public interface Converter2 {
    Object convertWith(SaveableHolder holder, Object data);

    Object convert(Object data);
}
