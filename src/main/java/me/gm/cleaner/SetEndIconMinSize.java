/*
 * Empty abstract class; passing one to SetEndIconMode selects type 5.
 */
package me.gm.cleaner;

public abstract class SetEndIconMinSize {
}
