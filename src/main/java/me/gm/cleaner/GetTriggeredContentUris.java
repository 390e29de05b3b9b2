/*
 * Packs two unrelated two-argument bodies into one callable, chosen by the variant field: 0 runs
 * the first branch, any other value runs the second. invoke casts its arguments to a
 * SetOnViewTreeOwnersAvailable and an int flag word, forwards them to invokeBody and returns
 * kotlin.Unit. Each branch may stop early when its flag mask matches and isSkipping is true.
 * Otherwise it walks slots of the InstantiateProvider in a fixed order, bracketed by
 * viewTranslationCallback keys and endGroup calls, then hands the cached values to the final
 * calls. The Object fields are cast per branch, so the caller must pass types that match the
 * variant.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import kotlin.jvm.internal.Lambda;

public final class GetTriggeredContentUris extends Lambda implements GetFontFamilyResolver {
    /**
     * Cast to TransitionState when variant is 0 and to CreateStringArrayList otherwise; an object
     * of the wrong type fails with ClassCastException at that cast.
     */
    public final Object state;
    /**
     * In variant 0 it is compared with the transition's target and current values; in the other
     * variant it is cast to SetTextStartPadding to read currentPath.
     */
    public final Object target;
    public final RemoveViewInLayout action;
    public final Object argument;
    public final Object extra;
    public final Object trailing;
    /**
     * Selects the branch in invokeBody: exactly 0 gives the first, every other value gives the
     * second.
     */
    public final int variant;

    public GetTriggeredContentUris(Object state, Object target, RemoveViewInLayout action, Object argument, Object extra, Object trailing, int variant) {
        // Declares arity 2 to the Lambda base, matching invoke(composer, flags).
        super(2);
        this.variant = variant;
        this.state = state;
        this.target = target;
        this.action = action;
        this.argument = argument;
        this.extra = extra;
        this.trailing = trailing;
    }

    /**
     * The composer is cast to InstantiateProvider in both branches, so any other
     * SetOnViewTreeOwnersAvailable implementation throws ClassCastException.
     */
    public final void invokeBody(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int i) {
        // Value that marks an unfilled slot; every cache check below compares nextSlot's result
        // with it by identity.
        Object empty = ContextKey.EMPTY;
        int variant = this.variant;
        Object extra = this.extra;
        Object argument = this.argument;
        Object target = this.target;
        Object trailing = this.trailing;
        Object state = this.state;
        switch (variant) {
            case 0: {
                // Skip test: for i = 2 or i = 6, i & 3 is 2, and if the provider reports
                // isSkipping the body is not rerun; for i = 3 the result is 3 and the body always
                // runs.
                if ((i & 3) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                instantiateProvider.viewTranslationCallback(-1739561427);
                GetListPaddingBottom bottom = (GetListPaddingBottom) argument;
                // Filled only when empty, so action is invoked on bottom once and the resulting
                // color is reused on later passes.
                Object colorSlot = instantiateProvider.nextSlot();
                RemoveViewInLayout action = this.action;
                if (colorSlot == empty) {
                    colorSlot = (SetErrorTextColor) action.invoke(bottom);
                    instantiateProvider.recycleListView(colorSlot);
                }
                SetErrorTextColor color = (SetErrorTextColor) colorSlot;
                instantiateProvider.endGroup(false);
                TransitionState transitionState = (TransitionState) state;
                // True when the second component of the transition's target value equals target;
                // the change of this flag, not its value, decides whether the offset slot is
                // recomputed.
                boolean atTarget = GetCurrentDrawable.areEqual(transitionState.getTargetValue().second(), target);
                instantiateProvider.viewTranslationCallback(-1739561213);
                boolean atTargetChanged = instantiateProvider.changedFlag(atTarget);
                Object offsetSlot = instantiateProvider.nextSlot();
                if (atTargetChanged || offsetSlot == empty) {
                    // At the target the fixed initial offset is stored; otherwise action is
                    // invoked again and the state of its result is taken.
                    offsetSlot = GetCurrentDrawable.areEqual(transitionState.getTargetValue().second(), target) ? SetActionBarHideOffset.initial
                            : ((SetErrorTextColor) action.invoke(bottom)).state;
                    instantiateProvider.recycleListView(offsetSlot);
                }
                SetActionBarHideOffset offset = (SetActionBarHideOffset) offsetSlot;
                Object readySlot = GetTappableElementInsets.applyFlagAndGet(instantiateProvider, false, -1739560857);
                GetPaddingLeft current = transitionState.current;
                if (readySlot == empty) {
                    // selected is computed here only when the object is first created; it is
                    // refreshed after creation further below.
                    boolean selected = GetCurrentDrawable.areEqual(target, current.getValue());
                    OnSharedElementsReady created = new OnSharedElementsReady();
                    readySlot = created;
                    created.selected = selected;
                    instantiateProvider.recycleListView(readySlot);
                }
                OnSharedElementsReady ready = (OnSharedElementsReady) readySlot;
                instantiateProvider.endGroup(false);
                OnProcessDied info = color.info;
                SetScrollState scrollState = SetScrollState.INSTANCE;
                instantiateProvider.viewTranslationCallback(-1739560288);
                boolean colorChanged = instantiateProvider.changed(color);
                Object typesSlot = instantiateProvider.nextSlot();
                if (colorChanged || typesSlot == empty) {
                    // Rebuilt only when changed(color) reports a difference, so the stored wrapper
                    // keeps the color it was built from.
                    typesSlot = new GetLayerInsetStart(0, color);
                    instantiateProvider.recycleListView(typesSlot);
                }
                SetContentChangeTypes types = (SetContentChangeTypes) typesSlot;
                instantiateProvider.endGroup(false);
                ReadParcelable parcelable = androidx.compose.ui.layout.ReadByteArray.switch_(scrollState, types);
                // Set on every pass, so the reused ready object tracks whether target equals the
                // current value even though its creation was cached.
                ready.selected = GetCurrentDrawable.areEqual(target, current.getValue());
                // Chains the ready object after the switch_ result, so combined carries both.
                ReadParcelable combined = parcelable.then(ready);
                instantiateProvider.viewTranslationCallback(-1739560480);
                boolean targetChanged = instantiateProvider.changed(target);
                Object layoutSlot = instantiateProvider.nextSlot();
                if (targetChanged || layoutSlot == empty) {
                    layoutSlot = new SetLayerInsetStart(0, target);
                    instantiateProvider.recycleListView(layoutSlot);
                }
                RemoveViewInLayout layout = (RemoveViewInLayout) layoutSlot;
                instantiateProvider.endGroup(false);
                instantiateProvider.viewTranslationCallback(-1739559824);
                boolean offsetChanged = instantiateProvider.changedInstance(offset);
                Object resolverSlot = instantiateProvider.nextSlot();
                if (offsetChanged || resolverSlot == empty) {
                    // Depends on changedInstance(offset), so a new resolver is built whenever a
                    // different offset object arrives.
                    resolverSlot = new GetLayerInsetEnd(0, offset);
                    instantiateProvider.recycleListView(resolverSlot);
                }
                GetFontFamilyResolver resolver = (GetFontFamilyResolver) resolverSlot;
                instantiateProvider.endGroup(false);
                EmptyFilter filter = (EmptyFilter) extra;
                RemoveFrameCallback callback = (RemoveFrameCallback) trailing;
                Object targetValue = this.target;
                // All cached values, plus a wrapped GetTriggeredContentAuthorities built from
                // extra, target, bottom and trailing, go out with the same provider; the two
                // trailing ints are passed through unchanged.
                Comparing.show(transitionState, layout, combined, info, offset, resolver,
                        NativeOutputNames.wrap(instantiateProvider, -616195562,
                        new GetTriggeredContentAuthorities(filter, targetValue, bottom, callback, 0)), instantiateProvider, 12582912, 64);
                return;
            }
            default: {
                // Mask 11 also tests bit 3: i = 2 gives 2 and may skip, while i = 10 gives 10 and
                // always runs.
                if ((i & 11) == 2) {
                    InstantiateProvider instantiateProvider2 = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider2.isSkipping()) {
                        instantiateProvider2.serviceStartNotAllowedException();
                        return;
                    }
                }
                InstantiateProvider instantiateProvider2 = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                instantiateProvider2.viewTranslationCallback(1077526103);
                CreateStringArrayList createStringArrayList = (CreateStringArrayList) state;
                boolean listChanged = instantiateProvider2.changedInstance(createStringArrayList);
                Object listenerSlot = instantiateProvider2.nextSlot();
                // The listener is rebuilt only when the list instance changes or the slot is
                // empty; otherwise the stored listener is reused.
                GetCurrentContentInsetStart getCurrentContentInsetStart = (GetCurrentContentInsetStart) (listChanged || listenerSlot == empty
                        ? GetTappableElementInsets.createScrollListener(createStringArrayList, 14, instantiateProvider2) : listenerSlot);
                instantiateProvider2.endGroup(false);
                String str = (String) trailing;
                GetDefaultAlgorithm.iconButton(getCurrentContentInsetStart, null, false, null, null,
                        NativeOutputNames.wrap(instantiateProvider2, -1278887679, new SetLiftableOverrideEnabled(10, str)),
                        instantiateProvider2, 196608, 30);
                // Read after iconButton has been called; unboxing throws NullPointerException if
                // getValue returns null.
                boolean booleanValue = (Boolean) createStringArrayList.getValue();
                instantiateProvider2.viewTranslationCallback(1077526598);
                boolean listChangedAgain = instantiateProvider2.changedInstance(createStringArrayList);
                Object secondListenerSlot = instantiateProvider2.nextSlot();
                // A second listener, built with 15 instead of 14, occupies its own slot so the two
                // are cached independently.
                GetCurrentContentInsetStart secondInsetStart = (GetCurrentContentInsetStart) (listChangedAgain || secondListenerSlot == empty
                        ? GetTappableElementInsets.createScrollListener(createStringArrayList, 15, instantiateProvider2) : secondListenerSlot);
                instantiateProvider2.endGroup(false);
                Path path = ((SetTextStartPadding) target).currentPath;
                GetAttributeValue getAttributeValue = (GetAttributeValue) argument;
                CreateStringArrayList createStringArrayList2 = (CreateStringArrayList) extra;
                // Receives the flag read above, the second listener, target's currentPath and the
                // constructor's action, with extra as a second CreateStringArrayList.
                me.gm.cleaner.browser.ReadByteArray.showFolderSection(booleanValue, secondInsetStart, path, this.action, getAttributeValue, createStringArrayList2,
                        instantiateProvider2, 221696);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Returned for every variant; both cases forward the same way because the branch is chosen
        // inside invokeBody.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            case 0:
                // flags must be a Number; its intValue becomes the bit word tested in the skip
                // checks.
                invokeBody((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
                return result;
            default:
                invokeBody((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
                return result;
        }
    }
}
