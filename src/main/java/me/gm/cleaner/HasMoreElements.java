/*
 * An unchecked IllegalStateException subtype built from a message and an optional cause, plus an
 * integer constant of zero.
 */
package me.gm.cleaner;

public final class HasMoreElements extends IllegalStateException
{
	public HasMoreElements( String message )
	{
		super(message);
	}

	public HasMoreElements(String message, Throwable cause)
	{
		super(message, cause);
	}
	
	public static final int DEFAULT_VALUE = 0;
}
