package me.gm.cleaner;

import android.content.pm.PackageManager;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * The residual scanner's root service: SetVerticalGravity's package walk, reporting to
 * ResidualScanner. The walk goes through installed apps' own folders, whose contents are not
 * residual; what it reports is an app directory of Android/data, obb or media whose package is not
 * installed, whole (SetHorizontalGravity), and nothing inside it again.
 */
public final class ResidualOptions extends SetVerticalGravity {
    @Override
    public boolean matchesEntry(Path file, BasicFileAttributes attrs) {
        return false;
    }

    @Override
    public boolean matchesFileAttributes(Path file, BasicFileAttributes attrs) {
        return false;
    }

    @Override
    public boolean matchesPath(Path path) {
        try {
            getPackageManager().getPackageInfo(path.getFileName().toString(), 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
