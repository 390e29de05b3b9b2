package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Environment;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.gm.cleaner.util.FileUtils;

/**
 * For UpdateFrom, which looks for the apps that have no marks yet: what mark an app's own rules
 * make, and the dialog that offers them.
 */
public final class UninstallDialogs {
    private UninstallDialogs() {
    }

    /** The choice dialog over the three groups; create makes every mark hold from version 1. */
    public static PackageChoiceDialog build(boolean create, int title, LinkedHashMap download,
            LinkedHashMap allFilesAccess, ArrayList common) {
        Bundle args = new Bundle();
        args.putBoolean("me.gm.cleaner.key.create", create);
        args.putInt("me.gm.cleaner.key.title", title);
        args.putSerializable("me.gm.cleaner.key.download", download);
        args.putSerializable("me.gm.cleaner.key.allFilesAccess", allFilesAccess);
        args.putParcelableArrayList("me.gm.cleaner.key.common", common);
        PackageChoiceDialog dialog = new PackageChoiceDialog();
        dialog.actionMenuItemView(args);
        return dialog;
    }

    /**
     * The mark kind of the app's stored rules and its directories, read back the way SetHint applies
     * a mark: 2 (AllFilesAccess) when the app isn't kept in its own folder and has places it can't
     * reach, those places; 1 (Download) when rules send folders into Download, the folders the app
     * sees there; else 0 with none.
     */
    public static GetPaddingRight classify(PackageInfo packageInfo) {
        ArrayList<GetPaddingRight> rules = SettingsStore.getPairList(packageInfo.packageName);
        WizardAnswers request = new SetHint(packageInfo).parseRequest(rules);
        if (!request.q1 && request.q4) {
            return new GetPaddingRight(2, new ArrayList<>(request.getInaccessiblePlacesTrimmed()));
        }
        Path downloads = FileUtils.getExternalStorageDir().toPath().resolve(Environment.DIRECTORY_DOWNLOADS);
        List<String> folders = new ArrayList<>();
        for (GetPaddingRight rule : rules) {
            if (Paths.get((String) rule.first).startsWith(downloads)) {
                folders.add((String) rule.second);
            }
        }
        return new GetPaddingRight(folders.isEmpty() ? 0 : 1, folders);
    }
}
