/*
 * Packs a family of three-argument lambdas into one class: $id picks which body runs, and
 * $renderEffect holds the single captured object, whose type differs per id. invoke sends ids 0, 1
 * and 4 to resolveLayout, ids 3, 5 and 6 to createState, and ids 11, 13 and any unlisted id to
 * handleFlags, and handles 2, 7, 10 and 12 inline. Most bodies read a stored value with
 * rememberedValue. They rebuild it when changed reports a change or the slot holds
 * ContextKey.EMPTY, then store it with recycleListView. createState id 5 builds a SpecCache and
 * wraps it in a new id 4 instance, whose resolveLayout later reads that cache's packedSize.
 */
package me.gm.cleaner;

import android.text.format.DateUtils;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;

public final class GetLayerInsetStart extends Lambda implements SetContentChangeTypes {
    /**
     * Selects the branch taken in invoke, handleFlags, resolveLayout and createState; the field is
     * final, so one instance always runs the same branch.
     */
    public final int $id;
    /**
     * Each branch casts this to its own type: PutShort for 2, MeasureSource for 3, SpecCache for
     * 4, BorderStyle for 5, StateTarget for 6, GetPaddingRight for 11, Path for 12,
     * GetAttributeValue for 13 and Integer in handleFlags' default branch. A mismatch throws
     * ClassCastException only when that branch runs.
     */
    public final Object $renderEffect;

    public GetLayerInsetStart(int id, Object renderEffect) {
        // Arity 3 matches the three-argument invoke below.
        super(3);
        this.$id = id;
        this.$renderEffect = renderEffect;
    }

