package me.gm.cleaner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs as a Callable and reads text lines from the given stream.
 */
public abstract class LineReadingCallable implements Callable {
    public final InputStream stream;
    public final List<String> lines;

    public LineReadingCallable(InputStream stream,
                               List<String> lines) {
        this.stream = stream;
        this.lines = lines;
    }

    // Collects lines up to the one ending with the 36-character end marker,
    // then optionally returns the line that follows it.
    public final String readLines(boolean closing) throws IOException {
        InputStreamReader streamReader =
                new InputStreamReader(stream, StandardCharsets.UTF_8);
        BufferedReader reader = new BufferedReader(streamReader);

        String line;
        while ((line = reader.readLine()) != null) {
            boolean ending = false;
            int length = line.length();
            // Lines under 36 characters give a negative offset, for which startsWith returns
            // false, so they are kept whole.
            if (line.startsWith(GetLayoutNodeToHolder.MARKER_UUID, length - 36)) {
                // A line holding nothing but the marker is not collected.
                if (length == 36) {
                    break;
                }
                line = line.substring(0, length - 36);
                ending = true;
            }
            // With a null list the lines are only read past, not kept.
            if (lines != null) {
                lines.add(line);
            }
            if (ending) {
                break;
            }
        }
        // Null when the stream ends right after the marker line.
        return closing ? reader.readLine() : null;
    }
}
