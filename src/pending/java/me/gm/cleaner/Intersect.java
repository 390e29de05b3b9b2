/*
 * Holds per-call state for CopyWorker.copyFiles. invokeSuspend records the resumed value in input,
 * sets the sign bit of state, and calls copyFiles again with this object, returning whatever that
 * call returns.
 */
package me.gm.cleaner;


import java.nio.file.Path;

import me.gm.cleaner.worker.CopyWorker;

public final class		Intersect
	extends GetStartIconDrawable
{
	public int index;
	public int count;

	public Object input;
	public java.util.Iterator iterator;
	public Path sourcePath;

	public Path targetPath;

	public java.util.List pending;

	public java.util.List results;

	public java.util.List skipped;

	public final CopyWorker worker;

	public CopyWorker currentWorker;
	
	public int state;
	
	public
	Intersect (CopyWorker worker, final GetOrCreateFilledDropDownMenuBackground completion)
	{
		super(completion);
		this.worker = worker;
	}
	@Override
	public final Object invokeSuspend(final Object result) {
		// input and state are updated before copyFiles is called, because that call receives this
		// object.
		this.input = result;
		// The sign bit marks the continuation as resumed.
		this.state |= Integer.MIN_VALUE;
		return this.worker.copyFiles(this);
	}
}
