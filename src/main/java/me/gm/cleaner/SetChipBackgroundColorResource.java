/*
 * Zero-argument callback that acts on the current selection held in a ByteValue, with kind
 * choosing the action. Kind 0 moves the selected entries into a numbered Write record added to the
 * target's pathRegistry. Any other kind turns the selected entries into file paths and enqueues
 * them through DeleteWorker. It then passes the request to RootUtils.buildIntent under
 * "work_delete" and attaches an OnPreDraw bound to the target.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.app.Application;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.worker.DeleteWorker;

public final class SetChipBackgroundColorResource extends Lambda implements GetCurrentContentInsetStart {

    public SetChipBackgroundColorResource(SetTextStartPadding setTextStartPadding, ByteValue byteValue, int i) {
        super(0);
        this.kind = i;
        this.padding = setTextStartPadding;
        this.value = byteValue;
    }

    public final int kind;
    public final SetTextStartPadding padding;
    public final ByteValue value;

    public final void runDelete() {
        SetTextStartPadding target = padding;
        ByteValue selection = value;
        switch (kind) {
            case 0 -> {
                OrderedMap selected = selection.map;
                List content;
                try {
                    // The list is taken first, and the finally empties the selection map even if
                    // toList throws.
                    content = selection.toList();
                } finally {
                    selected.clear();
                }
                // state++ gives this Write the counter's current value and then advances it, so a
                // counter at n yields n, n+1, n+2 on successive calls.
                Write write = new Write(target.state++, content);
                target.pathRegistry.add(write);
            }
            default -> {
                // Unlike kind 0, this branch leaves the selection as it is.
                Iterable items = selection.toList();
                DeleteRequests deleteWork = DeleteWorker.Companion;
                ArrayList collection = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(items));
                for (SetChipEndPaddingResource item : (Iterable<SetChipEndPaddingResource>) items) {
                    collection.add(((PathProvider) item.path).getPath());
                }
                // toArray with an empty Path array returns a Path[] sized to the list, and the
                // copy passed on has the same length and elements.
                Path[] paths = (Path[]) collection.toArray(new Path[0]);
                Path[] pathArgs = Arrays.copyOf(paths, paths.length);
                Application application = target.application;
                androidx.work.OneTimeWorkRequest request = deleteWork.enqueue(application, pathArgs);
                RootUtils.attachCallback(RootUtils.buildIntent(ContextHolder.getInstance(application), "work_delete", 4, request), new OnPreDraw(23, target));
            }
        }
    }

    @Override // GetCurrentContentInsetStart
    public final Object invoke() {
        switch (kind) {
            // Both branches call runDelete, which does its own switch on kind.
            case 0 -> runDelete();
            default -> runDelete();
        }
        return Unit.INSTANCE;
    }
}
