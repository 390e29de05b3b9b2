/*
 * Empty abstract class; passing one to SetEndIconMode selects type 3.
 */
package me.gm.cleaner;

public abstract class SetEndIconCheckable {
}
