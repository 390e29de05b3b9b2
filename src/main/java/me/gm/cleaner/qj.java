/*
 * Single-method interface through which implementers expose a value via getValue.
 */
package me.gm.cleaner;

public interface qj {

    Object getValue();

}
