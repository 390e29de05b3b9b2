/*
 * Wraps a Compose runtime Composer and passes each call on to it, both through the Composer
 * interface and through many extra names, several of which lead to the same runtime call. Calls
 * that open or close groups, nodes or providers, or that skip, run sync afterwards. Remembered
 * values, changed checks, defaults and tooling calls pass through without a sync. of reuses an
 * existing wrapper, and the static served and local unwrap the app's own wrappers so the runtime
 * receives its own types.
 */
package me.gm.cleaner;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer, under the renamed members its callers use, handed on to the served Compose
 * runtime's composer. It is itself a served Composer, so served composables and composable
 * lambdas take it as it is.
 *
 * The callers read inserting, the compound key hash and the applier as fields: they are read
 * again from the served composer after every call that can change them.
 */
public class InstantiateProvider implements Composer, SetOnViewTreeOwnersAvailable {
    public final Composer served;
    /**
     * Written only by sync, from served.getInserting(); forced always gets the same value.
     */
    public boolean inserting;
    public boolean forced;
    /**
     * After each sync, these four fields all hold the same compound key hash read from the
     * runtime.
     */
    public int appComponentFactory;
    public int compoundKeyHash;
    public int groupKeyHash;
    public int currentGroup;
    /**
     * Made once, on the first sync, as a ServedApplier around the runtime's applier. nodeApplier
     * is set to this same object on every sync.
     */
    public GetSuggestSelection applier;
    public Object nodeApplier;
    public int childrenComposing;

    public InstantiateProvider(Composer served) {
        this.served = served;
        // Syncing in the constructor makes the fields valid before the first call.
        sync();
    }

