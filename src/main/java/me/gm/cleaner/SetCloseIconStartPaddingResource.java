/*
 * Runs one of two actions on a SetTextStartPadding owner, chosen by variant. Variant 0 rebuilds
 * the owner's path list from one path up to its root and stores that root. Any other variant puts
 * the bytes of the owner's current path into work input and builds a one-time SnapshotWorker
 * request. It passes that request, with a callback for the same path, to WorkHelper.whenDone.
 * invoke only calls execute and returns Unit.
 */
package me.gm.cleaner;

import kotlin.Unit;
import java.nio.file.Path;
import java.util.ArrayList;

import androidx.work.OneTimeWorkRequest;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.worker.SnapshotWorker;

public final class SetCloseIconStartPaddingResource extends Lambda implements GetCurrentContentInsetStart {
    public final int variant;
    public final SetTextStartPadding owner;

    public SetCloseIconStartPaddingResource(SetTextStartPadding owner, int variant) {
        super(0);
        this.variant = variant;
        this.owner = owner;
    }

    public final void execute() {
        switch (this.variant) {
            case 0: {
                // Collect the path and all of its ancestors, root first.
                Path path = (Path) InvalidateChildInParent.twoStatePreference(this.owner.getPaths());
                // Each path goes in at index 0, so the root ends up first; e.g. /a/b yields [/,
                // /a, /a/b].
                ArrayList list = new ArrayList<>();
                while (true) {
                    list.add(0, path);
                    // The loop stops only at a path with no name elements, such as the file system
                    // root, which becomes rootPath before the list is published.
                    if (path.getNameCount() == 0) {
                        this.owner.rootPath = path;
                        this.owner.pathListState.setValue(list);
                        return;
                    }
                    path = path.getParent();
                }
            }
            default: {
                GetPaddingRight[] pairArr = new GetPaddingRight[1];
                Path path = this.owner.currentPath;
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SnapshotWorker.class);
                // The whole content of the current path is read into memory and becomes the
                // "byteArray" input entry.
                byte[] byteArray = PathBytesKt.readBytes(path);
                pairArr[0] = new GetPaddingRight("byteArray", byteArray);
                WorkDataBuilder migrationRegistry = new WorkDataBuilder(1);
                GetPaddingRight pair = pairArr[0];
                migrationRegistry.put((String) pair.first, pair.second);
                WorkData put = migrationRegistry.build();
                builder.setInputData(put.data);
                OneTimeWorkRequest oneTimeWorkRequest = builder.build();
                // The request goes into RootUtils.buildIntent with "work_snapshot" and 2. The
                // SetCloseIconEnabledResource callback gets the owner and the same path, so it
                // refers to the path that was sent.
                WorkHelper.whenDone(RootUtils.buildIntent(ContextHolder.getInstance(this.owner.application), "work_snapshot", 2, oneTimeWorkRequest),
                        new SetCloseIconEnabledResource(this.owner, path, 1));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call execute, which does its own switch on variant.
        switch (this.variant) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
