/*
 * Hands the same loader to every GetIconResource it creates for a ViewModelProvider.
 */
package me.gm.cleaner;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** Makes the app picker's model over the dialog's package loader. */
public final class ReadParcelableArray implements ViewModelProvider.Factory {
    public final GetFontFamilyResolver loader;

    public ReadParcelableArray(GetFontFamilyResolver loader, SetContentChangeTypes extra) {
        this.loader = loader;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // The cast is unchecked, so whatever modelClass asks for, a GetIconResource comes back.
        return (T) new GetIconResource(loader);
    }
}
