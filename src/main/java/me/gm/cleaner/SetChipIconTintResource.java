/*
 * Draws an icon button as a two-argument lambda. Its click handler is a SetChipIconTint built with
 * a matching variant: 0, 1, 2, or 3 for any other value. The handler is cached across passes and
 * rebuilt only when provider reports that selection or items changed, or when nothing is cached
 * yet. label goes into the button's content through SetLiftableOverrideEnabled, with a different
 * tag in each branch.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * apply unboxes its arguments and forwards them to invoke. Each branch repeats the same skip,
 * cache and draw steps, and only the handler variant, the keys and the content tag differ.
 */
public final class SetChipIconTintResource extends Lambda implements GetFontFamilyResolver {
    /**
     * The three-argument constructor fixes this at 0. It selects which SetChipIconTint variant
     * becomes the click handler.
     */
    public final int variant;
    public final ByteValue selection;
    public final GetCurrentContentInsetStart items;
    /**
     * The text shown in the button content. It is passed unchanged into
     * SetLiftableOverrideEnabled.
     */
    public final String label;

    public SetChipIconTintResource(GetCurrentContentInsetStart items, ByteValue selection, String label, int variant) {
        // An arity of 2 matches apply's two parameters, composer and flags.
        super(2);
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.label = label;
    }

    public SetChipIconTintResource(ByteValue selection, GetCurrentContentInsetStart items, String label) {
        super(2);
        this.variant = 0;
        this.selection = selection;
        this.items = items;
        this.label = label;
    }

    /**
     * flags decides whether drawing may be skipped. The remaining steps resolve the cached handler
     * and emit iconButton.
     */
    public final void invoke(SetOnViewTreeOwnersAvailable available, int flags) {
        Object empty = ContextKey.CODE_11;
        int variant = this.variant;
        String label = this.label;
        ByteValue selection = this.selection;
        GetCurrentContentInsetStart items = this.items;
        switch (variant) {
            case 0:
                {
                    // Worked example: flags 2 gives 2 & 0xb = 2, so a skipping provider returns
                    // early. Flags 3 gives 3, so the button is always drawn.
                    if ((flags & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(-370483621);
                    // Both checks run on every pass because | does not short-circuit. A new
                    // selection or a new items instance forces a new handler.
                    boolean invalid = provider.changed(selection) | provider.changedInstance(items);
                    Object remembered = provider.rememberedValue();
                    if (invalid || remembered == empty) {
                        // This uses the two-argument SetChipIconTint constructor, which yields
                        // variant 0, so a click selects every entry of the anchor's kind.
                        remembered = new SetChipIconTint(selection, items);
                        provider.recycleListView(remembered);
                    }
                    GetCurrentContentInsetStart onClick = (GetCurrentContentInsetStart) remembered;
                    provider.end(false);
                    // The content lambda uses tag 12 with label. onClick is the cached handler, so
                    // its identity is stable while the inputs are unchanged.
                    GetDefaultAlgorithm.iconButton(onClick, null, false, null, null,
                            NativeOutputNames.composableLambda(provider, -333248225,
                            new SetLiftableOverrideEnabled(12, label)),
                            provider, 196608, 30);
                    return;
                }
            case 1:
                {
                    if ((flags & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(-1328941025);
                    boolean invalid = provider.changedInstance(items) | provider.changed(selection);
                    Object remembered = provider.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Variant 1 fills in the entries after the first selected key, up to the
                        // next selected one.
                        remembered = new SetChipIconTint(items, selection, 1);
                        provider.recycleListView(remembered);
                    }
                    GetCurrentContentInsetStart onClick = (GetCurrentContentInsetStart) remembered;
                    provider.end(false);
                    GetDefaultAlgorithm.iconButton(onClick, null, false, null, null,
                            NativeOutputNames.composableLambda(provider, 449517301,
                            new SetLiftableOverrideEnabled(17, label)),
                            provider, 196608, 30);
                    return;
                }
            case 2:
                {
                    if ((flags & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(-1328939447);
                    boolean invalid = provider.changedInstance(items) | provider.changed(selection);
                    Object remembered = provider.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Variant 2 walks every pair, and any key that addEntry rejects is removed
                        // from the selection.
                        remembered = new SetChipIconTint(items, selection, 2);
                        provider.recycleListView(remembered);
                    }
                    GetCurrentContentInsetStart onClick = (GetCurrentContentInsetStart) remembered;
                    provider.end(false);
                    GetDefaultAlgorithm.iconButton(onClick, null, false, null, null,
                            NativeOutputNames.composableLambda(provider, -1410307686,
                            new SetLiftableOverrideEnabled(19, label)),
                            provider, 196608, 30);
                    return;
                }
            default:
                {
                    if ((flags & 0xb) == 2) {
                        InstantiateProvider provider = (InstantiateProvider) available;
                        if (provider.isSkipping()) {
                            provider.serviceStartNotAllowedException();
                            return;
                        }
                    }
                    InstantiateProvider provider = (InstantiateProvider) available;
                    provider.viewTranslationCallback(-1328938515);
                    boolean invalid = provider.changedInstance(items) | provider.changed(selection);
                    Object remembered = provider.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Every variant other than 0, 1 and 2 ends here. It builds variant 3,
                        // which reaches SetChipIconTint's default branch and adds every pair.
                        remembered = new SetChipIconTint(items, selection, 3);
                        provider.recycleListView(remembered);
                    }
                    GetCurrentContentInsetStart onClick = (GetCurrentContentInsetStart) remembered;
                    provider.end(false);
                    GetDefaultAlgorithm.iconButton(onClick, null, false, null, null,
                            NativeOutputNames.composableLambda(provider, -1931521327,
                            new SetLiftableOverrideEnabled(21, label)),
                            provider, 196608, 30);
                    return;
                }
        }
    }

    @Override
    public final Object apply(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                invoke((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                invoke((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
                return unit;
            default:
                invoke((SetOnViewTreeOwnersAvailable) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
