package me.gm.cleaner;

import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class FileUtils {
    /** Binds FileOperationService; set once by the first worker that needs it. */
    public static Intent serviceIntent;

    private FileUtils() {
    }

    /**
     * The operations of the privileged file service, for files the app may not write itself.
     * The service runs only with root or the Xposed module; without it the work fails here.
     */
    public static FileOperations getRemoteOperations(String path) throws IOException {
        throw new AccessDeniedException(path, null, "the privileged file service is not running");
    }

    public static String readText(Path path) throws IOException {
        return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
    }

    public static String getStackTrace(Throwable throwable) {
        final StringWriter writer = new StringWriter();
        final PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    public static File resolveChild(File dir, String name) {
        return new File(dir, name);
    }
}
