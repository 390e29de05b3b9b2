/*
 * Contract for listing entries and loading a value for an Android Context.
 */
package me.gm.cleaner;

import android.content.Context;

import java.util.List;

public interface SetMinEms {

  List getEntries();

  Object loadForContext(Context context);
}