    public static InstantiateProvider of(Object composer) {
        if (composer instanceof InstantiateProvider) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            // Syncing an existing wrapper refreshes fields that can be stale if the runtime was
            // called directly; the wrapper keeps its applier.
            provider.sync();
            return provider;
        }
        // Anything else must be a runtime Composer, or the cast throws ClassCastException.
        return new InstantiateProvider((Composer) composer);
    }

    /** The served composer under any composer the app passes. */
    public static Composer served(Object composer) {
        // Lets code that needs the runtime's composer accept either this wrapper or a plain
        // Composer; any other type fails the cast.
        return composer instanceof InstantiateProvider ? ((InstantiateProvider) composer).served : (Composer) composer;
    }

    private void sync() {
        // Copies live state from the runtime. For example, right after startReplaceableGroup the
        // hash fields hold the key hash of the group just opened.
        inserting = served.getInserting();
        forced = inserting;
        int hash = served.getCompoundKeyHash();
        appComponentFactory = hash;
        compoundKeyHash = hash;
        groupKeyHash = hash;
        currentGroup = hash;
        // The served composer keeps one applier for its life.
        if (applier == null) {
            applier = new ServedApplier(served.getApplier());
        }
        nodeApplier = applier;
    }

    // Groups.

    public final void viewTranslationCallback(int key) {
        // viewTranslationCallback and startGroup both open a replaceable group, so each pairs with
        // end(false).
        startReplaceableGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final InstantiateProvider onBackInvokedCallback(int key) {
        // Opens a restart group and returns this wrapper so the caller keeps the synced fields.
        // The group is closed by endScope, updateScope or endRestartGroup.
        startRestartGroup(key);
        return this;
    }

    /** Closes the innermost group, a node's when isNode. */
    public final void end(boolean isNode) {
        // The flag must match what was opened: true after startNode or startReusableNode, false
        // after a replaceable group.
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public final void endGroup(boolean isNode) {
        // endGroup and closeGroup close the innermost group through end.
        end(isNode);
    }

    public final void closeGroup(boolean isNode) {
        end(isNode);
    }

    public final void setSkipping(boolean isNode) {
        end(isNode);
    }

    public final void setDirty(boolean isNode) {
        end(isNode);
    }

    public final void setChanged(boolean isNode) {
        end(isNode);
    }

    public final void setLocked(boolean isNode) {
        end(isNode);
    }

    public final void setDone(boolean isNode) {
        end(isNode);
    }

    public final RecomposeScope endScope() {
        // endScope and updateScope end the restart group; the result is null when the runtime
        // returned no scope.
        return endRestartGroup();
    }

    public final RecomposeScope updateScope() {
        return endRestartGroup();
    }

    public final void onReceiveContentListener() {
        // Opens the default-argument block, which endDefaults closes. There is no sync, so the
        // fields keep their values.
        startDefaults();
    }

    public final void serviceStartNotAllowedException() {
        // Four names that skip the rest of the current group and then sync the fields.
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final void skipToEnd() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final boolean isSkipping() {
        // These six names all return served.getSkipping(), which says whether the runtime allows
        // skipping the current group.
        return served.getSkipping();
    }

    public final boolean skipping() {
        return served.getSkipping();
    }

    public final boolean canSkip() {
        return served.getSkipping();
    }

    public final boolean public_() {
        return served.getSkipping();
    }

    public final boolean isRestricted() {
        return served.getSkipping();
    }

    public final boolean isVisible() {
        return served.getSkipping();
    }

    public final boolean isDefaultsInvalid() {
        // Both names return whether default argument values must be computed again instead of
        // skipped.
        return served.getDefaultsInvalid();
    }

    public final boolean defaultsInvalid() {
        return served.getDefaultsInvalid();
    }

    // Nodes.

    public final void immLeaksCleaner() {
        // Three names that start a reusable node, which end(true) or endNode closes.
        startReusableNode();
    }

    public final void prepareNode() {
        startReusableNode();
    }

    public final void checkApplier() {
        startReusableNode();
    }

    public final void listMenuItemView() {
        // Two names for useNode, each followed by a sync.
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    // Remembered slots.

    public final Object nextSlot() {
        // Six names that read the next remembered slot. The runtime returns Composer.Empty when
        // nothing has been stored there yet.
        return rememberedValue();
    }

    public final Object peek() {
        return rememberedValue();
    }

    public final Object peekValue() {
        return rememberedValue();
    }

    public final Object lastGroupKey() {
        return rememberedValue();
    }

    public final Object currentGroupKey() {
        return rememberedValue();
    }

    public final Object currentKey() {
        return rememberedValue();
    }

    public final void recycleListView(Object value) {
        // Both names write the slot that the preceding rememberedValue read, so each write needs
        // that read first.
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // Changed parameters.

    public final boolean changedObject(Object value) {
        // All the names below call the runtime's changed for their argument type. Each call uses
        // one slot, so the calls must come in the same order on every recomposition.
        return served.changed(value);
    }

    public final boolean hasChanged(Object value) {
        return served.changed(value);
    }

    public final boolean canHandle(Object value) {
        return served.changed(value);
    }

    public final boolean changedValue(Object value) {
        return served.changed(value);
    }

    public final boolean changedValue(int value) {
        return served.changed(value);
    }

    public final boolean changedValue(long value) {
        return served.changed(value);
    }

    public final boolean changedValue(float value) {
        return served.changed(value);
    }

    public final boolean changedValue(boolean value) {
        return served.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return served.changed(value);
    }

    public final boolean changedFlag(int value) {
        return served.changed(value);
    }

    public final boolean changedFlag(Object value) {
        return served.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return served.changed(value);
    }

    public final boolean changedInt(int value) {
        return served.changed(value);
    }

    public final boolean hasChangedInt(int value) {
        return served.changed(value);
    }

    public final boolean changedLong(long value) {
        return served.changed(value);
    }

    public final boolean changedFloat(float value) {
        return served.changed(value);
    }

    // Composition locals: the callers name the served types under their own names.

    @SuppressWarnings("unchecked")
    public final <T> T consume(Object local) {
        // The local is unwrapped through local first, so an app local and its runtime local read
        // the same value.
        return (T) served.consume(local(local));
    }

    /** The served local of any the app names: its own locals hand on their served ones. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> local(Object local) {
        // The app's two local wrapper types carry the runtime local in served. Anything else is
        // cast, and a wrong type throws ClassCastException.
        if (local instanceof SetOnTouchListener) return ((SetOnTouchListener) local).served;
        if (local instanceof GetVerticalScrollFactorCompat) return ((GetVerticalScrollFactorCompat) local).served;
        return (CompositionLocal<Object>) local;
    }

    public final <T> T current(Object local) {
        // current, readLocal, readField and the one-argument nextSlot all read a local through
        // consume.
        return consume(local);
    }

    public final <T> T readLocal(Object local) {
        return consume(local);
    }

    public final <T> T readField(Object local) {
        return consume(local);
    }

    public final <T> T nextSlot(Object local) {
        return consume(local);
    }

    @SuppressWarnings("unchecked")
    public final <T> T currentLocals() {
        // The unchecked cast lets callers take the map as any type; a wrong choice fails at the
        // caller's use, not here.
        return (T) served.getCurrentCompositionLocalMap();
    }

    public final <T> T currentCompositionLocalMap() {
        return currentLocals();
    }

    public final <T> T getCompositionLocalMap() {
        return currentLocals();
    }

    public final <T> T currentCompositionLocalScope() {
        return currentLocals();
    }

    public final <T> T currentLocalMap() {
        return currentLocals();
    }

    public final <T> T localMap() {
        return currentLocals();
    }

    public final <T> T locals() {
        return currentLocals();
    }

    public final <T> T getLocalMap() {
        return currentLocals();
    }

    @SuppressWarnings("unchecked")
    public final <T> T currentScope() {
        // Reads the current recompose scope without ending any group, unlike
        // currentRecomposeScope.
        return (T) served.getRecomposeScope();
    }

    // The callers use these two names for other things than their own: the first ends a restart
    // group, the second reads the composition locals.
    public final RecomposeScope currentRecomposeScope() {
        return endRestartGroup();
    }

    public final <T> T getCurrentRecomposeScope() {
        return currentLocals();
    }

    // The served Composer, handed on.

    @Override
    public final Applier<?> getApplier() {
        // From here on, each Composer method calls the runtime method of the same name.
        return served.getApplier();
    }

    @Override
    public final boolean getInserting() {
        // These getters read the runtime live, while the public fields are only as fresh as the
        // last sync.
        return served.getInserting();
    }

    @Override
    public final boolean getSkipping() {
        return served.getSkipping();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return served.getDefaultsInvalid();
    }

    @Override
    public final androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return served.getRecomposeScope();
    }

    @Override
    public final Object getRecomposeScopeIdentity() {
        return served.getRecomposeScopeIdentity();
    }

    @Override
    public final int getCompoundKeyHash() {
        return served.getCompoundKeyHash();
    }

    @Override
    public final void startReplaceableGroup(int key) {
        // Every group start or end syncs at once, so the fields describe the group just opened or
        // closed.
        served.startReplaceableGroup(key);
        sync();
    }

    @Override
    public final void endReplaceableGroup() {
        served.endReplaceableGroup();
        sync();
    }

    @Override
    public final void startReplaceGroup(int key) {
        served.startReplaceGroup(key);
        sync();
    }

    @Override
    public final void endReplaceGroup() {
        served.endReplaceGroup();
        sync();
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        served.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endMovableGroup() {
        served.endMovableGroup();
        sync();
    }

    @Override
    public final void startDefaults() {
        // Neither defaults call syncs, so the fields keep the values they had before the defaults
        // block.
        served.startDefaults();
    }

    @Override
    public final void endDefaults() {
        served.endDefaults();
    }

    @Override
    public final Composer startRestartGroup(int key) {
        served.startRestartGroup(key);
        sync();
        // Returns this wrapper rather than the runtime's composer, so callers keep using the extra
        // names and synced fields.
        return this;
    }

    @Override
    public final RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = served.endRestartGroup();
        sync();
        // A null runtime scope stays null; any other is wrapped in the app's RecomposeScope type.
        return scope == null ? null : new RecomposeScope(scope);
    }

    @Override
    public final void insertMovableContent(MovableContent<?> value, Object parameter) {
        // Movable content calls pass straight through, with no sync afterwards.
        served.insertMovableContent(value, parameter);
    }

    @Override
    public final void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        served.insertMovableContentReferences(references);
    }

    @Override
    public final void sourceInformation(String sourceInformation) {
        // Source information calls only add tooling data, and no sync follows them.
        served.sourceInformation(sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerStart(int key, String sourceInformation) {
        served.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public final void sourceInformationMarkerEnd() {
        served.sourceInformationMarkerEnd();
    }

    @Override
    public final void skipToGroupEnd() {
        // Skipping moves the runtime to the end of the group, so the fields are synced after it.
        served.skipToGroupEnd();
        sync();
    }

    @Override
    public final void deactivateToEndGroup(boolean changed) {
        // deactivateToEndGroup and skipCurrentGroup also move the position, so they sync too.
        served.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public final void skipCurrentGroup() {
        served.skipCurrentGroup();
        sync();
    }

    @Override
    public final void startNode() {
        served.startNode();
        sync();
    }

    @Override
    public final void startReusableNode() {
        served.startReusableNode();
        sync();
    }

    @Override
    public final <T> void createNode(Function0<? extends T> factory) {
        served.createNode(factory);
        sync();
    }

    @Override
    public final void useNode() {
        served.useNode();
        sync();
    }

    @Override
    public final void endNode() {
        served.endNode();
        sync();
    }

    @Override
    public final void startReusableGroup(int key, Object dataKey) {
        served.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public final void endReusableGroup() {
        served.endReusableGroup();
        sync();
    }

    @Override
    public final void disableReusing() {
        // Reuse toggles pass through without a sync.
        served.disableReusing();
    }

    @Override
    public final void enableReusing() {
        served.enableReusing();
    }

    @Override
    public final int getCurrentMarker() {
        // A marker taken here lets endToMarker close every group opened since, which is why
        // endToMarker syncs.
        return served.getCurrentMarker();
    }

    @Override
    public final void endToMarker(int marker) {
        served.endToMarker(marker);
        sync();
    }

    @Override
    public final <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        // The block is handed to the runtime to run on the current node when changes are applied;
        // no sync follows.
        served.apply(value, block);
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return served.joinKey(left, right);
    }

    @Override
    public final Object rememberedValue() {
        // The plain Composer methods from here on are the ones the extra names above call.
        return served.rememberedValue();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        served.updateRememberedValue(value);
    }

    @Override
    public final boolean changed(Object value) {
        // changed compares by equals, while changedInstance further down compares by identity.
        return served.changed(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(char value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(byte value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(short value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(int value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return served.changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return served.changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return served.changedInstance(value);
    }

    @Override
    public final void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        served.recordUsed(scope);
    }

    @Override
    public final void recordSideEffect(Function0<Unit> effect) {
        // The effect runs after the composition's changes are applied, not during this call.
        served.recordSideEffect(effect);
    }

    @Override
    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return served.getCurrentCompositionLocalMap();
    }

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        return served.consume(key);
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        // Provider calls open or close a group in the runtime, so each one is followed by a sync.
        served.startProviders(values);
        sync();
    }

    @Override
    public final void endProviders() {
        served.endProviders();
        sync();
    }

    @Override
    public final void startProvider(ProvidedValue<?> value) {
        served.startProvider(value);
        sync();
    }

    @Override
    public final void endProvider() {
        served.endProvider();
        sync();
    }

    @Override
    public final CompositionData getCompositionData() {
        // The remaining calls hand on tooling data and context queries, with no sync.
        return served.getCompositionData();
    }

    @Override
    public final void collectParameterInformation() {
        served.collectParameterInformation();
    }

    @Override
    public final CompositionContext buildContext() {
        // The returned context is what a subcomposition under this point uses as its parent.
        return served.buildContext();
    }

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return served.getApplyCoroutineContext();
    }

    @Override
    public final ControlledComposition getComposition() {
        return served.getComposition();
    }

    @Override
    public final void disableSourceInformation() {
        served.disableSourceInformation();
    }
}
