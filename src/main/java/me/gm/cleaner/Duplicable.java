/*
 * Empty abstract base whose only effect is making subclasses Cloneable for Object.clone.
 */
package me.gm.cleaner;

public abstract class Duplicable implements Cloneable {}
