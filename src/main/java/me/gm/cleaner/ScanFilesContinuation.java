package me.gm.cleaner;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The snapshot screen's loader: reads every finished snapshot file in the snapshot directory
 * and publishes them as SnapshotManagementModels (DoneState) in the view model's shared state.
 * A snapshot file is what FileTransferWorker.scanToCache writes: a flat buffer whose root is the
 * scanned directory's table (HasNext.writeEntry: name 0, file vector 5, directory vector 6),
 * its name the root's full path.
 */
public final class ScanFilesContinuation extends TypedDrawable implements GetFontFamilyResolver {
    private final AppViewModel model;

    public ScanFilesContinuation(AppViewModel model, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new ScanFilesContinuation(model, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScanFilesContinuation) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        ArrayList<SnapshotManagementModel> snapshots = new ArrayList<>();
        File[] files = AppGlobals.snapshotDir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                // A name starting with a dot is a snapshot still being written.
                if (file.isFile() && !file.getName().startsWith(".")) {
                    try {
                        snapshots.add(read(file.toPath()));
                    } catch (IOException | RuntimeException e) {
                        // A damaged snapshot is left out of the list.
                    }
                }
            }
        }
        model.sharedState.setValue(new DoneState(snapshots, null));
        return kotlin.Unit.INSTANCE;
    }

    static SnapshotManagementModel read(Path file) throws IOException {
        try (FileChannel channel = FileChannel.open(file, StandardOpenOption.READ)) {
            ByteBuffer buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size())
                    .order(ByteOrder.LITTLE_ENDIAN);
            int root = buffer.getInt(0);
            long[] counts = new long[2];
            count(buffer, root, counts);
            int name = field(buffer, root, 0);
            byte[] path = new byte[buffer.getInt(name)];
            for (int i = 0; i < path.length; i++) {
                path[i] = buffer.get(name + 4 + i);
            }
            return new SnapshotManagementModel(file, CompareTo.fromBytes(path), counts[0], counts[1]);
        }
    }

    /** Adds the files and subdirectories under the directory table at table to counts. */
    private static void count(ByteBuffer buffer, int table, long[] counts) {
        int files = field(buffer, table, 5);
        if (files != 0) {
            counts[0] += buffer.getInt(files);
        }
        int directories = field(buffer, table, 6);
        if (directories != 0) {
            int length = buffer.getInt(directories);
            counts[1] += length;
            for (int i = 0; i < length; i++) {
                int slot = directories + 4 + 4 * i;
                count(buffer, slot + buffer.getInt(slot), counts);
            }
        }
    }

    /** The position of the object an offset field points at, or 0 when the field is absent. */
    private static int field(ByteBuffer buffer, int table, int slot) {
        int vtable = table - buffer.getInt(table);
        int entry = 4 + 2 * slot;
        if (entry >= (buffer.getShort(vtable) & 0xFFFF)) {
            return 0;
        }
        int offset = buffer.getShort(vtable + entry) & 0xFFFF;
        if (offset == 0) {
            return 0;
        }
        int position = table + offset;
        return position + buffer.getInt(position);
    }
}
