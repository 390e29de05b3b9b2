package me.gm.cleaner;

import android.os.Environment;

import java.nio.file.Path;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

/** The initializers of util/FileUtils' lazy paths and path patterns. */
public final class PatternFactory implements Function0<Object> {
    /** The per-user app data directories: /data/user/USER/PACKAGE. */
    public static final PatternFactory DATA_PATH = new PatternFactory(0);
    /**
     * An app's own directory on a storage volume: /storage/VOLUME/[USER/]Android/(data|obb|media)/
     * PACKAGE[/...]. Group 1 is the volume, 2 the user (absent on volumes without users), 3 the
     * package.
     */
    public static final PatternFactory STORAGE_PATH = new PatternFactory(1);
    /**
     * A path on a user's emulated storage, as apps see it (/storage/emulated/USER) or as the
     * system keeps it (/data/media/USER). Every character is in a group, so the groups joined
     * give the path back: 1 the root, 2 the user, 3 "/Android/(data|obb|media)/" and 4 the package
     * when it is an app's own directory, 5 the rest.
     */
    public static final PatternFactory SDCARD_PATH = new PatternFactory(2);
    /**
     * The names of the standard public directories of the storage root, which hold the user's
     * files and never an app's.
     */
    public static final PatternFactory ANDROID_DATA = new PatternFactory(3);

    private final int kind;

    private PatternFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Path data = Environment.getDataDirectory().toPath();
                return data.resolve("user");
            }
            case 1:
                return Pattern.compile("^/storage/([^/]+)/(?:(\\d+)/)?Android/(?:data|obb|media)/([^/]+)(?:/.*)?$");
            case 2:
                return Pattern.compile(
                        "^(/storage/emulated/|/data/media/)(\\d+)(?:(/Android/(?:data|obb|media)/)([^/]+))?(/.*)?$");
            default:
                return new String[]{
                        Environment.DIRECTORY_ALARMS, Environment.DIRECTORY_AUDIOBOOKS,
                        Environment.DIRECTORY_DCIM, Environment.DIRECTORY_DOCUMENTS,
                        Environment.DIRECTORY_DOWNLOADS, Environment.DIRECTORY_MOVIES,
                        Environment.DIRECTORY_MUSIC, Environment.DIRECTORY_NOTIFICATIONS,
                        Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_PODCASTS,
                        Environment.DIRECTORY_RECORDINGS, Environment.DIRECTORY_RINGTONES};
        }
    }
}
