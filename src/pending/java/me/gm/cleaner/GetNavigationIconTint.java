/*
 * A four-argument lambda that composes one entry of a list of paths. From the item scope, row
 * index, composer and change flags it looks up the path at that index and holds a remembered
 * boolean state. It builds two remembered callbacks and two content lambdas, then hands them all
 * to DialogContent.render. The constructor captures the path list, base directory, content and
 * result handlers and the continuation, and every invocation reuses them.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class GetNavigationIconTint extends Lambda implements RemoveFrameCallback {
    /**
     * Indexed by the row position, which must be within the list's bounds.
     */
    public final List $activityPaths;
    public final Path $baseDirectory;
    public final StateList $onContent;
    public final RemoveViewInLayout $onResult;
    /**
     * Passed to OptJSONObject together with the result handler and the resolved file.
     */
    public final GetCurrentContentInsetStart $continuation;

    public GetNavigationIconTint(StateList list, Path path, StateList function1, RemoveViewInLayout function12, GetCurrentContentInsetStart continuation) {
        // Arity 4 matches the four parameters that invoke unpacks.
        super(4);
        this.$activityPaths = list;
        this.$baseDirectory = path;
        this.$onContent = function1;
        this.$onResult = function12;
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        IsShiftPressed after = (IsShiftPressed) obj;
        int position = ((Number) obj2).intValue();
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) obj3;
        int $changed1 = ((Number) obj4).intValue();
        // Starts from the caller's flags; when the caller leaves a field unset, the composer is
        // asked, so an unchanged scope adds 2 or a changed one adds 4, and an unchanged position
        // adds 16 or a changed one adds 32.
        int $dirty = $changed1;
        if (($changed1 & 6) == 0) {
            $dirty |= ((InstantiateProvider) composer).changed(after) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            $dirty |= ((InstantiateProvider) composer).changedInt(position) ? 32 : 16;
        }
        // Skips the item when none of its inputs changed.
        if (($dirty & 147) == 146 && ((InstantiateProvider) composer).getSkipping()) {
            ((InstantiateProvider) composer).serviceStartNotAllowedException();
        } else {
            // Example: with $changed1 of 0 and both inputs unchanged, $dirty is 2 + 16 = 18, and
            // 18 & 147 is 18, not 146, so the row is composed; skipping also needs bit 128 from
            // the caller.
            String relativePath = (String) this.$activityPaths.get(position);
            // getPath only interprets the string in the base directory's file system and does not
            // resolve it against the base directory, so a relative string stays relative.
            Path file = this.$baseDirectory.getFileSystem().getPath(relativePath);
            // The state takes no keys (an empty array), and its value is read once into
            // booleanValue on each composition.
            CreateStringArrayList stateOf = (CreateStringArrayList) SaveableStates.onBackAnimationCallback(new Object[0], null, null,
                    SetStatusBarForegroundColor.initialValue, composer, 3080, 6);
            boolean booleanValue = (Boolean) stateOf.getValue();
            InstantiateProvider provider = (InstantiateProvider) composer;
            // Paired with endGroup(false) below; the callback is rebuilt when stateOf changed or
            // nothing is remembered yet, and otherwise the remembered one is reused.
            provider.viewTranslationCallback(-1973253418);
            boolean changed = provider.changed(stateOf);
            Object remembered = provider.rememberedValue();
            Object empty = ComposerKeys.EMPTY;
            GetCurrentContentInsetStart firstAction = (GetCurrentContentInsetStart) (changed || remembered == empty
                    ? GetTappableElementInsets.createScrollListener(stateOf, 0, provider) : remembered);
            provider.endGroup(false);
            KeyedComposable content = NativeOutputNames.composableLambda(provider, 360915087,
                    new SetLiftOnScrollTargetViewId(0, relativePath, stateOf, this.$onContent));
            provider.viewTranslationCallback(-1973252915);
            boolean changed2 = provider.changed(stateOf);
            Object remembered2 = provider.rememberedValue();
            GetCurrentContentInsetStart secondAction = (GetCurrentContentInsetStart) (changed2 || remembered2 == empty
                    ? GetTappableElementInsets.createScrollListener(stateOf, 1, provider) : remembered2);
            provider.endGroup(false);
            // booleanValue, the two callbacks, the content and the two lambdas built here are the
            // only non-null inputs; the integer flags are passed through unchanged.
            DialogContent.render(booleanValue, firstAction, content, null, null, null, false, null, null, null, secondAction, null,
                    new OptJSONObject(7, this.$onResult, file, this.$continuation),
                    NativeOutputNames.composableLambda(provider, 613207, new UnmodifiableSortedSet(relativePath, 10, this.$baseDirectory)), provider, 384,
                    3072, 3064);
        }
        // Both branches return the same singleton, so callers get no result value.
        return Done.INSTANCE;
    }
}
