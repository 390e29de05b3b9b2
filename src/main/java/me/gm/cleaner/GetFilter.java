/*
 * Adds nothing to GetRawY; it only gives that contract a second type name.
 */
package me.gm.cleaner;

public interface GetFilter extends GetRawY {

}
