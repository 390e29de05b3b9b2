/*
 * Empty abstract base that implements BaseElement and adds no members.
 */
package me.gm.cleaner;

public abstract class SetRequestInitialAccessibilityFocus implements BaseElement {
}
