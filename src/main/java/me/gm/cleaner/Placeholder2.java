/*
 * Declares an empty public class with no fields or methods.
 */
package me.gm.cleaner;

public class Placeholder2 {
}
