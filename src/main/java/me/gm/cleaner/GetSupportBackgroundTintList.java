/*
 * Acts as a one-argument predicate chosen by mode. Mode 0 is true for a PackageInfo whose package
 * name differs from the SetHint's. Any other mode takes a HasFocusable and is true when its path
 * is the external storage root or one of several fixed directories under its Android folder, or
 * when the part after the root matches a standard directory name, ignoring case.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import me.gm.cleaner.util.FileUtils;

public final class GetSupportBackgroundTintList extends Lambda implements RemoveViewInLayout {
  public final int mode;
  public final SetHint $config;
  public GetSupportBackgroundTintList(SetHint setHint, int mode) {
    super(1);
    this.mode = mode;
    this.$config = setHint;
  }
  @Override
  public final Object invoke(Object obj) {
    // Starts true so that paths matching a fixed directory skip the search and return true.
    boolean matched = true;
    switch (mode) {
      case 0:
        return !GetCurrentDrawable.areEqual(((PackageInfo) obj).packageName, $config.packageName);
      default:
        HasFocusable child = (HasFocusable) obj;
        SetHint setHint = $config;
        String childPath = child.path;
        if (!GetCurrentDrawable.areEqual(setHint.externalStoragePath, childPath)) {
          FileUtils fileUtils = FileUtils.INSTANCE;
          if (!GetCurrentDrawable.areEqual(FileUtils.getAndroidDataDir().getPath(), childPath)
              && !GetCurrentDrawable.areEqual(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "media").getPath(), childPath)
              && !GetCurrentDrawable.areEqual(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "").getPath(), childPath)
              && !GetCurrentDrawable.areEqual(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "sandbox").getPath(), childPath)) {
            int length = setHint.externalStoragePath.length();
            // Drops the root and one separator: with root /sd and path /sd/Music this leaves
            // Music. A path shorter than the root plus a separator would make substring throw.
            String dataPath = childPath.substring(File.separator.length() + length);
            String[] standardDirs = (String[]) FileUtils.standardDirs.getValue();
            int count = standardDirs.length;
            int i = 0;
            while (true) {
              if (i >= count) {
                matched = false;
                break;
              }
              if (StringsKt.equals(standardDirs[i], dataPath, true)) {
                break;
              }
              i++;
            }
          }
        }
        return matched;
    }
  }
}
