/*
 * Holds two GetCurrentContentInsetStart values and a kind. When invoked as a two-argument
 * function, it passes its first argument and the unboxed second to runAction. runAction either
 * skips when the provider reports it can, or opens a keyed group, reuses or rebuilds a cached
 * SetCheckedIconEnabled made from the pair, closes the group and renders the result with
 * GetDefaultAlgorithm.render. The kind picks the group key, the flag given to
 * SetCheckedIconEnabled and the one render argument that differs.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetCheckedIconEnabledResource extends Lambda implements GetFontFamilyResolver {
    /**
     * Selects the branch in runAction and invoke: 0 takes the first case, and any other value
     * takes the default.
     */
    public final int kind;
    public final GetCurrentContentInsetStart first;
    public final GetCurrentContentInsetStart second;

    public SetCheckedIconEnabledResource(GetCurrentContentInsetStart first, GetCurrentContentInsetStart second, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * available must be an InstantiateProvider; the unconditional cast after the skip check throws
     * ClassCastException otherwise.
     */
    public final void runAction(SetOnViewTreeOwnersAvailable available, int flags) {
        Object code11 = ContextKey.CODE_11;
        int kind = this.kind;
        GetCurrentContentInsetStart second = this.second;
        GetCurrentContentInsetStart first = this.first;
        switch (kind) {
            case 0:
                {
                    // Masking with 0xb keeps bits 0, 1 and 3, so flags 2 and 6 both give 2 and
                    // reach the skip check, while 3 gives 3 and never does.
                    if ((flags & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.canSkip()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(1207463785);
                    // The non-short-circuit | makes both changed calls run even when the first
                    // already returns true.
                    boolean z = provider.changed(first) | provider.changed(second);
                    Object o = provider.nextSlot();
                    // The slot is rebuilt and stored when either input changed or the slot equals
                    // ContextKey.CODE_11; otherwise the stored object is reused as is.
                    if (z || o == code11) {
                        o = new SetCheckedIconEnabled(first, second, 0);
                        provider.recycleListView(o);
                    }
                    GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) o;
                    provider.endGroup(false);
                    GetDefaultAlgorithm.render(start, null, false, null, null, null, null, null, null,
                            QuantizationZeroPoint.zeroA, provider, 805306368, 510);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.canSkip()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    // Same steps as case 0, but with its own group key, flag 1 for
                    // SetCheckedIconEnabled and a different render argument.
                    provider.viewTranslationCallback(-409523096);
                    boolean z = provider.changed(first) | provider.changed(second);
                    Object o = provider.nextSlot();
                    if (z || o == code11) {
                        o = new SetCheckedIconEnabled(first, second, 1);
                        provider.recycleListView(o);
                    }
                    GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) o;
                    provider.endGroup(false);
                    GetDefaultAlgorithm.render(start, null, false, null, null, null, null, null, null,
                            SetExpandedActionViewsExclusive.INVOKE_POSITIVE, provider, 805306368, 510);
                    return;
                }
        }
    }

    /**
     * This always returns kotlin.Unit.INSTANCE. o1 must be a Number, and a null or a non-Number throws.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        Object result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return result;
            default:
                runAction((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return result;
        }
    }
}
