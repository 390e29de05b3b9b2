package me.gm.cleaner;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.RemoteException;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/** A package's cached marks file: the mark map ShouldRewriteQueryFromText reads, fetched from the marks source. */
public final class AppendEncodedPath {
    public final PackageInfo packageInfo;
    public final Path file;

    public AppendEncodedPath(Context context, PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        this.file = context.getCacheDir().toPath().resolve("marks").resolve(packageInfo.packageName);
    }

    /** Downloads the package's marks over the cached file. */
    public static void refresh(AppendEncodedPath path) throws IOException {
        // The source's address is one of the hidden strings, whose key is not in the first commit:
        // the stand-in's token stands for it, so the download fails here.
        URL source = new URL(GetCurrentDrawable.decodeString(0L, null) + path.packageInfo.packageName);
        Files.createDirectories(path.file.getParent());
        try (InputStream in = source.openStream()) {
            Files.copy(in, path.file, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public static void execute(AppendEncodedPath path) throws IOException {
        refresh(path);
    }

    /** The package's marks; null when the source has none for it (an empty file, or JSON null). */
    public static ShouldRewriteQueryFromText load(AppendEncodedPath path) throws IOException, RemoteException {
        try (Reader reader = Files.newBufferedReader(path.file)) {
            Map mark = new Gson().fromJson(reader, Map.class);
            return mark == null ? null : new ShouldRewriteQueryFromText(mark, path.packageInfo);
        }
    }
}
