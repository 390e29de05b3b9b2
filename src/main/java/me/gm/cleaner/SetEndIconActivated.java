/*
 * Empty abstract class; passing one to SetEndIconMode selects type 4.
 */
package me.gm.cleaner;

public abstract class SetEndIconActivated {
}
