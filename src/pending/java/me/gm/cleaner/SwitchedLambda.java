/*
 * Dispatches a single two-argument function over many behaviours, picking one by the integer kind
 * fixed at construction and casting the captured payload to whatever that kind needs. invoke
 * handles every kind. Some kinds hand off to helpers that branch on the same kind again:
 * applyLongOp for kinds 1 to 3, dispatchSetChanges for kinds 7 to 9, and renderContent for the
 * composable kinds 11, 13, 14 and 16 to 18. Because each helper switches on kind, a kind must
 * reach only the helper whose cases were written for it, or its default branch will cast the
 * payload to the wrong type.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.text.format.Formatter;


import java.nio.file.attribute.BasicFileAttributes;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function whose behaviour is chosen by {@code kind}; {@code payload} is the captured value.
 */
public final class SwitchedLambda extends Lambda implements TwoArgFunction {
    /**
     * Chosen once by the constructor; selects both the branch in invoke and the branch in
     * whichever helper it calls.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, for example a transition holder for kind 0 and an Intent
     * for kind 15; a mismatched payload fails with ClassCastException at the cast.
     */
    public final Object payload;

    /**
     * Returns Unit.INSTANCE for the side-effect kinds, a Boolean, OffsetBox, Integer or SavedPair
     * for the value-producing kinds, and null for kind 4.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // True only when both the old and new phases are PostExit and the payload's
                // transition has not completed; any other pair of phases gives false.
                if (((VisibilityPhase) first) == VisibilityPhase.PostExit && ((VisibilityPhase) second) == VisibilityPhase.PostExit && !((TransitionHolder) payload).transition.completed) {
                    return true;
                }
                return false;
            case 1:
                // Kinds 1, 2 and 3 share this code, but applyLongOp switches on kind again, so
                // each still computes a different offset.
                return new OffsetBox(applyLongOp(((SizeBox) first).packed, (Direction) second));
            case 2:
                return new OffsetBox(applyLongOp(((SizeBox) first).packed, (Direction) second));
            case 3:
                return new OffsetBox(applyLongOp(((SizeBox) first).packed, (Direction) second));
            case 4:
                ((Number) second).longValue();
                Results.check(payload);
                Signal signal = Signals.DONE;
                return null;
            case 5:
                ((PointerHandler) payload).handle(((OffsetValue) second).packed);
                return Unit.INSTANCE;
            case 6:
                // Only the first number is forwarded to the target; the second is converted but
                // its value is not used.
                float floatValue = ((Number) first).floatValue();
                ((Number) second).floatValue();
                ((ValueHolder) payload).target.update(floatValue);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 8 and 9 all forward the first argument as a set; dispatchSetChanges
                // decides where it goes.
                dispatchSetChanges((java.util.Set) first);
                return Unit.INSTANCE;
            case 8:
                dispatchSetChanges((java.util.Set) first);
                return Unit.INSTANCE;
            case 9:
                dispatchSetChanges((java.util.Set) first);
                return Unit.INSTANCE;
            case 10:
                // A fold step over modifier elements: the accumulated chain is extended by one
                // element per call.
                ModifierChain acc = (ModifierChain) first;
                ModifierChain element = (ModifierElement) second;
                // A composed element is replaced by the chain its factory builds in the payload's
                // scope, so only materialized elements are ever appended.
                if (element instanceof ComposedElement) {
                    ScopedContent state = ((ComposedElement) element).factory;
                    Utils.checkArity(3, state);
                    element = Utils.materialize(((SetOnViewTreeOwnersAvailable) payload), (ModifierChain) state.invokeInScope(BaseModifier.INSTANCE, ((SetOnViewTreeOwnersAvailable) payload), 0));
                }
                return acc.then(element);
            case 11:
                // Kinds 11, 13, 14 and 16 to 18 read the second argument as the changed-flags int
                // for renderContent.
                renderContent((SetOnViewTreeOwnersAvailable) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 12:
                // A fold step over context elements that counts the elements identical to the
                // collector's own context, or returns Integer.MIN_VALUE as soon as one differs.
                int count = ((Number) first).intValue();
                ContextElement element2 = (ContextElement) second;
                ContextKey key = element2.getKey();
                ContextElement expectedChild = ((FlowCollectorState) payload).context.elementFor(key);
                // For this key the element is a job, and identity is not required: the emitting
                // job may be a nested scope job of the expected one.
                if (key == EncryptedFileHelper.SENTINEL_7) {
                    CoroutineJob uCont = (CoroutineJob) expectedChild;
                    CoroutineJob parent = (CoroutineJob) element2;
                    // Walk up the job hierarchy until the expected job or a non-scope job is reached
                    while (parent != null && parent != uCont && (parent instanceof ScopeJob)) {
                        ParentHandle jobImpl = (ParentHandle) SupportJob.PARENT_HANDLE.get((SupportJob) parent);
                        if (jobImpl != null) {
                            parent = jobImpl.getParent();
                        } else {
                            parent = null;
                        }
                    }
                    // If neither job is present, parent and uCont are both null and are equal, so
                    // the count is returned unchanged.
                    if (parent != uCont) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + uCont + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (expectedChild != null) {
                        return count + 1;
                    } else {
                        return count;
                    }
                } else if (element2 != expectedChild) {
                    // Once MIN_VALUE is returned, later steps that add 1 keep the result negative
                    // for any realistic number of elements, so a mismatch stays detectable after
                    // the fold.
                    return Integer.MIN_VALUE;
                } else {
                    return count + 1;
                }
            case 13:
                renderContent((SetOnViewTreeOwnersAvailable) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((SetOnViewTreeOwnersAvailable) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 15:
                IIntentReceiver iIntentReceiver = (IIntentReceiver) first;
                Collection collection = (Collection) second;
                // Delivers the payload intent to the receiver only when its action is in the
                // collection; otherwise nothing is sent.
                if (collection.contains(((Intent) payload).getAction())) {
                    try {
                        iIntentReceiver.performReceive((Intent) payload, 0, null, null, false, false, 0);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            case 16:
                renderContent((SetOnViewTreeOwnersAvailable) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((SetOnViewTreeOwnersAvailable) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            case 18:
                renderContent((SetOnViewTreeOwnersAvailable) first, ((Number) second).intValue());
                return Unit.INSTANCE;
            default:
                // Every kind not listed above, kind 19 among them, ends up here.
                ScopeContext scope = (ScopeContext) first;
                BackStackBase stack = (BackStack) second;
                // Takes a snapshot of the back stack's entries as a list and pairs it with the
                // current value converted by the payload saver.
                java.util.List list = CollectionsKt.toList(stack.entries.items);
                Object saved = ((StateSaver) payload).convertWith(scope, stack.currentValue());
                return new SavedPair(list, saved);
        }
    }

    // Works on a value that packs two ints: the high 32 bits and the low 32 bits.
    public final long applyLongOp(long v, Direction direction) {
        // Example: v = 0x0000000A00000014 holds the ints 10 and 20. Kind 1 reads the low int, 20,
        // and kind 3 reads the high int, 10.
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 1:
                // Passes 0 as the first half of the packed result and puts the slide offset
                // computed from the low int in the second half.
                return Packing.pack(0, ((SlideOffsetFunction) (SlideSource) payload).offsetFor(0, (int) (v & 0xffffffffL)));
            case 2:
                // The shift function receives the whole packed value untouched, with 0L as its
                // first argument.
                return ((SizeShiftFunction) (ShiftSource) payload).shift(0L, v, direction);
            default:
                // Reached by kind 3, which arrives from invoke. Puts the horizontal offset in the
                // first half of the result and 0 in the second half.
                return Packing.pack(((HorizontalOffsetFunction) payload).horizontalOffset(0, (int) (v >> 32), direction), 0);
        }
    }

    // Forwards a set of changed objects to the receiver chosen by kind.
    public final void dispatchSetChanges(java.util.Set set) {
        int kind = this.kind;
        // Stays null unless kind 7 takes an awaiter while holding the lock.
        ResumeCallback awaiter = null;
        int i = 0;
        switch (kind) {
            case 7: {
                RecomposeController controller = (RecomposeController) this.payload;
                synchronized (controller.lock) {
                    // Changes are recorded only while the controller state compares at or above
                    // Idle; in any lower state the set is dropped and no awaiter is taken.
                    if (((ControllerState) controller.stateFlow.getValue()).compareTo(ControllerState.Idle) >= 0) {
                        // A CompactSet is read through its backing array up to count, so slots
                        // beyond count are never read.
                        if (set instanceof CompactSet) {
                            CompactSet compactSet = (CompactSet) set;
                            Object[] elements = compactSet.elements;
                            int count = compactSet.count;
                            for (; i < count; i++) {
                                Object o = elements[i];
                                // Keeps a value unless it is an ObservedState whose flags fail
                                // matchesFlags(1); the iterator loop below applies the same rule.
                                if (!(o instanceof ObservedState) || ((ObservedState) o).matchesFlags(1)) {
                                    controller.pendingChanges.add(o);
                                }
                            }
                        } else {
                            for (Object o : set) {
                                if (o instanceof ObservedState && !((ObservedState) o).matchesFlags(1)) {
                                    continue;
                                }
                                controller.pendingChanges.add(o);
                            }
                        }
                        awaiter = controller.takeAwaiter();
                    }
                }
                // The awaiter is resumed only after the synchronized block ends, so the resumed
                // work never runs while controller.lock is held.
                if (awaiter != null) {
                    awaiter.resumeWith(Unit.INSTANCE);
                }
                return;
            }
            case 8: {
                ((ChangeListener) this.payload).onChanged(set);
                return;
            }
            default: {
                ChangeObserver observer = (ChangeObserver) this.payload;
                // Queue the changes without locking and schedule processing when needed
                while (true) {
                    AtomicReference pending = observer.pendingChanges;
                    Object o = pending.get();
                    Collection collection;
                    if (o == null) {
                        collection = (Collection) set;
                    } else if (o instanceof java.util.Set) {
                        collection = Utils.listOf(new java.util.Set[]{(java.util.Set) o, set});
                    } else {
                        if (!(o instanceof java.util.List)) {
                            // Any other type in the slot is an error, because only null, a Set or
                            // a List is ever stored by this loop.
                            Utils.fail("Unexpected notification");
                            throw null;
                        }
                        Collection previous = (Collection) o;
                        collection = CollectionUtils.concat(Collections.singletonList(set), previous);
                    }
                    do {
                        // A successful swap queues the set and returns. The scheduling check
                        // decides whether a processing task (runnable kind 18) must be started.
                        if (pending.compareAndSet(o, collection)) {
                            if (ChangeObserver.shouldSchedule(observer)) {
                                SwitchedRunnable task = new SwitchedRunnable(18, observer);
                                observer.scheduler.schedule(task);
                            }
                            return;
                        }
                    } while (pending.get() == o);
                }
            }
        }
    }

    /**
     * Each branch either emits its content or, when the changed flags show the inputs unchanged
     * and the composer allows skipping, jumps to the end of the group. For example, $changed = 6
     * gives 6 & 3 = 2 and 6 & 11 = 2, so a skippable composer skips.
     */
    public final void renderContent(SetOnViewTreeOwnersAvailable content, int $changed) {
        switch (this.kind) {
            case 11: {
                // Kind 11 masks with 3, whereas the other kinds mask with 11; $changed = 10 gives
                // 10 & 3 = 2 but 10 & 11 = 10.
                if ((($changed & 3) != 2 || !((InstantiateProvider) content).canSkip())) {
                    ((ComposableContent) this.payload).render(content, 0);
                    return;
                }
                InstantiateProvider composer = (InstantiateProvider) content;
                composer.skipToGroupEnd();
                return;
            }
            case 13: {
                if ((($changed & 11) != 2 || !((InstantiateProvider) content).canSkip())) {
                    HorizontalArrangement contentAlignment = Arrangements.START;
                    ReadParcelable maybeCachedBoxMeasurePolicy = androidx.compose.foundation.layout.SetDivider.if__2;
                    ScopedContent rowContent = (ScopedContent) this.payload;
                    InstantiateProvider composer = (InstantiateProvider) content;
                    composer.startGroup(693286680);
                    // Obtains the row's measure policy from the start arrangement and the start
                    // vertical alignment for this composer.
                    RowPolicy materialized = RowPolicies.obtainCached(contentAlignment, EncryptedFileHelper.HORIZONTAL_START, composer, 6);
                    composer.startGroup(-1323940314);
                    int compoundKey = composer.groupKeyHash;
                    LocalValueMap compositionLocalMap = composer.currentLocals();
                    NodeFactory nodeFactory = NodeSetters.primaryA;
                    ModifierContent rowMeasurePolicy = androidx.compose.ui.layout.ReadByteArray.try_(maybeCachedBoxMeasurePolicy);
                    // Nodes can only be emitted through a GetSuggestSelection. Any other applier throws
                    // before a node is started.
                    if (!(composer.applier instanceof GetSuggestSelection)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already in place is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.reuseNode();
                    }
                    Utils.updateNode(composer, materialized, NodeSetters.secondaryC);
                    Utils.updateNode(composer, compositionLocalMap, NodeSetters.secondaryB);
                    NodeKeySetter block = NodeSetters.secondaryD;
                    // The composite key is written only on insertion or when the remembered key
                    // differs, so an unchanged key does no extra work on recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compoundKey)) {
                        ComposeSupport.setCompositeKey(compoundKey, composer, compoundKey, block);
                    }
                    ComposeSupport.emitContent(0, rowMeasurePolicy, new SkippableUpdater(composer), composer, 2058660585);
                    // The caller's row content runs inside the node, in the row scope.
                    rowContent.invokeInScope(RowScopeImpl.INSTANCE, composer, 6);
                    // These group ends close what was opened above, innermost first; changing
                    // their order or number would leave the composer's groups mismatched.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    return;
                }
                InstantiateProvider composer = (InstantiateProvider) content;
                composer.skipToGroupEnd();
                return;
            }
            case 14: {
                if ((($changed & 11) != 2 || !((InstantiateProvider) content).canSkip())) {
                    // Shows the number of back-stack entries as text, in a modifier built from the
                    // base modifier with the value 16.
                    ContentLauncher.showText(String.valueOf(((BackStack) this.payload).entries.size()), androidx.compose.foundation.layout.ReadByteArray.new_(BaseModifier.INSTANCE, 16, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 48, 0, 131068);
                    return;
                }
                InstantiateProvider composer = (InstantiateProvider) content;
                composer.skipToGroupEnd();
                return;
            }
            case 16: {
                if ((($changed & 11) != 2 || !((InstantiateProvider) content).canSkip())) {
                    // Shows the app bar with the two slot handles and the payload's scroll
                    // behaviour.
                    AppBars.show(BarSlots.cancelInputHandle, null, BarSlots.newSessionHandle, null, null, null, (BarScrollBehavior) this.payload, content, 390, 58);
                    return;
                }
                InstantiateProvider composer = (InstantiateProvider) content;
                composer.skipToGroupEnd();
                return;
            }
            case 17: {
                if ((($changed & 11) != 2 || !((InstantiateProvider) content).canSkip())) {
                    InstantiateProvider composer = (InstantiateProvider) content;
                    // Reads the Context from the composer's locals, so the file size is formatted
                    // for that context; for example, a size of 2048 bytes becomes a short
                    // human-readable string.
                    ContentLauncher.showText(Formatter.formatFileSize((Context) composer.consume(Locals.CONTEXT), ((BasicFileAttributes) this.payload).size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                InstantiateProvider composer = (InstantiateProvider) content;
                composer.skipToGroupEnd();
                return;
            }
            default: {
                if ((($changed & 11) != 2 || !((InstantiateProvider) content).canSkip())) {
                    // Kind 18 and any other unlisted kind show the payload item's label as text.
                    ContentLauncher.showText(((TextItem) this.payload).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                    return;
                }
                InstantiateProvider composer = (InstantiateProvider) content;
                composer.skipToGroupEnd();
                return;
            }
        }
    }

    public SwitchedLambda(int i, Object obj) {
        // The arity of 2 matches the two arguments taken by invoke.
        super(2);
        this.kind = i;
        this.payload = obj;
    }
}
