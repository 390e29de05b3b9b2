/*
 * Abstract base that holds one mutable GetNumberOfLayers reference for subclasses.
 */
package me.gm.cleaner;

public abstract class OnAbsorb {
	public GetNumberOfLayers processor;
}
