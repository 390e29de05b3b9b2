/*
 * Immutable bundle of the inputs for one cleanup: context, target package, callback and two
 * boolean options.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class CleanupRequest {
  public final Context context;
  public final String packageName;
  public final boolean dryRun;
  public final SupportSQLiteOpenHelper.Callback callback;
  public final boolean includeSystem;
  /**
   * The constructor takes includeSystem before dryRun, which differs from the field order, so
   * check the argument positions at each call.
   */
  public CleanupRequest(Context context, String packageName,
                        SupportSQLiteOpenHelper.Callback callback, boolean includeSystem, boolean dryRun) {
    this.context = context;
    this.packageName = packageName;
    this.callback = callback;
    this.includeSystem = includeSystem;
    this.dryRun = dryRun;
  }
}
