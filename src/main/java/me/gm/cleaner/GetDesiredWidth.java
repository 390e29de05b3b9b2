/*
 * An empty public class with no fields, methods or declared constructors.
 */
package me.gm.cleaner;

public class GetDesiredWidth {
}
