package me.gm.cleaner;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/** Kotlin's File.readText / writeText (UTF-8) and listOf, under the names the settings call. */
public final class FileIo {
    private FileIo() {
    }

    public static List<java.lang.Object> pairsToList(java.lang.Object first, java.lang.Object second) {
        return Arrays.asList(first, second);
    }

    /** As Kotlin's, a missing file throws FileNotFoundException, which the settings' readers expect. */
    public static String readText(File file) throws IOException {
        try (FileInputStream in = new FileInputStream(file)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
