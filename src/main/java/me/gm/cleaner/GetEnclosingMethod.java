package me.gm.cleaner;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * The scrollbar-framed list content of GetTriggeredContentAuthorities ids 6 (kind 2) and 7 (kind
 * 3), which nothing in the kept files creates: a lazy list over state (set) in modifier, a row of
 * text per entry. Kind 2 takes its entries from the provider (fourth) and its padding from the
 * scaffold (fifth); kind 3 takes them from the list in fourth.
 */
public final class GetEnclosingMethod extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable modifier;
    public final DescendingSet set;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public GetEnclosingMethod(ReadParcelable modifier, DescendingSet set, Object third, Object fourth, Object fifth,
            int kind) {
        super(2);
        this.modifier = modifier;
        this.set = set;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        if ((((Number) changed).intValue() & 3) == 2 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        List entries = (List) (kind == 2 ? ((GetCurrentContentInsetStart) fourth).invoke() : fourth);
        GetAction padding = kind == 2 ? (GetAction) fifth : null;
        SetCustomContentView.renderWithDensity(modifier, set, padding, false, null, null, null, false,
                new RemoveViewInLayout() {
                    @Override
                    public Object invoke(Object scope) {
                        ((Filter) scope).enqueueAt(entries.size(), null, null, new KeyedComposable(-1402248602,
                                new RemoveFrameCallback() {
                                    @Override
                                    public Object invoke(Object itemScope, Object index, Object rowComposer,
                                            Object rowChanged) {
                                        ComposeSupport.text(String.valueOf(entries.get(((Number) index).intValue())),
                                                InstantiateProvider.served(rowComposer));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }, true));
                        return kotlin.Unit.INSTANCE;
                    }
                }, provider, 0, padding == null ? 252 : 248);
        return kotlin.Unit.INSTANCE;
    }
}
