package me.gm.cleaner;

public final class HasOverlappingRendering
{
	public final SetClassName lock;

	public HasOverlappingRendering()
	{
		// Starts with an array of 16 FailureResult slots, all null.
		lock = new SetClassName( new FailureResult[16] );
	}
}
