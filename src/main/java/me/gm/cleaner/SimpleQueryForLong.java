package me.gm.cleaner;

import java.util.List;

/**
 * The usage list's items (ShowAsDropDown's list, variant 3; no file shows this body): one row per
 * app the value source holds, each drawn by SetCloseIconSizeResource with the sort order (flags)
 * and the loaded state.
 */
public final class SimpleQueryForLong implements RemoveViewInLayout {
    public final ValueProvider items;
    public final int flags;
    public final PageLoadState content;
    public final SettingsViewModel viewModel;

    public SimpleQueryForLong(ValueProvider items, int flags, PageLoadState content, SettingsViewModel viewModel) {
        this.items = items;
        this.flags = flags;
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope) {
        List list = (List) items.getValue();
        ((Filter) scope).enqueueAt(list.size(), null, new ItemRange(7, list),
                new KeyedComposable(-1091073712, new SetCloseIconSizeResource(list, flags, content, viewModel), true));
        return kotlin.Unit.INSTANCE;
    }
}
