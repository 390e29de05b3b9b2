/*
 * Builds one of several item layouts from a single three-argument callback, choosing the branch by
 * kind. Kind 0 wraps a panel around a remembered CardItemsContent. Kind 1 and every kind outside 0
 * to 3 go to renderContent, which reads the Android context from the composer and lays the items
 * out in a flow. Kinds 2 and 3 go to renderList, which hands the items to primary or secondary
 * list content. Each branch casts the raw arguments to the types it expects and returns Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function3;

public final class ItemListContent extends ArityLambda implements Function3 {
    /**
     * Fixed at construction; it picks the branch in invoke, renderContent and renderList alike.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever child content a branch builds; this class never reads its
     * elements.
     */
    public final java.util.List items;

    public ItemListContent(int kind, java.util.List items) {
        super(3);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ContentScope scope = (ContentScope) p0;
                SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) p1;
                ((Number) p2).intValue();
                // The panel's content is a CardItemsContent of variant 1 over the same items,
                // remembered under a fixed key.
                Panels.panel(scope,
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        ComposeLambdas.remember(composer,
                                -1421073700,
                                new CardItemsContent(1, items)),
                        composer,
                        100663304,
                        127);
                return unit;
            }
            case 1: {
                EntryScope entry = (EntryScope) p0;
                renderContent((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return unit;
            }
            case 2:
                renderList((SectionScope) p0, (SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                renderList((SectionScope) p0, (SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return unit;
            // Negative kinds and kinds above 3 render like kind 1 but fall into renderContent's
            // default branch.
            default: {
                EntryScope entry = (EntryScope) p0;
                renderContent((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return unit;
            }
        }
    }

    public final void renderContent(SetOnViewTreeOwnersAvailable composer, int changed) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int kind = this.kind;
        java.util.List items = this.items;
        switch (kind) {
            case 1: {
                // The mask 0x51 keeps bits 0x40, 0x10 and 0x01, so the test holds only when 0x10
                // is set and the other two are clear. For example, changed 16 passes, while 17 or
                // 80 do not. Only then, and only if the composer also reports skipping, is the
                // group skipped with nothing drawn.
                if ((changed & 0x51) == 16) {
                    InstantiateProvider composerImpl = (InstantiateProvider) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                ValueFactory contextLocal = AndroidLocals.CONTEXT;
                InstantiateProvider composerImpl = (InstantiateProvider) composer;
                // The context is consumed first so that ContextItemsContent receives it together
                // with the items.
                android.content.Context context = (android.content.Context) composerImpl.consume(contextLocal);
                // The default branch differs only in passing 1 instead of 3, variant 1 and its own
                // remember key.
                FlowLayouts.flow(androidx.compose.foundation.layout.ReadByteArray.finally_(modifier, 4),
                        null,
                        null,
                        null,
                        8,
                        0.0f,
                        3,
                        ComposeLambdas.remember(composerImpl, 1071088029, new ContextItemsContent(items, context, 0)),
                        composerImpl,
                        14180358,
                        46);
                return;
            }
            // Reached from invoke for every kind outside 0 to 3.
            default: {
                if ((changed & 0x51) == 16) {
                    InstantiateProvider composerImpl = (InstantiateProvider) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                ValueFactory contextLocal = AndroidLocals.CONTEXT;
                InstantiateProvider composerImpl = (InstantiateProvider) composer;
                android.content.Context context = (android.content.Context) composerImpl.consume(contextLocal);
                FlowLayouts.flow(androidx.compose.foundation.layout.ReadByteArray.finally_(modifier, 4),
                        null,
                        null,
                        null,
                        8,
                        0.0f,
                        1,
                        ComposeLambdas.remember(composerImpl, -1584792462, new ContextItemsContent(items, context, 1)),
                        composerImpl,
                        14180358,
                        46);
                return;
            }
        }
    }

    public final void renderList(
            SectionScope scope,
            SetOnViewTreeOwnersAvailable composer,
            int changed) {
        int kind = this.kind;
        java.util.List items = this.items;
        switch (kind) {
            case 2:
                if ((changed & 0x51) == 16) {
                    InstantiateProvider composerImpl = (InstantiateProvider) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                // Kind 2 uses primary list content; the composer is passed on uncast.
                UiKit.primaryListContent(items, composer, 8);
                return;
            // From invoke this is reached only for kind 3.
            default:
                if ((changed & 0x51) == 16) {
                    InstantiateProvider composerImpl = (InstantiateProvider) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                UiKit.secondaryListContent(items, composer, 8);
                return;
        }
    }
}
