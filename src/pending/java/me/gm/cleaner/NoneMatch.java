/*
 * Runs queued shell commands through a shell's stdin and collects their stdout, stderr and exit
 * status into the shared `streams` result. `materialSwitch` chooses the output lists, then hands
 * this task to `config.execTask`, which is expected to call back into `execute`. `execute` starts
 * one reader per stream on `SetName.EXECUTOR`, writes every command, then writes a marker command
 * and waits for both readers.
 */
package me.gm.cleaner;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public abstract class NoneMatch extends SetDefaults implements SetTo, Closeable {
    public static final ArrayList<String> EMPTY_LIST = new ArrayList<>(0);
    public static final String MARKER_UUID = UUID.randomUUID().toString();
    /**
     * Saves `$?` before echoing, so the status printed last belongs to the user's final command
     * rather than to the echo lines; the random UUID is printed on both stdout and stderr so each
     * stream gets an end marker.
     */
    public static final byte[] MARKER_COMMAND = String.format(
            "__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n", MARKER_UUID)
            .getBytes(StandardCharsets.UTF_8);

    public final ArrayList<GetShowDividers> outputs = new ArrayList<>();
    public final SetRippleColor streams = new SetRippleColor();
    public final ArrayList<String> emptyCommands = EMPTY_LIST;
    public SetName config;
    public java.util.List commands;

    public abstract void circularProgressIndicator(Executor executor, OnMenuItemActionCollapse callback);

    @Override
    public final void close() {
        for (GetShowDividers output : outputs) {
            // nothing to release per task
        }
    }

    @Override
    public final void execute(AddTransition stdin, GetMaximum stdout, GetMaximum stderr) throws IOException {
        // Both readers run before any command is written, so output is drained while the shell is
        // still receiving input.
        ExecutorService service = SetName.EXECUTOR;
        Future suOut = service.submit(new OffsetLeftAndRight(stdout, streams.out, 1));
        Future suErr = service.submit(new OffsetLeftAndRight(stderr, streams.err, 0));
        for (GetShowDividers output : outputs)
            for (String command : output.commands) {
                stdin.write(command.getBytes(StandardCharsets.UTF_8));
                stdin.write('\n');
            }
        // The marker goes last, and the flush makes sure the shell receives all of it before this
        // thread blocks on the readers.
        stdin.write(MARKER_COMMAND);
        stdin.flush();
        try {
            // The stdout reader's result is cast to an Integer and used as the exit code; waiting
            // on stderr too means both lists are complete on return.
            streams.code = ((Integer) suOut.get()).intValue();
            suErr.get();
        } catch (ExecutionException | InterruptedException e) {
            throw (InterruptedIOException) new InterruptedIOException().initCause(e);
        }
    }

    public final SetRippleColor materialSwitch() {
        // This is a reference check, so an empty list other than `EMPTY_LIST` still counts as a
        // separate stderr list.
        boolean gotEmptyCommands = (emptyCommands == EMPTY_LIST);
        streams.out = commands;
        streams.err = gotEmptyCommands ? null : emptyCommands;
        if (gotEmptyCommands && config.redirectStderr) {
            streams.err = commands;
        }
        // When one list receives both streams, the two reader threads write into it at the same
        // time, so it must be synchronized.
        if (commands != null && commands == streams.err) {
            // The wrapper class is worked out once and cached for later checks.
            Class<?> collection = Save.synchronizedCollectionClass;
            if (collection == null) {
                if (SetSupportImageTintList.instance == null) {
                    SetSupportImageTintList.instance = new SetSupportImageTintList();
                }
                collection = Collections.synchronizedCollection(
                        SetSupportImageTintList.instance).getClass();
                Save.synchronizedCollectionClass = collection;
            }
            if (!collection.isInstance(commands)) {
                streams.err = streams.out = Collections.synchronizedList(streams.out);
            }
        }
        try {
            config.execTask(this);
        } catch (IOException e) {
            // `OnItemClick` maps to `TERMINATED`; any other `IOException` is logged and maps to
            // `FAILED`.
            if (e instanceof OnItemClick) {
                return SetRippleColor.TERMINATED;
            }
            Save.logError("LIBSU", e);
            return SetRippleColor.FAILED;
        } finally {
            close();
            streams.out = commands;
            streams.err = gotEmptyCommands ? null : emptyCommands;
        }
        return streams;
    }
}
