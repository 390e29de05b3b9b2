package me.gm.cleaner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.util.FileUtils;

/**
 * Writes one node table of the stored tree into a builder: kind 16 a directory, 17 a file. Also
 * holds the storage redirect screen's path picker and the diagnostics' package description, merged in
 * by the optimizer.
 */
public final class HasNext {
    public final int kind;

    public HasNext(int kind, int unused) {
        this.kind = kind;
    }

    /** Writes bytes as a zero-terminated FlatBuffers string and returns its offset. */
    public final int nameIndex(SetAnimationStyle output, byte[] bytes) {
        output.prep(1, 0);
        output.buffer.put(--output.head, (byte) 0);
        output.startVector(1, bytes.length, 1);
        output.buffer.position(output.head -= bytes.length);
        output.buffer.put(bytes);
        return output.endVector();
    }

    /**
     * Writes a directory table: name 0, size 1, times 2 to 4, the file and directory vectors 5
     * and 6, the file count 7 and the directory count 8. Longs go first so the offsets need no
     * padding between them.
     */
    public final int writeEntry(SetAnimationStyle output, int name, long size, long lastModified, long lastAccess,
            long creation, int files, int directories, long fileCount, long dirCount) {
        output.startTable(9);
        output.addLong(8, dirCount);
        output.addLong(7, fileCount);
        output.addLong(4, creation);
        output.addLong(3, lastAccess);
        output.addLong(2, lastModified);
        output.addLong(1, size);
        addOffset(output, 6, directories);
        addOffset(output, 5, files);
        addOffset(output, 0, name);
        return output.endTable();
    }

    private static void addOffset(SetAnimationStyle output, int field, int offset) {
        if (offset != 0) {
            output.addOffset(offset);
            output.vtable[field] = output.offset();
        }
    }

    /**
     * Opens the path picker at the external storage root; the path picked becomes the
     * controller's selected folder.
     */
    public static void openEditor(StorageRedirectFragment fragment, MountController controller) {
        SetCardElevation dialog = new SetCardElevation();
        dialog.toolbar(Collections.singletonList(FileUtils.getExternalStorageDir().getPath()));
        dialog.fitWindowsFrameLayout(new GetRecommendedTimeoutMillis(4, controller));
        dialog.dialogTitle(fragment.fragmentManager(), null);
    }

    /**
     * The package as the diagnostics zip describes it: its PackageInfo (null when it is not
     * installed) and a plain text of the facts about it, one per line.
     */
    public static GetPaddingRight describe(Context context, String packageName) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new GetPaddingRight(null, "packageName=" + packageName + "\nnot installed");
        }
        StringBuilder text = new StringBuilder();
        text.append("packageName=").append(info.packageName)
                .append("\nversionName=").append(info.versionName)
                .append("\nversionCode=").append(androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info))
                .append("\nsharedUserId=").append(info.sharedUserId);
        if (info.applicationInfo != null) {
            text.append("\nuid=").append(info.applicationInfo.uid)
                    .append("\ntargetSdkVersion=").append(info.applicationInfo.targetSdkVersion)
                    .append("\nenabled=").append(info.applicationInfo.enabled);
        }
        return new GetPaddingRight(info, text.toString());
    }
}
