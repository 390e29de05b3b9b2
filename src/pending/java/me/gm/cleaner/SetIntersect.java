/*
 * Composable three-argument function that wraps a modifier with a remembered GetDoubleTapTimeout
 * built from a long read from LongLocals.CURRENT, the lock and the strong flag. The object is
 * rebuilt only when one of those three inputs changes. The modifier and the object are then
 * combined by ReadByteArray.break_, and that result is returned.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetIntersect extends Lambda implements SetContentChangeTypes {
    public final GetCurrentContentInsetStart lock;
    public final boolean strong;

    public SetIntersect(GetCurrentContentInsetStart getCurrentContentInsetStart, boolean z) {
        // Arity 3 matches invoke's modifier, composer and int parameters.
        super(3);
        this.lock = getCurrentContentInsetStart;
        this.strong = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ReadParcelable modifier = (ReadParcelable) obj;
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) obj2;
        ((Number) obj3).intValue();
        InstantiateProvider composerImpl = (InstantiateProvider) composer;
        composerImpl.viewTranslationCallback(-196777734);
        long makeKey = ((LongHolder) composerImpl.consume(LongLocals.CURRENT)).value;
        composerImpl.viewTranslationCallback(-1183152124);
        boolean invalid = composerImpl.changedLong(makeKey);
        GetCurrentContentInsetStart getCurrentContentInsetStart = this.lock;
        // The non-short-circuit | makes every changed check run even after an earlier one reports
        // a change.
        boolean invalid2 = invalid | composerImpl.changedObject(getCurrentContentInsetStart);
        boolean z = this.strong;
        boolean invalid3 = invalid2 | composerImpl.changedBoolean(z);
        Object cached = composerImpl.rememberedValue();
        // reuse the remembered value unless an input changed
        if (invalid3 || cached == ContextKey.EMPTY) {
            // ContextKey.EMPTY means nothing is remembered yet, so the first call always builds
            // the object.
            cached = new GetDoubleTapTimeout(makeKey, getCurrentContentInsetStart, z);
            composerImpl.recycleListView(cached);
        }
        // Whatever is cached must implement RemoveViewInLayout, or this cast throws.
        RemoveViewInLayout properties = (RemoveViewInLayout) cached;
        composerImpl.endGroup(false);
        ReadParcelable result = androidx.compose.ui.draw.ReadByteArray.break_(modifier, properties);
        // The two endGroup calls match the two earlier viewTranslationCallback calls in count, so
        // keep them paired.
        composerImpl.endGroup(false);
        return result;
    }
}
