/*
 * A raw List that also offers copying, conversion to a plain List, appending
 * GetIndeterminateAnimationType items and index-based reads.
 */
package me.gm.cleaner;

public interface GetChars extends java.util.List {

	GetChars copy();

	java.util.List toList();


	void addItem(GetIndeterminateAnimationType item);

	Object getItem(int index);
}
