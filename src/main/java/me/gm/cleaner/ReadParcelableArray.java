package me.gm.cleaner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the app picker's model over the dialog's package loader and its first selection. */
public final class ReadParcelableArray implements ViewModelProvider.Factory {
    public final GetFontFamilyResolver loader;
    public final SetContentChangeTypes selection;

    public ReadParcelableArray(GetFontFamilyResolver loader, SetContentChangeTypes selection) {
        this.loader = loader;
        this.selection = selection;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new GetIconResource(loader, selection);
    }
}
