package me.gm.cleaner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a drop-down's list content (ShowAsDropDown's lazy column; no file shows its body): one
 * menu row per item the value source holds, showing the item's text; a click hands the item to the
 * callback.
 */
public final class SimpleQueryForLong implements RemoveViewInLayout {
    public final ValueProvider items;
    public final int flags;
    public final ContentCallback callback;
    public final SettingsViewModel viewModel;

    public SimpleQueryForLong(ValueProvider items, int flags, ContentCallback callback, SettingsViewModel viewModel) {
        this.items = items;
        this.flags = flags;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        Object value = items.getValue();
        List list = value instanceof List ? (List) value : java.util.Collections.emptyList();
        Function4 row = (itemScope, index, composer, changed) -> {
            Object item = list.get(((Number) index).intValue());
            Function0 click = () -> {
                callback.onItemClick(item);
                return Unit.INSTANCE;
            };
            Function2 text = (textComposer, textChanged) -> {
                ContentLauncher.text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, textComposer, 0, 0, 0x1DFFE);
                return Unit.INSTANCE;
            };
            GetDefaultAlgorithm.menuItem(text, click, null, null, null, true, null, null, null, composer, 0, 0x1FC);
            return Unit.INSTANCE;
        };
        ((Filter) scope).enqueueAt(list.size(), null, new ItemRange(7, list), new KeyedComposable(-1091073712, row, true));
        return Unit.INSTANCE;
    }
}
