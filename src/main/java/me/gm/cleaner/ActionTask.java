package me.gm.cleaner;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.work.OneTimeWorkRequest;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.home.ui.HomeFragment;
import me.gm.cleaner.worker.DeleteWorker;

/**
 * Zero-argument task holding two captured objects. The kind picks which branch of perform, call or
 * getProgress uses them. Each branch casts first and second to the types it expects, so a
 * mismatched pairing fails with ClassCastException.
 */
public final class ActionTask extends Lambda implements ValueCallable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is second, then the kind, then first.
     */
    public ActionTask(Object second, int i, Object first) {
        super(0);
        kind = i;
        this.second = second;
        this.first = first;
    }

    // Named run in the first commit; ValueCallable's run hands on to call, the Function0 body.
    public final void perform() {
        int kind=this.kind;
        Object first=this.first, second=this.second;
        switch (kind) {
            case 19:
                ((EmptyFilter)second).add(((Path)first).toString());
                return;
            case 20:
                SetIconEndPaddingResource rawPathHolder = (SetIconEndPaddingResource) first;
                SetTextStartPadding pathCache = (SetTextStartPadding)second;
                SetTextStartPadding.resetCache(pathCache, PathAdapter.toPath(rawPathHolder.name));
                return;
            case 21:
                ((RemoveViewInLayout)second).invoke(((Path)first));
                return;
            case 22:
                CreateStringArrayList valueHolder = (CreateStringArrayList)second;
                // The value is replaced before it is read back, so the text passed on is always
                // the one held by this new FileInfo.
                valueHolder.setValue(new FileInfo(null,0L,7));
                final RemoveViewInLayout drawLayer = (RemoveViewInLayout)first;
                FileInfo fileInfo = (FileInfo)valueHolder.getValue();
                drawLayer.invoke(fileInfo.text.text);
                return;
            case 26: {
                final OrderedMap itemSource = (OrderedMap)first;
                final AppViewModel applicationHolder = (AppViewModel)
                        second;
                final Iterable<SnapshotManagementModel> items = itemSource.items;
                DeleteRequests waitingWork = DeleteWorker.queue;
                // Collects one snapshot file per item. An empty item list still enqueues an empty
                // array.
                final ArrayList list = new ArrayList(GetOwnerView.sizeOf(items));
                for (SnapshotManagementModel item : items) {
                    list.add(item.snapshotFile);
                }
                final Path[] toArray = (Path[]) list.toArray(new Path[0]);
                final Path[] paths = Arrays.copyOf(toArray, toArray.length);
                final OneTimeWorkRequest enqueue = waitingWork.enqueue(applicationHolder.application, paths);
                StorageScanFunction callback = new StorageScanFunction(3, applicationHolder);
                RootUtils.attachCallback(RootUtils.buildIntent(ContextHolder.getInstance(applicationHolder.application),
                        "work_delete", 4, enqueue), callback);
                return;
            }
            case 27: {
                Context context = (Context)second;
                int flags = BrowsingActivity.initialFlags;
                // Paths.get throws InvalidPathException for a string the file system cannot parse.
                Intent intent = SetCustomContentView.newIntent(context, Paths.get(((String)first)));
                context.startActivity(intent);
                return;
            }
            // Every kind without its own case lands here and treats first as an activity class.
            default: {
                Context context = (Context)second;
                context.startActivity(new Intent(context, (Class) first));
                return;
            }
        }
    }

    public final Float getProgress() {
        int kind=this.kind;
        Object second=this.second, first=this.first;
        switch (kind) {
            default:
                // The cast applies to size, so this is float division. For example, 50 of 200
                // gives 0.25, and a total of zero yields Infinity or NaN instead of throwing.
                return (float) ((UsageStatsModel)second).size / (long) ((Long) first);
        }
    }

    @Override
    public final Object call() {
        Unit unit=Unit.INSTANCE;
        int kind=this.kind;
        Object first=this.first, second=this.second;
        switch (kind) {
            case 19:
            case 20:
            case 21:
            case 22:
            case 26:
            case 27:
            // Kind 28 has no case in perform and so opens the activity class held in first.
            case 28:
                this.perform();
                return unit;
            case 24:
                return new HomeStatusAdapter((HomeFragment) second, (DispatchNestedScroll) first);
            default:
                // Kind 9 and kinds above 28 reach here and read second as usage stats.
                return getProgress();
        }
    }
}