package me.gm.cleaner;

public abstract class HasMessages extends RegisterObserver
{
	public static final EditTextBase DEFAULT_VALUE = new EditTextBase(0, 0, 0);

	protected HasMessages()
	{
		// Abstract base that passes null to the RegisterObserver constructor and shares a
		// zero-argument EditTextBase default.
		super(null);
	}
}
