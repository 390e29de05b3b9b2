/*
 * Static wrappers over android.system.Os for duplicating, closing and seeking raw file
 * descriptors; each passes ErrnoException straight to the caller.
 */
package me.gm.cleaner;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class HasPermanentMenuKey
{
	public static FileDescriptor duplicate(final FileDescriptor oldDescriptor)
		throws ErrnoException
	{
		// The duplicate refers to the same open file and shares its offset; the caller must close
		// it separately.
		return android.system.Os.dup(oldDescriptor);
	}

	public static void closeDescriptor(final FileDescriptor descriptor)
		throws ErrnoException
	{
		android.system.Os.close(descriptor);
	}

	public static long seek(final FileDescriptor fd, final long offset, final int whence)
		throws ErrnoException
	{
		// Returns the resulting offset from the start of the file.
		return android.system.Os.lseek(fd, offset, whence);
	}
}
