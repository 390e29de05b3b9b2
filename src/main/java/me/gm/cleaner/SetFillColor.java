package me.gm.cleaner;

import android.view.View;
import android.widget.TextView;

/** When the folder field loses focus, what was typed there becomes the selected folder. */
public final class SetFillColor implements View.OnFocusChangeListener {
    public final PathResolver resolver;

    /** kind is the first commit's lambda id; only its folder field body (2) is asked for. */
    public SetFillColor(int kind, PathResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // Posted: the field loses focus also when a change of the rules lays the list out
            // again, and its observer may not change the list during that layout.
            resolver.mountController.packageState.postValue(((TextView) view).getText().toString());
        }
    }
}
