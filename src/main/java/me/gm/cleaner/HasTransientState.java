/*
 * Parcelable base whose describeContents always reports zero, leaving writeToParcel to subclasses.
 */
package me.gm.cleaner;

import android.os.Parcelable;

public abstract class HasTransientState implements Parcelable
{
	@Override public final int describeContents()
	{
		return 0;
	}
}
