/*
 * Abstract base with a raw item list, a copy operation and two boolean checks against a SetOutput.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public abstract class OnActionItemClicked {
	public ArrayList items;
	public abstract OnActionItemClicked copy();
	public abstract boolean acceptFirst(SetOutput visitor);
	public abstract boolean acceptSecond(SetOutput visitor);
}
