/*
 * Abstract base for database callbacks that stores a schema version. It declares hooks for
 * configuring, creating, upgrading, downgrading, opening, handling corruption and closing a
 * database, plus one that returns a DatabaseHandle. The static deleteDatabase removes a database
 * file by path. It ignores the in-memory name and paths that are blank once trimmed, logs the
 * deletion, and logs any exception from the delete rather than rethrowing it.
 */
package me.gm.cleaner;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import kotlin.text.StringsKt;

public abstract class SQLiteOpenCallback {
  public final int version;
  
  public SQLiteOpenCallback(int paramInt) {
    this.version = paramInt;
  }
  
  public static void deleteDatabase(String paramString) {
    // The in-memory name is matched ignoring case, so ":MEMORY:" is skipped too.
    if (StringsKt.equals(paramString, ":memory:", true))
      return;
    // Trim whitespace from both ends; blank paths are skipped
    int i = paramString.length() - 1;
    int j = 0;
    int k = 0;
    // k stays 0 while j moves past leading blanks and becomes 1 at the first non-blank, after
    // which i moves back past trailing blanks; for "  a " this ends with j=1 and i=2, leaving "a".
    // An empty string starts with i=-1, skips the loop and returns below.
    while (j <= i) {
      char c;
      if (k == 0) {
        c = paramString.charAt(j);
      } else {
        c = paramString.charAt(i);
      } 
      boolean blank = GetCurrentDrawable.compare(c, 32) <= 0;
      if (k == 0) {
        if (!blank) {
          k = 1;
          continue;
        } 
        j++;
        continue;
      } 
      if (!blank)
        break;
      i--;
    } 
    if (paramString.subSequence(j, i + 1).toString().length() == 0)
      return; 
    Log.w("SupportSQLite", "deleting the database file: " + paramString);
    try {
      // The delete gets the untrimmed path, not the trimmed text checked above.
      SQLiteDatabase.deleteDatabase(new File(paramString));
    } catch (Exception exception) {
      Log.w("SupportSQLite", "delete failed: ", exception);
    } 
  }
  
  public abstract void onCreate(SetThumbPosition paramSetThumbPosition);
  
  public abstract void onUpgrade(SetThumbPosition paramSetThumbPosition, int paramInt1, int paramInt2);
  
  public abstract void onDowngrade(SetThumbPosition paramSetThumbPosition, int paramInt1, int paramInt2);
  
  public abstract void onOpen(SetThumbPosition paramSetThumbPosition);
  
  public abstract void onConfigure();
  
  public abstract void onCorruption(SetThumbPosition paramSetThumbPosition);
  
  public abstract void onBeforeOpen(SetThumbPosition paramSetThumbPosition);
  
  public abstract DatabaseHandle getWritableDatabase(SetThumbPosition paramSetThumbPosition);
  
  public abstract void onClose(SetThumbPosition paramSetThumbPosition);
}
