/*
 * Application-scoped base holding two observable states: enabled, which starts false, and text,
 * which starts empty. isEnabled unboxes the current enabled value.
 */
package me.gm.cleaner;

import android.app.Application;

public abstract class ReplaceText extends SetLargeIcon {
    public final GetPaddingLeft enabled;
    public final GetPaddingLeft text;
    public ReplaceText(Application application) {
        super(application);

        enabled = GetMaxCardElevation.mutableStateOf(Boolean.FALSE);
        text = GetMaxCardElevation.mutableStateOf("");
    }
    public final boolean isEnabled() {

        return ((Boolean) enabled.getValue()).booleanValue();
    }
}
