/*
 * Single-argument callback that writes a path into one slot of an indexed list of pairs and may
 * grow that list. The constructor overload sets the mode. The (index, path, pair, source) form
 * sets mode 0, which replaces the pair's first component with the path text. The (index, pair,
 * path, source) form sets mode 1, which replaces the second. apply casts its argument to the
 * target list and delegates to writeEntry, which stores the new pair at index. When index is the
 * source's last position and the kept component is non-null, it also appends an empty pair.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class IndexedPathWriter extends Lambda implements RemoveViewInLayout {
  public final int mode;
  public final int index;
  public final Path path;
  public final GetPaddingRight entry;
  public final MenuHost source;
  
  public IndexedPathWriter(int paramInt, Path paramPath, GetPaddingRight paramGetPaddingRight, MenuHost paramMenuHost) {
    super(1);
    // Mode 0 keeps the old pair's second component and overwrites the first.
    this.mode = 0;    this.index = paramInt;
    this.path = paramPath;
    this.entry = paramGetPaddingRight;
    this.source = paramMenuHost;
  }
  
  public IndexedPathWriter(int paramInt, GetPaddingRight paramGetPaddingRight, Path paramPath, MenuHost paramMenuHost) {
    super(1);
    this.mode = 1;
    this.index = paramInt;
    this.entry = paramGetPaddingRight;
    this.path  = paramPath;
    this.source = paramMenuHost;
  }
  
  @Override
  public final Object apply(Object paramObject) {
    Unit unit = Unit.INSTANCE;
    // Both branches make the same call, so the mode only matters inside writeEntry.
    switch (this.mode) {
      default :
        writeEntry((StopWatching)paramObject);
        return unit;
      case 1 :
        break;
    } 
    writeEntry((StopWatching)paramObject);
    return unit;
  }
  
  public final void writeEntry(StopWatching paramStopWatching) {
    int i = this.mode;
    OnRetainNonConfigurationInstance onRetainNonConfigurationInstance = this.source;
    int j = this.index;
    Path path = this.path;
    GetPaddingRight getPaddingRight2 = this.entry;
    // Any mode other than 1 falls through to the mode 0 path below.
    switch (i) {
      case 1 :
        Object object = getPaddingRight2.first;
        String str2 = path.toString();
        paramStopWatching.setAndNotify(j, new GetPaddingRight(object, str2));
        // The new pair keeps the old first component, so this null check tests the component that
        // was carried over.
        if (j == onRetainNonConfigurationInstance.getCount() - 1 && getPaddingRight2.first != null)
          paramStopWatching.addAndNotify(new GetPaddingRight((Object)null, (Object)null)); 
        return;
    } 
    String str1 = path.toString();
    Object object1 = getPaddingRight2.second;
    paramStopWatching.setAndNotify(j, new GetPaddingRight(str1, object1));
    // Example: with a count of 3, index 2 and entry (a, b), slot 2 becomes (path, b), and since b
    // is non-null an empty pair (null, null) is appended.
    if (j == onRetainNonConfigurationInstance.getCount() - 1 && getPaddingRight2.second != null)
      paramStopWatching.addAndNotify(new GetPaddingRight((Object)null, (Object)null)); 
  }
}
