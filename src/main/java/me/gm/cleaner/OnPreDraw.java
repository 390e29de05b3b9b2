/*
 * A one-argument function object whose behaviour is picked by the kind fixed at construction, with
 * target as the captured object that each branch casts to the type it expects. process dispatches
 * on kind. Kinds 15, 20, 21, 26 and 27 hand their Throwable to onFailure, and kinds 13 and 28 hand
 * their String to accepts. Each kind expects one target type and one argument type, so a
 * mismatched pair fails with ClassCastException at the cast. Most branches return Unit; others
 * return a Boolean, a String or a newly built object.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.util.FileUtils;

public final class OnPreDraw extends Lambda implements RemoveViewInLayout {
    /**
     * Chooses the branch in process, onFailure and accepts; it stays the same for the life of the
     * instance.
     */
    public final int kind;
    /**
     * Captured object that each branch casts to its own expected type.
     */
    public final Object target;

    public OnPreDraw(
            int kind,
            final Object finalTarget) {
        // Arity 1, matching the single argument that process takes.
        super(1);

        this.kind = kind;
        this.target = finalTarget;
    }

    /**
     * Kinds 21, 20, 26 and 15 have their own branches, and every other kind, including 27 routed
     * here from process, takes the default branch.
     */
    public final void onFailure(final Throwable th) {
        switch (kind) {
            case 21:
                ((kotlinx.coroutines.DisposableHandle) target).dispose();
                return;
            case 20:
                ((GetErrorContentDescription) target).setValue(kotlin.Unit.INSTANCE);
                return;
            case 26: {
                SetDropDownBackgroundTintList orientation = GetLocalMatrix.DEFAULT_ORIENTATION;
                // Starts a HostJob for the target in a scope on the main dispatcher; th is not
                // passed on.
                Launcher.actionBarContextView(
                        Launcher.scopeOf(SetForeground.mainDispatcher),
                        null, null, new HostJob((JobHost) target, null), 3);
                return;
            }
            case 15:
                // A null th means normal completion, and the delegate must already be done by then
                // or the requirement check throws.
                if (th == null) {
                    if (!((SetShowLayoutBounds) target).delegate.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else if (th instanceof CancellationException) {
                    ((SetShowLayoutBounds) target).delegate.cancel(true);
                } else {
                    // Other errors are unwrapped one level, so a wrapper whose cause is an
                    // IOException fails the delegate with that IOException, while a throwable with
                    // no cause is used as it is.
                    Throwable cause = th.getCause();
                    ((SetShowLayoutBounds) target).delegate.fail(
                            cause != null ? cause : th);
                }
                return;
            default: {
                SetDropDownBackgroundTintList orientation = GetLocalMatrix.DEFAULT_ORIENTATION;
                // Same launch as kind 26, but with a HostFallbackJob.
                Launcher.actionBarContextView(
                        Launcher.scopeOf(SetForeground.mainDispatcher),
                        null, null, new HostFallbackJob((JobHost) target, null), 3);
            }
        }
    }

    @Override
    public final Object process(final Object obj) {
        switch (kind) {
            // Kind 13 tests the string against a built list, and kind 28 tests it against the
            // storage path pattern; see accepts.
            case 28:
            case 13:
                return accepts((String) obj);
            case 11:
                ((androidx.compose.ui.node.LayoutNode) target).setDensity(
                        (androidx.compose.ui.unit.Density) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                // compareAndSet on the shared flag keeps at most one notice in the channel until its
                // consumer clears the flag.
                if (SetRadius.scheduled.compareAndSet(false, true)) {
                    ((SetPasswordVisibilityToggleTintMode) target).unwrap(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            case 14:
                ApplyAsDouble applier = (ApplyAsDouble) target;

                return new Await(applier, 0, (androidx.navigation.NavBackStackEntry) obj);
            case 6:
                return new Recreate((GetNavigationIcon) target,
                        new SetTextAlignment((OnTitleChanged) obj, 1));
            case 5: {
                androidx.compose.runtime.DisposableEffectScope callback = (androidx.compose.runtime.DisposableEffectScope) obj;
                return new GetMovementGranularities(6, (SetAccessibilityHeading) target);
            }
            case 3:
                androidx.compose.ui.graphics.Canvas node = (androidx.compose.ui.graphics.Canvas) obj;

                androidx.compose.ui.node.NodeCoordinator nodeCoordinator = (androidx.compose.ui.node.NodeCoordinator) target;
                // A detached node draws nothing and records the skip. An attached one draws under
                // the owner's snapshot observer, so state read while drawing is tracked for the
                // coordinator.
                if (nodeCoordinator.getLayoutNode().isAttached()) {
                    androidx.compose.ui.node.OwnerSnapshotObserver snapshotObserver = androidx.compose.ui.node.LayoutNodeKt.requireOwner(
                                    nodeCoordinator.getLayoutNode()).getSnapshotObserver();
                    snapshotObserver.observeReads$ui_release(nodeCoordinator, GetMinValue.KIND_NINE,
                            new SetFontFeatureSettings(nodeCoordinator, 13, node));
                    ServedNodes.setLastLayerDrawingWasSkipped(nodeCoordinator, false);
                } else {
                    ServedNodes.setLastLayerDrawingWasSkipped(nodeCoordinator, true);
                }
                return kotlin.Unit.INSTANCE;
            case 22: {
                Path path = (Path) obj;
                BrowsingActivity activity = (BrowsingActivity) target;
                // Resets the cached state of the activity's path state for the path given.
                SetTextStartPadding.resetCache(activity.getPathState(), path);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final Boolean decision = androidx.compose.ui.focus.ReadByteArray.private_(
                        (androidx.compose.ui.focus.FocusTargetNode) obj, ((GetPointerIconService) target).value);

                // A null decision counts as true.
                return decision != null ? decision.booleanValue() : true;
            }
            case 2:
                ((SetClassName) target).add((ParseLong) obj);
                // Always reports true after adding.
                return true;
            case 27:
                // kind is 27 here, so onFailure takes its default branch and launches a
                // HostFallbackJob.
                onFailure((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 12: {
                final DispatchProvideAutofillStructure drawScope = (DispatchProvideAutofillStructure) obj;
                androidx.constraintlayout.core.state.WidgetFrame params = (androidx.constraintlayout.core.state.WidgetFrame) target;
                // A NaN field means unset and leaves its property untouched. If only one of the
                // pair is set, the other defaults to 0.5f, so pivotX 0.2 with NaN pivotY packs
                // (0.2, 0.5).
                if (!Float.isNaN(params.pivotX) || !Float.isNaN(params.pivotY)) {
                    long transformOrigin = androidx.compose.ui.graphics.ReadByteArray.while_(
                            Float.isNaN(params.pivotX) ? 0.5f : params.pivotX,
                            Float.isNaN(params.pivotY) ? 0.5f : params.pivotY);
                    ((DirtyFlagState) drawScope).setFrameTime(transformOrigin);
                }
                // Each remaining field is applied only when it isn't NaN, each through the setter
                // called just below it.
                if (!Float.isNaN(params.rotationX)) {
                    float rotation = params.rotationX;
                    ((DirtyFlagState) drawScope).setRotation(rotation);
                }
                if (!Float.isNaN(params.rotationY)) {
                    float elevation = params.rotationY;
                    ((DirtyFlagState) drawScope).setElevation(elevation);
                }
                if (!Float.isNaN(params.rotationZ)) {
                    float scaleX = params.rotationZ;
                    ((DirtyFlagState) drawScope).setScale(scaleX);
                }
                if (!Float.isNaN(params.translationX)) {
                    float scaleY = params.translationX;
                    ((DirtyFlagState) drawScope).setTranslationX(scaleY);
                }
                if (!Float.isNaN(params.translationY)) {
                    float pivotX = params.translationY;
                    ((DirtyFlagState) drawScope).setPivotX(pivotX);
                }
                if (!Float.isNaN(params.translationZ)) {
                    float pivotY = params.translationZ;
                    ((DirtyFlagState) drawScope).setAlpha(pivotY);
                }
                // Scale works like the pivot pair but defaults to 1.0f, so scaleX 2 with NaN
                // scaleY passes 2 and then 1.
                if (!Float.isNaN(params.scaleX) || !Float.isNaN(params.scaleY)) {
                    float cameraDistance = Float.isNaN(params.scaleX) ? 1.0f : params.scaleX;
                    final DirtyFlagState dirtyFlagState = ((DirtyFlagState) drawScope);
                    dirtyFlagState.setPivotY(cameraDistance);
                    dirtyFlagState.setScaleX(Float.isNaN(params.scaleY) ? 1.0f : params.scaleY);
                }
                if (!Float.isNaN(params.alpha)) {
                    float width = params.alpha;
                    ((DirtyFlagState) drawScope).setWidth(width);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final TypefaceRequest gt = (TypefaceRequest) obj;
                // Loads a copy of the request with its first field set to null and the rest kept,
                // so the load never sees the original first value, and returns the loaded value.
                return ((FloorEntry) this.target).load(new TypefaceRequest(null,
                        gt.fontWeight, gt.fontStyle, gt.fontSynthesis, gt.cacheKey)).getValue();
            }
            case 1: {
                androidx.compose.ui.node.AlignmentLinesOwner logger = (androidx.compose.ui.node.AlignmentLinesOwner) obj;

                // An unplaced child adds no lines.
                if (logger.isPlaced()) {
                    // Dirty lines are laid out again first, so the map read next holds current
                    // positions.
                    if (logger.getAlignmentLines().getDirty$ui_release()) {
                        logger.layoutChildren();
                    }

                    Map lines = ServedNodes.alignmentLineMap(logger.getAlignmentLines());
                    androidx.compose.ui.node.AlignmentLines parseContext = (androidx.compose.ui.node.AlignmentLines) target;

                    // The child's own lines are added first, positioned at its inner coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                        ServedNodes.addAlignmentLine(parseContext,
                                (androidx.compose.ui.layout.AlignmentLine) entry.getKey(), ((Number) entry.getValue())
                                        .intValue(), logger.getInnerCoordinator());
                    }

                    // Walks outward from the parent of the logger's coordinator and stops before
                    // the owner's coordinator. Each level's lines are added with the position
                    // measured at that level (its lookahead's for the lookahead lines).
                    boolean lookahead = parseContext instanceof androidx.compose.ui.node.LookaheadAlignmentLines;
                    for (androidx.compose.ui.node.NodeCoordinator current = logger.getInnerCoordinator().getWrappedBy$ui_release();
                            !GetCurrentDrawable.areEqual(current,
                                    parseContext.getAlignmentLinesOwner().getInnerCoordinator());
                            current = current.getWrappedBy$ui_release()) {
                        androidx.compose.ui.node.LookaheadCapablePlaceable level = lookahead ? current.getLookaheadDelegate() : current;

                        for (androidx.compose.ui.layout.AlignmentLine childKey
                                : level.getMeasureResult$ui_release().getAlignmentLines().keySet()) {
                            ServedNodes.addAlignmentLine(parseContext, childKey,
                                    level.get(childKey), current);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle value =
                        (androidx.compose.ui.layout.SubcomposeLayoutState.PrecomposedSlotHandle) entry.getValue();
                androidx.compose.ui.layout.LayoutNodeSubcompositionsState list = (androidx.compose.ui.layout.LayoutNodeSubcompositionsState) target;
                // Example: slot ids [a, b, c] with current index 2. Key b at index 1 is kept, and
                // the call returns false. Key c at index 2, or a key not in the list at -1, has
                // its handle disposed and returns true.
                int childIndex = ServedNodes.postLookaheadComposedSlotIds(list).indexOf(key);
                boolean removed = false;
                if (childIndex < 0 || childIndex >= ServedNodes.currentPostLookaheadIndex(list)) {
                    value.dispose();
                    removed = true;
                }
                return removed;
            }
            case 16: {
                final IOException e = (IOException) obj;

                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                final Map.Entry entry = (Map.Entry) obj;
                final kotlin.collections.AbstractMap appLocale = (kotlin.collections.AbstractMap) this.target;
                // Throws NullPointerException at once if target is null.
                appLocale.getClass();
                StringBuilder extendedGenderCategory = new StringBuilder();

                final Object key2 = entry.getKey();

                // A key or value that is the map itself prints as "(this Map)", so a
                // self-containing map doesn't recurse into its own toString.
                extendedGenderCategory.append((key2 == appLocale) ? "(this Map)" : String.valueOf(key2));
                extendedGenderCategory.append('=');

                Object entryValue = entry.getValue();
                extendedGenderCategory.append((entryValue == appLocale) ? "(this Map)" : entryValue);
                return extendedGenderCategory.toString();
            }
            case 17: {
                final Object obj1 = (kotlin.collections.AbstractCollection) this.target;
                // Same self-reference guard for a collection's elements.
                return (obj == obj1) ? "(this Collection)" : String.valueOf(obj);
            }
            case 8:
                Tags.emit(
                        (CleanerMarker) obj, ((WidgetType) this.target).type);
                return kotlin.Unit.INSTANCE;
            case 15:
            case 20:
            case 21:
            case 26:
                // Each of these kinds reaches its own branch in onFailure.
                onFailure((Throwable) obj);
                return kotlin.Unit.INSTANCE;
            case 19: {
                final Quote quote = (Quote) obj;

                // last is inclusive and subSequence's end is exclusive, so first 2 and last 4 give
                // the three characters at 2, 3 and 4.
                final int endIndex = quote.last + 1;
                return ((CharSequence) this.target).subSequence(quote.first, endIndex).toString();
            }
            case 24:
                SetChipEndPaddingResource result = (SetChipEndPaddingResource) this.target;
                SetAutoMirrored actionBuilder = (SetAutoMirrored) obj;
                Object defaults = NativeOutputNames.DEFAULT;
                // Entries are added in this fixed order. Two of them appear only for regular
                // files, and the last only when the option is on and root isn't known to be impossible.
                SetAutoMirrored.addText$default(actionBuilder, null, new KeyedComposable(
                        1545453331, new FileDetailsAction(0, result), true), 3);
                // attrs is read on every call, so the entry set follows the file's current
                // attributes.
                if (result.attrs.isRegularFile()) {
                    SetAutoMirrored.addText$default(actionBuilder, null,
                            new KeyedComposable(-485546856, new FileDetailsAction(1, result),
                                    true), 3);
                }
                SetAutoMirrored.addText$default(actionBuilder, null,
                        new KeyedComposable(-1510547396, new FileDetailsAction(2, result),
                                true), 3);
                if (result.attrs.isRegularFile()) {
                    SetAutoMirrored.addText$default(actionBuilder, null,
                            new KeyedComposable(908392577, new FileDetailsAction(3, result),
                                    true), 3);
                }
                SetAutoMirrored.addText$default(actionBuilder, null,
                        new KeyedComposable(1816458971, new FileDetailsAction(4, result),
                                true), 3);
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                if (SettingsStore.isOptionEnabled() && !RootUtils.isRootImpossible()) {
                    SetAutoMirrored.addText$default(actionBuilder, null,
                            new KeyedComposable(-59568352, new FileDetailsAction(5, result),
                                    true), 3);
                }
                return kotlin.Unit.INSTANCE;
            case 25:
                final String message = (String) obj;
                SetMaxCardElevation holder = (SetMaxCardElevation) target;

                final Object o = holder.second;
                TextInputLayout tl = (TextInputLayout) o;
                // A null message clears the error shown on the TextInputLayout.
                tl.setError(message);
                return kotlin.Unit.INSTANCE;
            case 23:
            default: {
                // Kind 23 takes the finished delete's WorkInfo, which is only cast here and not
                // otherwise read; the move dialog's kind (FragmentSource) gets the finished move's.
                switch (kind) {
                    case 23: {
                        final androidx.work.WorkInfo b = (androidx.work.WorkInfo) obj;
                        final SetTextStartPadding fragment = (SetTextStartPadding) target;

                        // Reloads the fragment's root from its current path.
                        fragment.updateRoot(PathAdapter.toPath(fragment.currentPath));
                        break;
                    }
                    default: {
                        FragmentSource t = (FragmentSource) target;
                        ((StorageRedirectFragment) t
                                .sizeModifierInLookaheadElement.getValue()).contentFrameLayout(2);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a Boolean for kinds 13 and 28. Kind 13 has its own branch, and every other kind
     * takes the path-match branch.
     */
    public final Boolean accepts(String s) {
        switch (kind) {
            case 13: {
                WriteNoException state = (WriteNoException) target;
                ArrayList addedItems = state.addedItems;
                Iterable groups = ((Map) state.groupMap.getValue()).values();
                ArrayList items = new ArrayList<>();
                // Gathers every group's items into one list before combining them with the added
                // items.
                for (WriteLong group : (Iterable<WriteLong>) groups) {
                    GetHolderToLayoutNode.tryToAddRecreator(group.items, items);
                }
                ArrayList combined = InvalidateChildInParent.multiSelectListPreference(items, addedItems);
                // True only when s is absent from the list that multiSelectListPreference builds
                // from the base items and the combined list.
                return !InvalidateChildInParent.<List>multiSelectListPreference(
                        (List) state.baseItems.getValue(), combined).contains(s);
            }
            default: {
                final FileUtils fileUtils = FileUtils.INSTANCE;
                final String packageName = ((PackageInfo) target).packageName;

                // matches() requires the whole string to fit the pattern. A string that doesn't
                // fit returns false without reading group 3, and one that fits passes only if
                // group 3 equals the package name exactly.
                final java.util.regex.Matcher matcher = FileUtils.getStoragePathPattern().matcher(s);
                return matcher.matches() && GetCurrentDrawable.areEqual(matcher.group(3), packageName);
            }
        }
    }
}
