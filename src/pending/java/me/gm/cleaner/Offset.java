/*
 * GetInteger subclass built from a Context that adds nothing of its own.
 */
package me.gm.cleaner;

import android.content.Context;

public final class Offset extends GetInteger {
	public Offset(Context context) { super(context); }
}
