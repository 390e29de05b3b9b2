/*
 * A one-argument function over TrashModel entries whose behaviour depends on mode. Mode 0 is a
 * predicate that reports whether the entry's path is in packageNames. Any other mode maps entries:
 * an entry whose path is in the set becomes a copy with isChecked flipped, and every other entry
 * passes through unchanged.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import android.content.pm.PackageInfo;

import java.util.Set;

public final class PackageFilter extends Lambda implements Function1 {
    public final int mode;
    public final Set packageNames;

    public PackageFilter(Set set, int i) {
        super(1);
        this.mode = i;
        this.packageNames = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.packageNames.contains(((TrashModel) obj).path));
            // Entries whose path is not in the set are returned as the same instance. Matching
            // entries get a new TrashModel that carries over every other field.
            default:
                TrashModel trashModel = (TrashModel) obj;
                if (this.packageNames.contains(trashModel.path)) {
                    // Same entry with the checked state toggled
                    boolean checked = !trashModel.isChecked;
                    PackageInfo packageInfo = trashModel.packageInfo;
                    String label = trashModel.label;
                    String path = trashModel.path;
                    boolean enabled = trashModel.isDir;
                    boolean expanded = trashModel.isInUse;
                    long size = trashModel.length;
                    trashModel = new TrashModel(path, enabled, checked, expanded, size, packageInfo, label);
                }
                return trashModel;
        }
    }
}
