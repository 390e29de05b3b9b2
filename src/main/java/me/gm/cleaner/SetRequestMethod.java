/*
 * Extends GetGenericComponentType with one callback that receives a Warning.
 */
package me.gm.cleaner;

public interface SetRequestMethod extends GetGenericComponentType {
	void sizeModifierInLookaheadElement(Warning warning);
}
