/*
 * Turns each accepted Path into an IndexedPathWriter task and queues it on the menu host's
 * taskQueue, pairing it with a stored file and the holder's current adapter position. The kind
 * chosen at construction only swaps the order in which the path and the stored file are passed to
 * the writer.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.function.Consumer;

public final class PathConsumer implements Consumer {
    // Selects the argument order used when building the writer.
    public final int kind;
    public final MenuInfoProvider holder;
    public final PathMenuHost menuHost;
    public final GetPaddingRight file;

    public PathConsumer(int i, GetPaddingRight getPaddingRight, MenuInfoProvider menuInfoProvider, PathMenuHost menuHost) {
        this.kind = i;
        this.holder = menuInfoProvider;
        this.menuHost = menuHost;
        this.file = getPaddingRight;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        // Kind 0 passes (position, file, path); any other kind passes (position, path, file).
        switch (this.kind) {
            case 0:
                MenuInfoProvider wViewHolder = this.holder;
                PathMenuHost menuHost = this.menuHost;
                GetPaddingRight file = this.file;
                Path path = (Path) obj;
                // The position is read at accept time, not at construction, so it reflects the
                // holder's binding when the path arrives.
                int bindingAdapterPosition = wViewHolder.getBindingAdapterPosition();
                // Skip when no position is available.
                if (bindingAdapterPosition != -1) {
                    // For example, position 3 with kind 0 builds new IndexedPathWriter(3, file,
                    // path, menuHost).
                    IndexedPathWriter indexedPathWriter = new IndexedPathWriter(bindingAdapterPosition, file, path, menuHost);
                    menuHost.taskQueue.enqueue(indexedPathWriter);
                    return;
                }
                return;
            default:
                MenuInfoProvider wViewHolder2 = this.holder;
                PathMenuHost menuHost2 = this.menuHost;
                GetPaddingRight file2 = this.file;
                Path path2 = (Path) obj;
                int bindingAdapterPosition2 = wViewHolder2.getBindingAdapterPosition();
                // As with kind 0, a position of -1 drops the path and nothing is queued.
                if (bindingAdapterPosition2 != -1) {
                    IndexedPathWriter indexedPathWriter2 = new IndexedPathWriter(bindingAdapterPosition2, path2, file2, menuHost2);
                    menuHost2.taskQueue.enqueue(indexedPathWriter2);
                    return;
                }
                return;
        }
    }
}
