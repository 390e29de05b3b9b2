/*
 * Renders one row through the Lambda's two-argument invoke, with the composer and an int of flags
 * as its arguments. It reads items as a boolean and passes it, along with position, enabled,
 * selected and listener, to GetCurrentDrawable.switchItem. Two StateLambda handlers (kinds 1 and
 * 0) are kept in composer slots and rebuilt only when items changes, so recompositions reuse them.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ThemedLambda extends Lambda implements GetFontFamilyResolver {
    public final String tag;
    public final boolean enabled;
    public final boolean selected;
    public final SettingsViewModel listener;
    public final int position;
    public final CreateStringArrayList items;

    public ThemedLambda(
            CreateStringArrayList list, int position, boolean enabled, boolean selected, SettingsViewModel listener,
            String tag
    ) {
        // Arity 2 matches invoke(p1, p2).
        super(2);
        this.items = list;
        this.position = position;
        this.enabled = enabled;
        this.selected = selected;
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CreateStringArrayList items;
        Object CODE_11;
        GetCurrentContentInsetStart self;
        GetCurrentContentInsetStart self2;

        InstantiateProvider currentComposer = (InstantiateProvider) p1;
        // When the flags masked by 11 equal 2 and the composer is skipping, the body is skipped
        // and nothing is drawn.
        if ((((Number) p2).intValue() & 11) == 2 && currentComposer.isSkipping()) {
            currentComposer.serviceStartNotAllowedException();
        } else {
            currentComposer.viewTranslationCallback(1678109823);
            items = this.items;
            Object obj = items;
            boolean changed = currentComposer.changed(obj);
            Object tmp = currentComposer.nextSlot();
            // The slot value is reused only if items is unchanged and the slot does not hold the
            // CODE_11 marker. On the first pass the slot holds CODE_11, so a new handler is
            // created and stored.
            if (!(changed | (tmp == (CODE_11 = ContextKey.CODE_11)))) {
                self2 = (GetCurrentContentInsetStart) tmp;
            } else {
                self2 = new StateLambda(items, 1);
                currentComposer.recycleListView(self2);
            }
            currentComposer.endGroup(false);
            GetDefaultAlgorithm.iconButton(self2, null, false, null, null, NativeOutputNames.composableLambda(currentComposer, 1489430857, new SetLiftableOverrideEnabled(28, this.tag)), currentComposer, 196608, 30);
            // The cast unboxes the value, so a non-Boolean value throws.
            boolean bl = (Boolean) items.getValue();
            currentComposer.viewTranslationCallback(1678110281);
            items = this.items;
            boolean updatable = currentComposer.changed(items);
            Object tmp_tm = currentComposer.nextSlot();
            // This uses the same reuse rule, keyed on items, for the kind-0 handler.
            if (!(updatable | (tmp_tm == CODE_11))) {
                self = (GetCurrentContentInsetStart) tmp_tm;
            } else {
                self = new StateLambda(items, 0);
                currentComposer.recycleListView(self);
            }
            currentComposer.endGroup(false);
            GetCurrentDrawable.switchItem(bl, self, this.position, this.enabled, this.selected, this.listener, currentComposer, 262144);
        }
        return kotlin.Unit.INSTANCE;
    }
}
