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
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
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
        final UUID id = UUID.randomUUID();
        Data input = new Data.Builder().putStringArray("paths", names).build();
        if (Data.toByteArrayInternalV1(input).length > Data.MAX_DATA_BYTES) {
            final File file = new File(context.getCacheDir(), id.toString());
            try {
                Files.write(file.toPath(), new JSONArray(names).toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException | org.json.JSONException e) {
                throw new RuntimeException(e);
            }
            input = new Data.Builder().putString("paths_file", file.getPath()).build();
        }
        return new OneTimeWorkRequest.Builder(DeleteWorker.class).setId(id).setInputData(input).build();
    }

    /** The paths the work of that id has deleted so far (the trash list leaves them out). */
    public Set<Object> tagFor(UUID id) {
        final Set<Object> deleted = DeleteWorker.deleteTasks.listener.seen.get(id);
        if (deleted == null) {
            return Collections.emptySet();
        }
        synchronized (deleted) {
            return new LinkedHashSet<>(deleted);
        }
    }
}
