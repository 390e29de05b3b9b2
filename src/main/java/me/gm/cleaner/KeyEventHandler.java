/*
 * Default key handling: no key codes are accepted and the handler is never active.
 */
package me.gm.cleaner;

public abstract class KeyEventHandler
{
	public boolean acceptsKeyCodes(int[] keyCodes)
	{
		return false;
	}

	public boolean isActive()
	{
		return false;
	}
}
