/*
 * Builds DeleteWorker requests that carry the paths to delete, and reads those paths back from a
 * request. enqueue stores the path strings in the work input under "paths". When the serialized
 * input is larger than Data.MAX_DATA_BYTES, it writes the paths to a cache file named after the
 * request id and stores only that file's path. pathsOf looks for the file key first and falls back
 * to the array.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

import org.json.JSONArray;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import me.gm.cleaner.worker.DeleteWorker;

/**
 * Builds DeleteWorker's requests. The paths go in the input data under "paths"; a list too long
 * for work data goes as a JSON array in a cache file named under "paths_file".
 */
public final class DeleteRequests {
    public OneTimeWorkRequest enqueue(Context context, Path... paths) {
        final String[] names = new String[paths.length];
        for (int i = 0; i < paths.length; i++) {
            names[i] = paths[i].toString();
        }
        // The id is chosen before the request is built so that the overflow file can be named
        // after it.
        final UUID id = UUID.randomUUID();
        Data input = new Data.Builder().putStringArray("paths", names).build();
        // Measures the encoded input; for example, a few hundred long paths can exceed
        // MAX_DATA_BYTES (10240), and then the list moves to a file.
        if (Data.toByteArrayInternalV1(input).length > Data.MAX_DATA_BYTES) {
            final File file = new File(context.getCacheDir(), id.toString());
            try {
                Files.write(file.toPath(), new JSONArray(names).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException | org.json.JSONException e) {
                // Write or JSON failures surface as unchecked exceptions, and no request is
                // returned.
                throw new RuntimeException(e);
            }
            // Replaces the input entirely, so a request built this way has no "paths" key.
            input = new Data.Builder().putString("paths_file", file.getPath()).build();
        }
        return new OneTimeWorkRequest.Builder(DeleteWorker.class).setId(id).setInputData(input).build();
    }

    /** The paths that request deletes, as enqueue put them (the trash list leaves them out). */
    public List<String> pathsOf(OneTimeWorkRequest request) {
        final Data input = request.getWorkSpec().input;
        final String file = input.getString("paths_file");
        if (file == null) {
            final String[] names = input.getStringArray("paths");
            // A missing "paths" key yields an empty list rather than null; a list from
            // Arrays.asList is fixed-size.
            return names == null ? Collections.emptyList() : Arrays.asList(names);
        }
        try {
            // Decoded as UTF-8, matching how enqueue wrote the file.
            final JSONArray array = new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            final List<String> names = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                names.add(array.getString(i));
            }
            return names;
        } catch (IOException | org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