    // Runs the lambda body selected by $id.
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final kotlin.Unit instance = kotlin.Unit.INSTANCE;
        final int id = this.$id;
        final Object renderEffect = this.$renderEffect;
        // Ids 8 and 9 have no case here, so they fall to default and reach the default branch of
        // handleFlags.
        switch (id) {
            case 0:
                // Ids 0, 1 and 4 unwrap the constraints as the long value of a GetIndicatorColor.
                // resolveLayout then switches on the same id to pick how to measure.
                return resolveLayout((SetMinimumWidth) first, (SetClassLoader) second, ((GetIndicatorColor) third).value);
            case 1:
                return resolveLayout((SetMinimumWidth) first, (SetClassLoader) second, ((GetIndicatorColor) third).value);
            case 2: {
                final Object scope = first;
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                ((Number) third).intValue();
                final InstantiateProvider provider = (InstantiateProvider) composer;
                // Id 2 returns the captured PutShort as it is, but only after opening a provider
                // group with this key and closing it with end(false).
                provider.viewTranslationCallback(438406499);
                final PutShort result = (PutShort) renderEffect;
                provider.end(false);
                return result;
            }
            case 3: {
                final ReadParcelable parcelable = (ReadParcelable) first;
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                ((Number) third).intValue();
                // Ids 3, 5 and 6 share this shape; createState switches on $id again to choose
                // what it builds.
                return this.createState(parcelable, composer);
            }
            case 4:
                return resolveLayout((SetMinimumWidth) first, (SetClassLoader) second, ((GetIndicatorColor) third).value);
            case 5: {
                final ReadParcelable parcelable = (ReadParcelable) first;
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                ((Number) third).intValue();
                return this.createState(parcelable, composer);
            }
            case 6: {
                final ReadParcelable parcelable = (ReadParcelable) first;
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                ((Number) third).intValue();
                return this.createState(parcelable, composer);
            }
            case 7: {
                // The group is opened on the composer taken from the SkippableUpdater, while the
                // element below is built with the composer passed as the second argument.
                final SetOnViewTreeOwnersAvailable target = InstantiateProvider.of(((SkippableUpdater) first).composer);
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                ((Number) third).intValue();
                // keyHash is read before any group is opened. It serves both as the value compared
                // against the stored one and as the key passed to recycleAndReturn.
                final int keyHash = ((InstantiateProvider) composer).appComponentFactory;
                final ReadParcelable layoutWeightElement = Comparing.layoutWeightElement(composer, (ReadParcelable) renderEffect);
                final InstantiateProvider provider = (InstantiateProvider) target;
                provider.viewTranslationCallback(509942095);
                Comparing.focusRequesterElement(provider, layoutWeightElement, RequestSendAccessibilityEvent.secondaryA);
                final OnRequestSendAccessibilityEvent secondaryD = RequestSendAccessibilityEvent.secondaryD;
                // The update runs only while inserting or when the stored value differs from
                // keyHash. A repeated pass with the same hash therefore skips recycleAndReturn.
                if (provider.inserting || !GetCurrentDrawable.isEqual(provider.rememberedValue(), keyHash)) {
                    GetTappableElementInsets.recycleAndReturn(keyHash, provider, keyHash, secondaryD);
                }
                provider.end(false);
                return instance;
            }
            case 10: {
                final SetTransitionVisibility visibility = (SetTransitionVisibility) first;
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                ((Number) third).intValue();
                final ReadParcelable parcelable = androidx.compose.foundation.layout.SetDivider.for_(SetScrollState.INSTANCE,
                        80);
                // Id 10 reads the value under LOCAL_COLORS from the provider and passes it with
                // 3.0 to surfaceAt. The result goes to applyBorderStrokes with a content lambda, a
                // GetLayerInsetEnd with id 13 that captures the same renderEffect.
                final StartWrapper key = GetTextAfterCursor.LOCAL_COLORS;
                BorderHelperKt.applyBorderStrokes(parcelable, null,
                        GetTextAfterCursor.surfaceAt((GetExtractedText) ((InstantiateProvider) composer)
                        .consume(key), (float) 3.0), 0L, 0.0F, 0.0F, null,
                        NativeOutputNames.lambda(composer, 1516167192,
                        new GetLayerInsetEnd(13, (SetContentChangeTypes) renderEffect)), (InstantiateProvider) composer, 12582918, 122);
                return instance;
            }
            case 11:
                this.handleFlags((IsShiftPressed) first, (SetOnViewTreeOwnersAvailable) second, ((Number) third).intValue());
                return instance;
            case 12: {
                final Entry receiver = (Entry) first;
                final SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) second;
                // When flags masked with 0x51 equal 16 and the provider reports skipping,
                // serviceStartNotAllowedException is called and no text is drawn. For example,
                // flags 16 gives 16 and may skip, while flags 17 gives 17 and always draws.
                if ((((Number) third).intValue() & 0x51) == 16) {
                    final InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return instance;
                    }
                }
                // The captured Path's file name must be a decimal number. It is read as epoch
                // milliseconds and shown as relative time text by DateUtils; a name such as
                // "cache" makes Long.parseLong throw NumberFormatException.
                ContentLauncher.text(DateUtils.getRelativeTimeSpanString(Long.parseLong(PathsKt.getName((Path) renderEffect)))
                        .toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                return instance;
            }
            case 13:
                this.handleFlags((IsShiftPressed) first, (SetOnViewTreeOwnersAvailable) second, ((Number) third).intValue());
                return instance;
            default:
                this.handleFlags((IsShiftPressed) first, (SetOnViewTreeOwnersAvailable) second, ((Number) third).intValue());
                return instance;
        }
    }

    /**
     * Runs the bodies that take an IsShiftPressed receiver, a composer and a flags int: id 11, id
     * 13, and every other id through default.
     */
    public final void handleFlags(final IsShiftPressed isShiftPressed, final SetOnViewTreeOwnersAvailable composer, final int flags) {
        final SetScrollState base = SetScrollState.INSTANCE;
        final int id = this.$id;
        final int unchangedBit = 2;
        final Object renderEffect = this.$renderEffect;
        switch (id) {
            case 11:
                // Uses the same masked-flags skip test as id 12 in invoke, here before drawing the
                // captured GetPaddingRight.
                if ((flags & 0x51) == 16) {
                    final InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                GetThumbIconSize.render((GetPaddingRight) renderEffect, composer, 0);
                return;
            case 13: {
                // When bits 0xe of flags are clear, flags first gains 4 if changed(isShiftPressed)
                // is true and 2 otherwise; skipping needs the result masked with 0x5b to equal 18.
                // Example: flags 16 with an unchanged receiver gives 18, and 18 & 0x5b = 18, so
                // skipping is possible. A changed receiver gives 20, and 20 & 0x5b = 16, so the
                // body runs.
                if ((((flags & 0xe) == 0 ? flags | (((InstantiateProvider) composer).changed(isShiftPressed) ? 4 : unchangedBit) : flags) & 0x5b)
                        == 18) {
                    final InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                final InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(1761456461);
                // The list of three string resource ids is built only when the slot reads back as
                // ContextKey.EMPTY. No changed check is made, so later passes reuse the stored
                // list.
                Object remembered = provider.rememberedValue();
                if (remembered == ContextKey.EMPTY) {
                    remembered = Comparing.horizontalAlignElement(new Integer[]{R.string.file_detail_modified, R.string.file_detail_size, R.string.file_detail_path});
                    provider.recycleListView(remembered);
                }
                final List list = (List) remembered;
                provider.end(false);
                final ReadParcelable applyDefault = IsShiftPressed.applyDefault(isShiftPressed,
                        androidx.compose.foundation.layout.ReadByteArray.finally_(base, 16));
                // One item is added per resource id, in list order, each a lambda around a
                // BeginBroadcast for that id. Item positions therefore match list indexes.
                final ArrayList items = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(list));
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final int intValue = ((Number) iterator.next()).intValue();
                    items.add(NativeOutputNames.lambda(provider, -1151592558, new BeginBroadcast(intValue)));
                }
                final GetAttributeValue attributeValue = (GetAttributeValue) renderEffect;
                // The selected index is the position of attributeValue.getValue() in the id list;
                // indexOf gives -1 when the current value is none of the three ids. The
                // ActionsIterator receives the same list and attributeValue.
                GetCurrentDrawable.choiceMenu(applyDefault, items, null, list.indexOf(attributeValue.getValue()),
                        new ActionsIterator(list, 25, attributeValue), null, null, null, null, null, provider, 64, 996);
                return;
            }
            default:
                if ((((flags & 0xe) == 0 ? flags | (((InstantiateProvider) composer).changed(isShiftPressed) ? 4 : unchangedBit) : flags) & 0x5b)
                        == 18) {
                    final InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The captured Integer is resolved through focusableInNonTouchModeElement with the
                // composer. IconImage then draws it over IsShiftPressed.applyDefault applied to
                // base.
                IconImage.draw(IsShiftPressed.applyDefault(isShiftPressed, base),
                        GetDefaultAlgorithm.focusableInNonTouchModeElement((Integer) renderEffect, composer), composer, 0, 0);
                return;
        }
    }

    /**
     * Measures the single child with loader and reports its size through scope.viewStubCompat,
     * with an empty map and an object built around the measured result. The ids differ in that
     * object and in how the constraints are adjusted first.
     */
    public final SetPressed resolveLayout(final SetMinimumWidth scope, final SetClassLoader loader, final long constraints) {
        final java.util.Map emptyLines = java.util.Collections.EMPTY_MAP;
        final int id = this.$id;
        final Object renderEffect = this.$renderEffect;
        switch (id) {
            case 0: {
                final PackedSizeLayout measured = loader.measure(constraints);
                return scope.viewStubCompat(measured.measuredWidth, measured.measuredHeight, emptyLines,
                        new SetCacheColorHint(measured, 1, (SetErrorTextColor) renderEffect));
            }
            case 1: {
                final PackedSizeLayout measured = loader.measure(constraints);
                // Id 1 hands the captured value to GetInputNames.consume before the lookahead
                // check. In lookahead, failWithSize is called and throw null raises a
                // NullPointerException, so this branch returns a size only outside lookahead.
                GetInputNames.consume(renderEffect);
                if (scope.isLookingAhead()) {
                    GetDefaultAlgorithm.failWithSize(measured.measuredWidth, measured.measuredHeight);
                    throw null;
                }
                return scope.viewStubCompat(measured.measuredWidth, measured.measuredHeight, emptyLines, new SetExpedited(measured, 0));
            }
            default: {
                androidx.compose.foundation.layout.SetDivider.else_(SetScrollState.INSTANCE, 0.0F, 0.0F, 3);
                // Reached for id 4 from invoke. packedSize keeps the width in its high 32 bits and
                // the height in its low 32 bits, and each is passed to coerceIn with that axis's
                // constraint min and max. Example: (120L << 32) | 40 gives width 120 and height
                // 40. Because the cache is read at measure time, values createState writes into it
                // later are seen here.
                final long packedSize = ((SpecCache) renderEffect).packedSize;
                final PackedSizeLayout measured = loader.measure(GetIndicatorColor.copy(constraints,
                        GetMaxCardElevation.coerceIn((int) (packedSize >> 32), GetIndicatorColor.minWidth(constraints),
                        GetIndicatorColor.maxWidth(constraints)), 0,
                        GetMaxCardElevation.coerceIn((int) (packedSize & 0xffffffffL), GetIndicatorColor.minHeight(constraints),
                        GetIndicatorColor.maxHeight(constraints)), 0, 10));
                return scope.viewStubCompat(measured.measuredWidth, measured.measuredHeight, emptyLines, new SetExpedited(measured, 9));
            }
        }
    }

    /**
     * Builds the result for ids 3, 5 and 6 from values kept in provider slots. A slot is rebuilt
     * only when its inputs report changed or it still holds ContextKey.EMPTY.
     */
    public final ReadParcelable createState(final ReadParcelable parcelable, final SetOnViewTreeOwnersAvailable composer) {
        final Object empty = ContextKey.EMPTY;
        final int id = this.$id;
        final int defaultFrequency = 1;
        final Object renderEffect = this.$renderEffect;
        switch (id) {
            case 3: {
                final InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(-1415685722);
                provider.viewTranslationCallback(1929180802);
                final MeasureSource source = (MeasureSource) renderEffect;
                // Id 3 builds a new Duplicate when changed(source) is true. Both groups opened
                // above are closed before the Duplicate is returned.
                final boolean sourceChanged = provider.changed(source);
                Object remembered = provider.rememberedValue();
                if (sourceChanged || remembered == empty) {
                    remembered = new Duplicate(source);
                    provider.recycleListView(remembered);
                }
                final Duplicate stateView = (Duplicate) remembered;
                provider.end(false);
                provider.end(false);
                return stateView;
            }
            case 5: {
                final InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(1582736677);
                // Id 5 reads three provider values under the RemoveViews keys localDensity,
                // localFontFamilyResolver and localLayoutDirection. These feed both the resolved
                // spec and the SpecCache below.
                final SetActionBarVisibilityCallback callback = (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
                final SetLocalMatrix matrix = (SetLocalMatrix) provider.consume(RemoveViews.localFontFamilyResolver);
                final SetRoundRect rect = (SetRoundRect) provider.consume(RemoveViews.localLayoutDirection);
                provider.viewTranslationCallback(31601728);
                final BorderStyle spec = (BorderStyle) renderEffect;
                // The non-short-circuit | makes changed run for both spec and rect on every pass.
                // With ||, a true result for spec would skip the call for rect.
                final boolean specChanged = provider.changed(spec) | provider.changed(rect);
                Object rememberedSpec = provider.rememberedValue();
                if (specChanged || rememberedSpec == empty) {
                    rememberedSpec = Comparing.compositionLocalMapInjectionElement(spec, rect);
                    provider.recycleListView(rememberedSpec);
                }
                final BorderStyle resolvedSpec = (BorderStyle) rememberedSpec;
                provider.end(false);
                provider.viewTranslationCallback(31601837);
                final boolean resolvedChanged = provider.changed(matrix) | provider.changed(resolvedSpec);
                Object rememberedState = provider.rememberedValue();
                if (resolvedChanged || rememberedState == empty) {
                    final TextSpecValues values = resolvedSpec.values;
                    final NavigableKeySet keySet = values.keySet;
                    final UnregisterOnBackInvokedCallback backCallback = values.callback;
                    // Before resolve, missing parts of the resolved values take defaults: a null
                    // callback becomes NORMAL, a null direction 0 and a null frequency 1.
                    final UnregisterOnBackInvokedCallback callbackOrDefault = backCallback == null
                            ? UnregisterOnBackInvokedCallback.NORMAL : backCallback;
                    final GetTextDirection direction = values.direction;
                    final int directionValue = direction != null ? direction.value : 0;
                    final GetHyphenationFrequency frequency = values.frequency;
                    final int frequencyValue = frequency != null ? frequency.value : defaultFrequency;
                    rememberedState = ((FloorEntry) matrix).resolve(keySet, callbackOrDefault, directionValue, frequencyValue);
                    provider.recycleListView(rememberedState);
                }
                final ValueProvider state = (ValueProvider) rememberedState;
                // The SpecCache is created only when this slot holds ContextKey.EMPTY. Its
                // packedSize is computed by SpecSizes.compute from the captured spec, callback and
                // matrix.
                Object rememberedCache = GetTappableElementInsets.applyFlagAndGet(provider, false, 31602174);
                if (rememberedCache == empty) {
                    final Object initialValue = state.getValue();
                    final SpecCache created = new SpecCache();
                    rememberedCache = created;
                    created.roundRect = rect;
                    created.callback = callback;
                    created.matrix = matrix;
                    created.spec = spec;
                    created.value = initialValue;
                    created.packedSize = SpecSizes.compute(spec, callback, matrix);
                    provider.recycleListView(rememberedCache);
                }
                final SpecCache cache = (SpecCache) rememberedCache;
                provider.end(false);
                final Object value = state.getValue();
                // On every pass the cache is compared with the current inputs, rect by reference
                // and the rest by isEqual. If any differ, all five fields are overwritten and
                // packedSize is recomputed from the resolved spec. The cache object stays the
                // same, so the id 4 lambda holding it sees the new packedSize.
                if (rect != cache.roundRect || !GetCurrentDrawable.isEqual(callback, cache.callback)
                        || !GetCurrentDrawable.isEqual(matrix, cache.matrix)
                        || !GetCurrentDrawable.isEqual(resolvedSpec, cache.spec)
                        || !GetCurrentDrawable.isEqual(value, cache.value)) {
                    cache.roundRect = rect;
                    cache.callback = callback;
                    cache.matrix = matrix;
                    cache.spec = resolvedSpec;
                    cache.value = value;
                    cache.packedSize = SpecSizes.compute(resolvedSpec, callback, matrix);
                }
                final SetScrollState base = SetScrollState.INSTANCE;
                provider.viewTranslationCallback(31602393);
                // A new GetLayerInsetStart with id 4 is stored when changedInstance(cache) reports
                // a change or the slot is empty; its resolveLayout reads cache.packedSize.
                final boolean cacheChanged = provider.changedInstance(cache);
                Object rememberedMeasure = provider.rememberedValue();
                if (cacheChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new GetLayerInsetStart(4, cache);
                    provider.recycleListView(rememberedMeasure);
                }
                final SetContentChangeTypes types = (SetContentChangeTypes) rememberedMeasure;
                provider.end(false);
                final ReadParcelable result = androidx.compose.ui.layout.ReadByteArray.switch_(base, types);
                provider.end(false);
                return result;
            }
            default: {
                final InstantiateProvider provider = (InstantiateProvider) composer;
                provider.viewTranslationCallback(1980580247);
                final SetActionBarVisibilityCallback callback = (SetActionBarVisibilityCallback) provider.consume(RemoveViews.localDensity);
                provider.viewTranslationCallback(-1054027999);
                Object rememberedList = provider.rememberedValue();
                if (rememberedList == empty) {
                    // Reached for id 6. One holder is created on the first pass from a PostScale
                    // of 0 with StructuralEquality. It is then passed to both the start object and
                    // the layout object below, so they share that instance.
                    rememberedList = OptString.activityResultRegistry(new PostScale(0L), StructuralEquality.INSTANCE);
                    provider.recycleListView(rememberedList);
                }
                final CreateStringArrayList list = (CreateStringArrayList) rememberedList;
                provider.end(false);
                provider.viewTranslationCallback(-1054027891);
                final StateTarget target = (StateTarget) renderEffect;
                // The start object is rebuilt when changedInstance reports a different
                // StateTarget, and the layout object when the localDensity value changes; both
                // keep the list created above.
                final boolean targetChanged = provider.changedInstance(target);
                Object rememberedStart = provider.rememberedValue();
                if (targetChanged || rememberedStart == empty) {
                    rememberedStart = new SetFontFeatureSettings(target, 3, list);
                    provider.recycleListView(rememberedStart);
                }
                final GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) rememberedStart;
                provider.end(false);
                provider.viewTranslationCallback(-1054027761);
                final boolean callbackChanged = provider.changed(callback);
                Object rememberedLayout = provider.rememberedValue();
                if (callbackChanged || rememberedLayout == empty) {
                    rememberedLayout = new CallbackFunction(callback, list, 1);
                    provider.recycleListView(rememberedLayout);
                }
                final RemoveViewInLayout layout = (RemoveViewInLayout) rememberedLayout;
                provider.end(false);
                final GetScrollFriction friction = FrictionDefaults.DEFAULT;
                // Both stored objects are combined in one OnStartTrackingTouch and attached to the
                // incoming parcelable, which gives the value returned.
                final ReadParcelable actionBarOverlayLayout = Comparing.actionBarOverlayLayout(parcelable,
                        new OnStartTrackingTouch(start, 3, layout));
                provider.end(false);
                return actionBarOverlayLayout;
            }
        }
    }
}
