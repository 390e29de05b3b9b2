package me.gm.cleaner;

import android.text.Editable;
import android.text.TextWatcher;

public final class OnKey implements TextWatcher {

    public final SetMaxCardElevation lookup;
    public final SetCancelable host;

    public OnKey(SetCancelable setCancelable, SetMaxCardElevation setMaxCardElevation) {
        this.host = setCancelable;
        this.lookup = setMaxCardElevation;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SetCancelable setCancelable = this.host;
        setCancelable.actionMenuView().execute(
                setCancelable.actionMenuView().getRoot().getFileSystem().getPath(String.valueOf(editable), new String[0]),
                setCancelable.activityResultRegistry(),
                new OnPreDraw(25, this.lookup));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
