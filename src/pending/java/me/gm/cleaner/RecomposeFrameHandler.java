/*
 * Runs one frame of recomposition when invoked with a frame time in nanoseconds. It first sends
 * the frame to the loop's frame clock if anything awaits it, then recomposes invalidated
 * compositions, then applies their changes in three steps. The lists and sets passed to the
 * constructor are scratch state that the handler clears at the start of the frame, after each
 * phase, or through RecomposeSupport.releaseAll on failure. Recomposition repeats while modified
 * values invalidate more compositions or values remain in toInsert, and the apply steps run only
 * once both toRecompose and toInsert are empty. The first caught Exception is reported through
 * processCompositionError and ends the frame.
 */
package me.gm.cleaner;

import android.os.Trace;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class RecomposeFrameHandler extends Lambda implements RemoveViewInLayout {
    public final RecompositionLoop loop;
    /**
     * Values seen modified during recomposition; when non-empty they trigger a scan of known
     * compositions for observers.
     */
    public final OnActivityStarted modifiedValues;
    /**
     * Compositions already recomposed in this frame; the observer scan skips them.
     */
    public final GetConstantState alreadyComposed;
    /**
     * Queue for the current recompose pass, filled from loop.invalidatedCompositions and from the
     * observer scan.
     */
    public final List toRecompose;
    /**
     * Filled by RecomposeSupport.drainInto and consumed by performInsertValues.
     */
    public final List toInsert;
    /**
     * Compositions returned by performInsertValues; they receive applyLateChanges after toApply is
     * applied.
     */
    public final GetConstantState toLateApply;
    /**
     * Non-null results of performRecompose; they receive applyChanges.
     */
    public final List toApply;
    /**
     * Union of toApply and toLateApply; each element receives changesApplied once both apply steps
     * finish.
     */
    public final GetConstantState toComplete;

    /**
     * The parameter order differs from the field order: the three GetConstantState arguments come
     * first.
     */
    public RecomposeFrameHandler(GetConstantState alreadyComposed, GetConstantState toLateApply, GetConstantState toComplete,
            RecompositionLoop loop, OnActivityStarted modifiedValues, List toRecompose, List toInsert, List toApply) {
        super(1);
        this.loop = loop;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.toRecompose = toRecompose;
        this.toInsert = toInsert;
        this.toLateApply = toLateApply;
        this.toApply = toApply;
        this.toComplete = toComplete;
    }

    @Override
    public final Object invoke(Object frameTime) {
        try {
            // A frame time that is not a Number throws ClassCastException, which the outer catch
            // rethrows.
            long frameTimeNanos = ((Number) frameTime).longValue();
            RecompositionLoop loop = this.loop;
            boolean hasFrameAwaiters;
            // Only the awaiter check runs under stateLock; sendFrame runs outside it.
            synchronized (loop.stateLock) {
                hasFrameAwaiters = loop.hasFrameAwaiters();
            }
            if (hasFrameAwaiters) {
                Trace.beginSection("Recomposer:animation");
                try {
                    loop.frameClock.sendFrame(frameTimeNanos);
                    boolean hasModifiedStates;
                    // The modified set of the current global snapshot is read under
                    // GlobalSnapshots.lock. advanceGlobal runs after that lock is released, and
                    // only when the set was non-null and non-empty.
                    synchronized (GlobalSnapshots.lock) {
                        OnActivityStarted modified = ((GetCardBackgroundColor) GlobalSnapshots.currentGlobal.get()).modified;
                        hasModifiedStates = modified != null && modified.isNotEmpty();
                    }
                    if (hasModifiedStates) {
                        GlobalSnapshots.advanceGlobal();
                    }
                } finally {
                    Trace.endSection();
                }
            }
            // These locals refer to the same objects that were passed to the constructor.
            OnActivityStarted modifiedValues = this.modifiedValues;
            GetConstantState alreadyComposed = this.alreadyComposed;
            List toRecompose = this.toRecompose;
            List toInsert = this.toInsert;
            GetConstantState toLateApply = this.toLateApply;
            List toApply = this.toApply;
            GetConstantState toComplete = this.toComplete;
            Trace.beginSection("Recomposer:recompose");
            try {
                // Pending changes reach the loop before its invalidated list is read.
                RecompositionLoop.applyPendingChanges(loop);
                synchronized (loop.stateLock) {
                    // Copying and clearing happen under one lock, so an invalidation added
                    // concurrently is either taken now or left in the list for a later frame.
                    ArrayList invalidated = loop.invalidatedCompositions;
                    int size = invalidated.size();
                    for (int i = 0; i < size; i++) {
                        toRecompose.add((SetBoxBackgroundColor) invalidated.get(i));
                    }
                    loop.invalidatedCompositions.clear();
                }
                // Both sets start empty, whatever an earlier call left in them.
                modifiedValues.clear();
                alreadyComposed.clear();
                // Each pass either recomposes or runs the apply steps and exits; the first caught
                // exception also exits.
                while (true) {
                    if (toRecompose.isEmpty() && toInsert.isEmpty()) {
                        if (!toApply.isEmpty()) {
                            try {
                                // Every element goes into toComplete before any applyChanges runs,
                                // so toComplete holds the whole batch if one of those calls
                                // throws.
                                int size = toApply.size();
                                for (int i = 0; i < size; i++) {
                                    toComplete.add((SetBoxBackgroundColor) toApply.get(i));
                                }
                                int size1 = toApply.size();
                                for (int i = 0; i < size1; i++) {
                                    ((SetFillViewport) toApply.get(i)).applyChanges();
                                }
                            } catch (Exception e) {
                                // The apply steps pass false and 6, while the recompose and insert
                                // steps pass true and 2. The break skips deriveStateLocked and the
                                // frameContinuation reset, and the finally block still clears
                                // toApply first.
                                RecompositionLoop.processCompositionError(loop, e, false, 6);
                                RecomposeSupport.releaseAll(toLateApply, toComplete, alreadyComposed, loop, modifiedValues, toRecompose, toInsert, toApply);
                                break;
                            } finally {
                                toApply.clear();
                            }
                        }
                        if (toLateApply.size != 0) {
                            try {
                                // Visits every occupied slot of the set's metadata groups and copies it into toComplete.
                                Object[] elements = toLateApply.elements;
                                long[] metadata = toLateApply.metadata;
                                // Metadata holds one control byte per slot, eight per long, and
                                // the final long is never read. A length below 2 makes lastGroup
                                // negative, so nothing is scanned.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A byte matches only when its top bit is set and its
                                        // lowest bit is clear. A group whose eight bytes all match
                                        // is skipped, since occupied slots have the top bit clear.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // This gives 8 for each group before lastGroup and 7
                                            // for lastGroup. For example, with lastGroup 1, group
                                            // 0 gives ~(-1) >>> 31 = 0 and group 1 gives ~0 >>> 31
                                            // = 1.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A control byte below 128 marks an occupied slot,
                                                // whose element sits at index group * 8 + slot.
                                                if ((slots & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    int index = toComplete.findInsertIndex(element);
                                                    toComplete.elements[index] = element;
                                                }
                                                // Moves the next slot's control byte into the low
                                                // eight bits.
                                                slots >>= 8;
                                            }
                                            // Only lastGroup scans fewer than eight slots, so the
                                            // walk ends after it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                // A second walk over the same set calls applyLateChanges. Because
                                // toComplete was filled first, it already holds the whole late
                                // batch if one of these calls throws.
                                Object[] lateElements = toLateApply.elements;
                                long[] lateMetadata = toLateApply.metadata;
                                int lateLastGroup = lateMetadata.length - 2;
                                if (lateLastGroup >= 0) {
                                    int lateGroup = 0;
                                    while (true) {
                                        long slots = lateMetadata[lateGroup];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotCount = 8 - (~(lateGroup - lateLastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    ((SetFillViewport) lateElements[(lateGroup << 3) + slot]).applyLateChanges();
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (lateGroup == lateLastGroup) {
                                            break;
                                        }
                                        lateGroup++;
                                    }
                                }
                            } catch (Exception e) {
                                RecompositionLoop.processCompositionError(loop, e, false, 6);
                                RecomposeSupport.releaseAll(toLateApply, toComplete, alreadyComposed, loop, modifiedValues, toRecompose, toInsert, toApply);
                                break;
                            } finally {
                                // Cleared whether or not the walks threw.
                                toLateApply.clear();
                            }
                        }
                        // changesApplied reaches each composition from both apply steps only after
                        // all their changes were applied.
                        if (toComplete.size != 0) {
                            try {
                                Object[] elements = toComplete.elements;
                                long[] metadata = toComplete.metadata;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                if ((slots & 0xffL) < 128L) {
                                                    ((SetFillViewport) elements[(group << 3) + slot]).changesApplied();
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } catch (Exception e) {
                                RecompositionLoop.processCompositionError(loop, e, false, 6);
                                RecomposeSupport.releaseAll(toLateApply, toComplete, alreadyComposed, loop, modifiedValues, toRecompose, toInsert, toApply);
                                break;
                            } finally {
                                toComplete.clear();
                            }
                        }
                        // On success, the loop state is derived under the lock, the current
                        // snapshot is notified, the per-frame sets are reset and frameContinuation
                        // is dropped before leaving the loop.
                        synchronized (loop.stateLock) {
                            loop.deriveStateLocked();
                        }
                        GlobalSnapshots.currentSnapshot().notifyInitialized();
                        alreadyComposed.clear();
                        modifiedValues.clear();
                        loop.frameContinuation = null;
                        break;
                    }
                    try {
                        // The size is read once. A null result from performRecompose queues
                        // nothing for applyChanges, but the composition still counts as composed.
                        int size = toRecompose.size();
                        for (int i = 0; i < size; i++) {
                            SetBoxBackgroundColor composition = (SetBoxBackgroundColor) toRecompose.get(i);
                            SetBoxBackgroundColor applied = RecompositionLoop.performRecompose(loop, composition, modifiedValues);
                            if (applied != null) {
                                toApply.add(applied);
                            }
                            alreadyComposed.add(composition);
                        }
                    } catch (Exception e) {
                        RecompositionLoop.processCompositionError(loop, e, true, 2);
                        RecomposeSupport.releaseAll(toLateApply, toComplete, alreadyComposed, loop, modifiedValues, toRecompose, toInsert, toApply);
                        break;
                    } finally {
                        // The queue is emptied after every pass, so afterwards it holds only what
                        // the observer scan below adds.
                        toRecompose.clear();
                    }
                    // If recomposition left values in modifiedValues, each known composition not
                    // yet recomposed this frame is queued for recomposition when it observes any
                    // of them.
                    if (modifiedValues.isNotEmpty()) {
                        synchronized (loop.stateLock) {
                            List known = loop.knownCompositions();
                            int size = known.size();
                            for (int i = 0; i < size; i++) {
                                SetBoxBackgroundColor composition = (SetBoxBackgroundColor) known.get(i);
                                if (!alreadyComposed.contains(composition)) {
                                    SetFillViewport viewport = (SetFillViewport) composition;
                                    if (viewport.observesAnyOf(modifiedValues)) {
                                        toRecompose.add(viewport);
                                    }
                                }
                            }
                        }
                    }
                    // Inserts run only when the scan queued no further recomposition; otherwise
                    // the next pass recomposes first.
                    if (toRecompose.isEmpty()) {
                        try {
                            RecomposeSupport.drainInto(toInsert, loop);
                            // performInsertValues runs repeatedly until toInsert is empty after a
                            // drain, and each composition it returns is added to toLateApply.
                            while (!toInsert.isEmpty()) {
                                Iterable inserted = loop.performInsertValues(toInsert, modifiedValues);
                                for (Object composition : inserted) {
                                    int index = toLateApply.findInsertIndex(composition);
                                    toLateApply.elements[index] = composition;
                                }
                                RecomposeSupport.drainInto(toInsert, loop);
                            }
                        } catch (Exception e) {
                            RecompositionLoop.processCompositionError(loop, e, true, 2);
                            RecomposeSupport.releaseAll(toLateApply, toComplete, alreadyComposed, loop, modifiedValues, toRecompose, toInsert, toApply);
                            break;
                        }
                    }
                }
            } finally {
                Trace.endSection();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable from the code above, checked ones included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so this throws the original Throwable without wrapping it and never
     * returns. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
