/*
 * A single Runnable that carries three untyped slots and picks its work from the type code given
 * at construction; each case casts owner, value and extra to the types it needs. The cases start
 * an EmojiCompat metadata load on a thread pool, apply or complete fragment special-effect
 * operations, compute a view's screen rect, report a finished worker to WorkProcessor listeners,
 * deliver a load result, add or remove adapters in a ConcatAdapter, and flush queued consumers. If
 * a type code is paired with the wrong argument types, run fails with a ClassCastException.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

public final class WriteUTF implements Runnable {
    /**
     * Selects the branch in run. Codes 0 to 8 have their own case, and every other value falls to
     * the default.
     */
    public final int type;
    public final Object owner;
    public final Object value;
    public final Object extra;

    public WriteUTF(int type, Object owner, Object value, Object extra) {
        this.type = type;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                BringToFront bringToFront = (BringToFront) this.owner;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback loadCallback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) this.value;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.extra;
                bringToFront.getClass();
                try {
                    // A null config is turned into an exception, so it takes the same catch path
                    // as any error from create or load: the callback's onFailed runs and the
                    // executor is shut down.
                    androidx.emoji2.text.FontRequestEmojiCompatConfig install = androidx.emoji2.text.DefaultEmojiCompatConfig.create(bringToFront.context);
                    if (install == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    install.setLoadingExecutor(executor);
                    BringToFront.metadataRepoLoader(install).load(new IsLowRamDevice(loadCallback, executor));
                } catch (Throwable th) {
                    loadCallback.onFailed(th);
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                java.util.List presenter = (java.util.List) this.owner;
                androidx.fragment.app.SpecialEffectsController.Operation headerViewHolder = (androidx.fragment.app.SpecialEffectsController.Operation) this.value;
                androidx.fragment.app.SpecialEffectsController headerAdapter = (androidx.fragment.app.SpecialEffectsController) this.extra;
                // The contains check means the final state is applied at most once: if the
                // operation was already removed from the list, nothing happens.
                if (presenter.contains(headerViewHolder)) {
                    presenter.remove(headerViewHolder);
                    headerAdapter.getClass();
                    View view = headerViewHolder.getFragment().getView();
                    headerViewHolder.getFinalState().applyState(view, headerAdapter.getContainer());
                }
                return;
            }
            case 2: {
                GetAutoSizeMaxTextSize callback = (GetAutoSizeMaxTextSize) this.owner;
                View target = (View) this.value;
                Rect rect = (Rect) this.extra;
                callback.getClass();
                GetAutoSizeMaxTextSize.computeScreenRect(target, rect);
                return;
            }
            case 3: {
                androidx.fragment.app.SpecialEffectsController setIconified = (androidx.fragment.app.SpecialEffectsController) this.owner;
                View view = (View) this.value;
                androidx.fragment.app.SpecialEffectsController.Operation appearOp = (androidx.fragment.app.SpecialEffectsController.Operation) this.extra;
                // The container's view transition ends before the operation is marked complete.
                // This releases the view that endViewTransition's matching start kept attached
                // during the animation.
                setIconified.getContainer().endViewTransition(view);
                appearOp.complete$fragment_release();
                return;
            }
            case 4:
                throw null;
            case 5: {
                WorkProcessor processor = (WorkProcessor) this.owner;
                Future result = (OnStartCommand) this.value;
                WorkRunner work = (WorkRunner) this.extra;
                String str = WorkProcessor.TAG;
                processor.getClass();
                // Reschedule defaults to true. For example, if get throws ExecutionException or
                // InterruptedException, listeners receive reschedule = true; otherwise they
                // receive the future's Boolean.
                boolean z = true;
                try {
                    z = ((Boolean) result.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {
                }
                // Under the processor lock, the worker is removed only if it is still the one
                // registered for this id, so a newer worker for the same id is kept. Every
                // listener then receives the generational id and the reschedule flag.
                synchronized (processor.lock) {
                    WorkGenerationalId id = new WorkGenerationalId(work.spec.getGeneration(), work.spec.id);
                    String workSpecId = id.workSpecId;
                    if (processor.findWorker(workSpecId) == work) {
                        processor.removeWorker(workSpecId);
                    }
                    OnServiceDisconnected.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + z);
                    Iterator it = processor.listeners.iterator();
                    while (it.hasNext()) {
                        ((Finalize) it.next()).onResult(id, z);
                    }
                }
                return;
            }
            case 6: {
                GetLayoutNodeToHolder holder = (GetLayoutNodeToHolder) this.owner;
                Executor executor2 = (Executor) this.value;
                Recycle callback2 = (Recycle) this.extra;
                ArrayList arrayList = GetLayoutNodeToHolder.instances;
                LoadResult loadResult = holder.compositeGeneratedAdaptersObserver();
                // With no callback, the result is computed and dropped. With no executor, it is
                // delivered on the current thread; otherwise it is wrapped in TransferTo and
                // handed to the executor.
                if (callback2 != null) {
                    if (executor2 == null) {
                        callback2.deliver(loadResult);
                    } else {
                        executor2.execute(new TransferTo(loadResult, 18, callback2));
                    }
                }
                return;
            }
            case 7: {
                GetA11yClassName host = (GetA11yClassName) this.owner;
                ConcatAdapter state = (ConcatAdapter) this.value;
                GetBackgroundDrawable table = (GetBackgroundDrawable) this.extra;
                // Below an allowed root, the table goes first in the concat adapter; otherwise it leaves it.
                if (host.actionMenuView().hasAllowedRoot()) {
                    state.addAdapter(0, table);
                } else {
                    state.removeAdapter(table);
                }
                return;
            }
            case 8: {
                ConcatAdapter state2 = (ConcatAdapter) this.owner;
                ForLanguageTag table2 = (ForLanguageTag) this.value;
                RecyclerView.Adapter listUpdateCallback = (GetTrackTintList) this.extra;
                // The table adapter is taken out of the concat adapter first, and then the other
                // adapter is told that all of its data changed.
                state2.removeAdapter(table2);
                listUpdateCallback.notifyDataSetChanged();
                return;
            }
            default: {
                StopWatching watcher = (StopWatching) this.owner;
                Object posted = this.value;
                Runnable runnable = (Runnable) this.extra;
                // Each queued consumer receives the posted value once, in list order. The list is
                // then cleared so a later flush does not deliver again, and the optional runnable
                // runs last.
                ArrayList items = watcher.listeners;
                for (Consumer consumer : (ArrayList<Consumer>) items) {
                    consumer.accept(posted);
                }
                items.clear();
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
        }
    }
}
