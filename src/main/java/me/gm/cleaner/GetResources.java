/*
 * Starts a background move or copy of a group of files into one directory and then attaches a
 * completion callback. The work runs when `getResult` is called. `runTransfer` takes the paths of
 * the payload's `fileList` as sources. It builds a target path for each source by joining the
 * directory from `source` with the source's file name. It passes sources and targets to the
 * matching worker as a single array, then attaches a `SetInternalOnCheckedChangeListener` that
 * holds the target list.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.app.Application;

import androidx.work.OneTimeWorkRequest;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.worker.CopyWorker;
import me.gm.cleaner.worker.MoveWorker;

public final class GetResources extends Lambda implements GetCurrentContentInsetStart {
    public final int kind;
    public final Path source;
    public final Close payload;
    public final SetTextStartPadding state;

    /**
     * `kind` picks the operation. 0 moves files and casts `payload` to `Write`. Any other value
     * copies files and casts `payload` to `Set`, so a payload of the wrong type throws
     * `ClassCastException`.
     */
    public GetResources(SetTextStartPadding setTextStartPadding, Close close, Path path, int i) {
        super(0);
        this.kind = i;
        this.state = setTextStartPadding;
        this.payload = close;
        this.source = path;
    }

    public final void runTransfer() {
        final int i = this.kind;
        final SetTextStartPadding state = this.state;
        final Close payload = this.payload;
        final Path source = this.source;
        switch (i) {
            case 0:
                Write write = (Write) payload;
                // The payload is dropped from `state.pathRegistry` before any work is queued, so
                // this happens even if a later step throws.
                state.pathRegistry.remove(write);
                ArrayList arrayList = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(write.fileList));
                for (SetChipEndPaddingResource setChipEndPaddingResource : (Iterable<SetChipEndPaddingResource>) write.fileList) {
                    arrayList.add(((PathProvider) setChipEndPaddingResource.path).getPath());
                }
                // `source` supplies the destination directory. Each source keeps its file name
                // under it, so `/a/x.txt` becomes `/d/x.txt` when the directory is `/d`. Two
                // sources with the same file name give the same target.
                Path path = ((PathProvider) source).getPath();
                ArrayList arrayList2 = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(path.resolve(((Path) it.next()).getFileName()));
                }
                MoveWorker.Companion preceding = MoveWorker.Companion;
                kotlin.jvm.internal.SpreadBuilder spreadBuilder = new kotlin.jvm.internal.SpreadBuilder(2);
                // All sources come first and all targets second, each half in list order. For
                // sources `/a/x.txt` and `/b/y.txt` and directory `/d`, the array is `[/a/x.txt,
                // /b/y.txt, /d/x.txt, /d/y.txt]`. An empty `fileList` gives an empty array.
                spreadBuilder.addSpread((Path[]) arrayList.toArray(new Path[0]));
                spreadBuilder.addSpread((Path[]) arrayList2.toArray(new Path[0]));
                Path[] pathArr = new Path[spreadBuilder.size()];
                OneTimeWorkRequest enqueue = preceding.enqueue(state.application, (Path[]) spreadBuilder.toArray(pathArr));
                Application context = state.application;
                // The move branch passes the tag "work_move" and the flag 1. The copy branch below
                // passes "work_copy" and 0. Both pass the target list.
                RootUtils.attachCallback(RootUtils.buildIntent(ContextHolder.getInstance(context), "work_move", 4, enqueue), new SetInternalOnCheckedChangeListener(state, arrayList2, 1));
                return;
            default:
                Set set = (Set) payload;
                state.pathRegistry.remove(set);
                ArrayList arrayList3 = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(set.fileList));
                for (SetChipEndPaddingResource setChipEndPaddingResource2 : (Iterable<SetChipEndPaddingResource>) set.fileList) {
                    arrayList3.add(((PathProvider) setChipEndPaddingResource2.path).getPath());
                }
                Path path2 = ((PathProvider) source).getPath();
                ArrayList arrayList4 = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(arrayList3));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    arrayList4.add(path2.resolve(((Path) it2.next()).getFileName()));
                }
                CopyWorker.Companion preceding2 = CopyWorker.Companion;
                kotlin.jvm.internal.SpreadBuilder spreadBuilder2 = new kotlin.jvm.internal.SpreadBuilder(2);
                spreadBuilder2.addSpread((Path[]) arrayList3.toArray(new Path[0]));
                spreadBuilder2.addSpread((Path[]) arrayList4.toArray(new Path[0]));
                Path[] pathArr2 = new Path[spreadBuilder2.size()];
                OneTimeWorkRequest enqueue2 = preceding2.enqueue(state.application, (Path[]) spreadBuilder2.toArray(pathArr2));
                Application context2 = state.application;
                RootUtils.attachCallback(RootUtils.buildIntent(ContextHolder.getInstance(context2), "work_copy", 4, enqueue2), new SetInternalOnCheckedChangeListener(state, arrayList4, 0));
                return;
        }
    }

    @Override
    public Object getResult() {
        Unit unit = Unit.INSTANCE;
        // Both cases call the same method, which branches on `kind` itself. The result is always
        // `Unit`.
        switch (this.kind) {
            case 0:
                runTransfer();
                return unit;
            default:
                runTransfer();
                return unit;
        }
    }
}
