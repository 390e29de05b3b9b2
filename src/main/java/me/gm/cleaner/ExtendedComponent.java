/*
 * Declares an interface that extends BaseComponent without adding any members.
 */
package me.gm.cleaner;

public interface ExtendedComponent extends BaseComponent {}
