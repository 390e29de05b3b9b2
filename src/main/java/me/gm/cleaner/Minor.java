/*
 * Functional interface that maps one double value to another double.
 */
package me.gm.cleaner;

public interface Minor {
    double map(double d);
}
