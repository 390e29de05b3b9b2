/*
 * Acts as a two-argument composable body whose arity field picks one of two behaviours. With arity
 * 0 it only provides the delegate against the owner view of ref. Any other value first looks for a
 * mutable Set tagged on the owner view or its direct parent, registers the composer's slot data in
 * it and turns on source-information collection. That branch then remembers and launches two
 * effects keyed by ref, and provides the set through a local. Finally it wraps a new arity-0
 * instance, so the inner call takes the plain provide path.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;
import kotlin.jvm.internal.Lambda;

public final class ViewTreeLambda extends Lambda implements ComposableFunction {
    /**
     * Selects the branch in invokeInternal: 0 runs the plain provide, any other value runs the
     * set-up branch; it is separate from the 2 passed to super.
     */
    public final int arity;
    public final ComposableFunction delegate;
    public final LifecycleHandle ref;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.arity) {
            case 0:
                invokeInternal((ComposerApi) p1, ((Number) p2).intValue());
                return unit;
            default:
                invokeInternal((ComposerApi) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invokeInternal(ComposerApi composer, int p2) {
        switch (this.arity) {
            case 0:
                // Skipping is tried only when the low two bits of p2 equal 2, e.g. p2=6 gives
                // 6&3=2 and may skip, while p2=7 gives 3 and always runs.
                if ((p2 & 3) == 2) {
                    ComposerRuntime provider = (ComposerRuntime) composer;
                    if (provider.isSkipping()) {
                        provider.skipToGroupEnd();
                        return;
                    }
                }
                AndroidLocals.provide(this.ref.owner, this.delegate, composer, 0);
                return;
            default:
                if ((p2 & 3) == 2) {
                    ComposerRuntime provider = (ComposerRuntime) composer;
                    if (provider.isSkipping()) {
                        provider.skipToGroupEnd();
                        return;
                    }
                }
                View view2 = this.ref.owner;
                // only a mutable Set tagged on the view or its parent is used
                Object tag = view2.getTag(R.id.WrapperVerificationLog);
                Set registeredCallbacks = tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker) ? (Set) tag : null;
                // The parent is checked only when the owner's own tag did not qualify, and only
                // one level up.
                if (registeredCallbacks == null) {
                    ViewParent parent = view2.getParent();
                    Object tag2 = null;
                    View view3 = parent instanceof View ? (View) parent : null;
                    if (view3 != null) {
                        tag2 = view3.getTag(R.id.WrapperVerificationLog);
                    }
                    registeredCallbacks = tag2 instanceof Set && (!(tag2 instanceof ReadOnlyMarker) || tag2 instanceof MutableSetMarker) ? (Set) tag2 : null;
                }
                // With no qualifying set, registration and source-marker set-up are skipped
                // entirely, and null is later provided as the local's value.
                if (registeredCallbacks != null) {
                    ComposerRuntime provider = (ComposerRuntime) composer;
                    registeredCallbacks.add(provider.slotData);
                    provider.forceRecompose = true;
                    provider.sourceMarkers = true;
                    provider.slotData.collectSourceInformation();
                    provider.insertData.collectSourceInformation();
                    SlotTableTracker tracker = provider.tracker;
                    SlotTable table = tracker.table;
                    // Copying from the table keeps the tracker's source map and index in step with
                    // the slot table just told to collect source information.
                    tracker.sourceInformationMap = table.sourceInformationMap;
                    tracker.index = table.index;
                }
                LifecycleHandle source = this.ref;
                ComposerRuntime provider2 = (ComposerRuntime) composer;
                provider2.startGroup(-1497286344);
                boolean invalid = provider2.changedInstance(source);
                Object it = provider2.rememberedValue();
                EmptyValue empty = ContextKey.CODE_11;
                // A fresh effect is built when ref is a different instance than last time, or when
                // nothing was remembered yet, which the empty sentinel signals.
                if (invalid || it == empty) {
                    it = new FlushSuspend(source, null);
                    provider2.updateRememberedValue(it);
                }
                ComposableFunction handleLeftCompositionOpenly = (ComposableFunction) it;
                provider2.endGroup(false);
                KeyedEffect.launch(view2, handleLeftCompositionOpenly, provider2);
                provider2.startGroup(-1497286198);
                boolean invalid2 = provider2.changedInstance(source);
                Object it2 = provider2.rememberedValue();
                // Same remember rule as the first effect, under its own group key so the two
                // remembered values stay apart.
                if (invalid2 || it2 == empty) {
                    it2 = new AwaitContinuation(source, null);
                    provider2.updateRememberedValue(it2);
                }
                ComposableFunction handleLeftCompositionOpenly2 = (ComposableFunction) it2;
                provider2.endGroup(false);
                KeyedEffect.launch(view2, handleLeftCompositionOpenly2, provider2);
                // The nested lambda gets arity 0, so when it runs it only provides the delegate,
                // inside the scope where the set is provided.
                LocalProvider.provide(InspectionTablesLocal.INSTANCE.provides(registeredCallbacks),
                        ComposableLambdas.remember(provider2, -1193460702, new ViewTreeLambda(source, this.delegate, 0)), provider2, 48);
                return;
        }
    }

    public ViewTreeLambda(LifecycleHandle ref2, ComposableFunction function, int arity2) {
        // The 2 is the parameter count of invoke and is independent of the arity field.
        super(2);
        this.arity = arity2;
        this.ref = ref2;
        this.delegate = function;
    }
}
