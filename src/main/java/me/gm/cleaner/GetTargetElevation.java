package me.gm.cleaner;

import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageVolume;

import java.io.File;

import me.gm.cleaner.util.FileUtils;

/**
 * The file tree dialog's effect (showFileTree, keyed on its list): fills the list, which starts
 * empty, with the roots the tree starts from: the mounted storage volumes' directories (before
 * API 30, the external storage directory).
 */
public final class GetTargetElevation implements GetFontFamilyResolver {
    public final EmptyFilter roots;

    public GetTargetElevation(EmptyFilter roots, GetOrCreateFilledDropDownMenuBackground completion) {
        this.roots = roots;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        roots.clear();
        if (Build.VERSION.SDK_INT >= 30) {
            for (StorageVolume volume : AppGlobals.storageManager.getStorageVolumes()) {
                File directory = volume.getDirectory();
                if (directory != null && Environment.MEDIA_MOUNTED.equals(volume.getState())) {
                    roots.add(PathAdapter.adapt(directory.toPath()));
                }
            }
        } else {
            roots.add(PathAdapter.adapt(FileUtils.getExternalStorageDir().toPath()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
