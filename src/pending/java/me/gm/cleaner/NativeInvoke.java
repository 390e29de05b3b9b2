/*
 * Wraps a delegate function of one of several arities and calls it inside a scope taken from the
 * InstantiateProvider passed in. Every call path follows the same order. It reports applierVersion
 * to the provider and records the current scope. It then ORs into the caller's flags a value from
 * NativeOutputNames.bitsForSlot, which depends on whether the provider reports this object
 * changed. Finally it checks the delegate with Comparing.onBackAnimationCallback, calls it and
 * ends the scope. A non-null ended scope gets a block that repeats the same call with the same
 * arguments and the original flags. All call paths share the delegate and the scope-tracking
 * fields.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;

public final class NativeInvoke implements NativeGetSubgraphIndex {
    /**
     * Holds the scopes that lastProviding could not replace. It is created on first need and kept
     * in insertion order, except for in-place replacements.
     */
    public ArrayList trackedInstances;
    public RecomposeScope lastProviding;
    public final int applierVersion;
    /**
     * When false, recordInstance does nothing.
     */
    public final boolean tracker;
    public Object delegate;

    public NativeInvoke(int applierVersion, Lambda delegate, boolean tracker) {
        this.applierVersion = applierVersion;
        this.tracker = tracker;
        this.delegate = delegate;
    }

    public final Object invokeThrow(Object o, Object o1, SetOnViewTreeOwnersAvailable available, int i) {
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(applierVersion);
        recordInstance(provider);
        // The second argument of bitsForSlot is the slot for this arity: 0, 1, 2, 4, 5 and 6 for
        // two, three, four, six, seven and eight arguments. The first argument is 2 when
        // changed(this) is true and 1 otherwise.
        int i1 = (provider.changed(this) ? NativeOutputNames.bitsForSlot(2, 2) : NativeOutputNames.bitsForSlot(1, 2)) | i;
        Object delegate = this.delegate;
        // The first argument is the delegate's full arity: here, two values plus the provider and
        // the flags.
        Comparing.onBackAnimationCallback(4, delegate);
        Object result = ((RemoveFrameCallback) delegate).invoke(o, o1, provider, i1);
        RecomposeScope scope = provider.endScope();
        if (scope != null) {
            // The restart block gets the original i, not i1, so a re-run recomputes the changed
            // bits from fresh state.
            scope.block = new Fine(i, 4, this, o, o1);
        }
        return result;
    }

    // Remembers the current scope, replacing an earlier one it can stand in for.
    public final void recordInstance(SetOnViewTreeOwnersAvailable available) {
        if (tracker) {
            InstantiateProvider provider = (InstantiateProvider) available;
            RecomposeScope scope = provider.currentScope();
            if (scope != null) {
                scope.flags |= 1;
                // lastProviding is checked first. A scope that cannot replace it goes to
                // trackedInstances, where it overwrites the first entry it can replace or is
                // appended.
                if (NativeOutputNames.canReplace(lastProviding, scope)) {
                    lastProviding = scope;
                } else {
                    ArrayList trackedInstances = this.trackedInstances;
                    if (trackedInstances == null) {
                        (this.trackedInstances = new ArrayList<>()).add(scope);
                    } else {
                        int size = trackedInstances.size();
                        for (int i = 0; i < size; i++) {
                            if (NativeOutputNames.canReplace((CleanerMarker2) trackedInstances.get(i), scope)) {
                                trackedInstances.set(i, scope);
                                // The loop stops after the first replacement, so at most one entry
                                // is overwritten per call.
                                return;
                            }
                        }
                        trackedInstances.add(scope);
                    }
                }
            }
        }
    }

    @Override
    public final Object combine(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Integer integer) {
        // Each interface overload unboxes its last argument and forwards to the matching named
        // method. combine goes to invokeCatch, three-argument invoke to invokeDo, and apply to
        // invokeSwitch. The four- and eight-argument invoke go to invokeThrow and invokeFinally.
        return invokeCatch(o, o1, o2, o3, o4, (SetOnViewTreeOwnersAvailable) o5, integer.intValue());
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        return invokeDo(o, (SetOnViewTreeOwnersAvailable) o1, ((Number) o2).intValue());
    }

    public final Object invokeCatch(Object o, Object o1, Object o2, Object o3, Object o4,
            SetOnViewTreeOwnersAvailable available, int i) {
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(applierVersion);
        recordInstance(provider);
        int i1 = i | (provider.changed(this) ? NativeOutputNames.bitsForSlot(2, 5) : NativeOutputNames.bitsForSlot(1, 5));
        Object delegate = this.delegate;
        Comparing.onBackAnimationCallback(7, delegate);
        Object result = ((SetIds) delegate).combine(o, o1, o2, o3, o4, provider, i1);
        RecomposeScope scope = provider.endScope();
        if (scope != null) {
            // The restart block repeats this seven-argument call with the five values and the
            // original flags.
            scope.block = new SetTransitionAlpha(this, o, o1, o2, o3, o4, i, 2);
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        return invokeFinally(o, o1, o2, o3, o4, o5, (SetOnViewTreeOwnersAvailable) o6, ((Number) o7).intValue());
    }

    public final Object invokeSwitch(Object o, Object o1, Object o2, Object o3, SetOnViewTreeOwnersAvailable available,
            int i) {
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(applierVersion);
        recordInstance(provider);
        int i1 = i | (provider.changed(this) ? NativeOutputNames.bitsForSlot(2, 4) : NativeOutputNames.bitsForSlot(1, 4));
        Object delegate = this.delegate;
        Comparing.onBackAnimationCallback(6, delegate);
        Object result = ((GetTranslationZ) delegate).apply(o, o1, o2, o3, provider, i1);
        RecomposeScope scope = provider.endScope();
        if (scope != null) {
            scope.block = new ShowAsDropDown(this, o, o1, o2, o3, i, 1);
        }
        return result;
    }

    public final Object invokeFinally(Object o, Object o1, Object o2, Object o3, Object o4, Object o5,
            SetOnViewTreeOwnersAvailable available, int i) {
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(applierVersion);
        recordInstance(provider);
        int i1 = i | (provider.changed(this) ? NativeOutputNames.bitsForSlot(2, 6) : NativeOutputNames.bitsForSlot(1, 6));
        Object delegate = this.delegate;
        Comparing.onBackAnimationCallback(8, delegate);
        Object result = ((Function8) delegate).invoke(o, o1, o2, o3, o4, o5, provider, i1);
        RecomposeScope scope = provider.endScope();
        if (scope != null) {
            // NativeInputNames re-enters invokeFinally with the same six values and flags.
            scope.block = new NativeInputNames(this, o, o1, o2, o3, o4, o5, i);
        }
        return result;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        return invokeSwitch(o, o1, o2, o3, (SetOnViewTreeOwnersAvailable) o4, ((Number) o5).intValue());
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o;
        int intValue = ((Number) o1).intValue();
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(applierVersion);
        recordInstance(provider);
        // The two-argument form uses slot 0 and has no named helper, so its steps are inlined
        // here.
        int i = intValue | (provider.changed(this) ? NativeOutputNames.bitsForSlot(2, 0) : NativeOutputNames.bitsForSlot(1, 0));
        Object delegate = this.delegate;
        Comparing.onBackAnimationCallback(2, delegate);
        Object result = ((GetFontFamilyResolver) delegate).invoke(provider, i);
        RecomposeScope scope = provider.endScope();
        if (scope != null) {
            // This object already takes the provider and the flags, so after passing the arity-2
            // check it serves as its own restart block.
            Comparing.onBackAnimationCallback(2, this);
            scope.block = this;
        }
        return result;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        return invokeThrow(o, o1, (SetOnViewTreeOwnersAvailable) o2, ((Number) o3).intValue());
    }

    public final Object invokeDo(Object o, SetOnViewTreeOwnersAvailable available, int i) {
        InstantiateProvider provider = (InstantiateProvider) available;
        provider.onBackInvokedCallback(applierVersion);
        recordInstance(provider);
        int i1 = (provider.changed(this) ? NativeOutputNames.bitsForSlot(2, 1) : NativeOutputNames.bitsForSlot(1, 1)) | i;
        Object delegate = this.delegate;
        Comparing.onBackAnimationCallback(3, delegate);
        Object result = ((SetContentChangeTypes) delegate).invoke(o, provider, i1);
        RecomposeScope scope = provider.endScope();
        if (scope != null) {
            // The restart block is built from this, o and the original i.
            scope.block = new LambdaWrapper(this, o, i, 6);
        }
        return result;
    }
}
