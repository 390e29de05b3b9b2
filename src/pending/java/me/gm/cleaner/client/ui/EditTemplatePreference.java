/*
 * Dialog preference whose value is a Template, persisted as a string made by StringCodec. On
 * setup, the persisted string is read, falling back to the XML default. restoreValue decodes it,
 * writes it back, and notifies listeners. If decoding fails, the value is reset to a fresh default
 * Template and that is persisted instead. The encoded template goes into instance state only when
 * the preference is not persistent.
 */
package me.gm.cleaner.client.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import androidx.preference.DialogPreference;

import me.gm.cleaner.StringCodec;
import me.gm.cleaner.Template;
import me.gm.cleaner.TemplateSavedState;
import me.gm.cleaner.Utils;

public final class EditTemplatePreference extends DialogPreference {
    /**
     * Same arguments as the fallback in restoreValue, so both defaults match.
     */
    public Template template = new Template(true, false, 254);

    public EditTemplatePreference(Context context) {
        this(context, null);
    }

    public EditTemplatePreference(Context context, AttributeSet attrSet) {
        // Default style resolved from the theme, falling back to the platform dialog preference style
        this(context, attrSet, Utils.getAttr(2130968953, android.R.attr.dialogPreferenceStyle, context));
    }

    public EditTemplatePreference(Context context, AttributeSet attrSet,
                                  @SuppressLint("RestrictedApi") int defStyle) {
        this(context, attrSet, defStyle, 0);
    }

    public EditTemplatePreference(Context context, AttributeSet attrSet,
                                  @SuppressLint("RestrictedApi") int defStyle, int defStyleRes) {
        super(context, attrSet, defStyle, defStyleRes);
    }

    /**
     * Decoding uses Template's class loader. Any Throwable from decode or persist replaces the
     * value with a new default. notifyChanged runs on both paths so the UI refreshes either way.
     */
    public final void restoreValue(String defVal) {
        var clazz = Template.class;
        try {
            template = (Template) StringCodec.decode(defVal, clazz.getClassLoader());
            persistString(defVal);
        } catch (Throwable th) {
            persistString(StringCodec.encode(template = new Template(true, false, 254)));
        }
        notifyChanged();
    }

    @Override
    public final Object onGetDefaultValue(TypedArray a, int index) {
        // This raw XML string becomes the defValue passed to onSetInitialValue.
        return a.getString(index);
    }

    @Override
    public final int getDialogLayoutResource() {
        return 2131493046;
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        if (isPersistent()) {
            // No need to save instance state since it's persistent
            return superState;
        }

        final TemplateSavedState myState = new TemplateSavedState(superState);
        myState.value = StringCodec.encode(template);
        return myState;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // The classes must match exactly, so a subclass of TemplateSavedState is handed to the
        // superclass like any foreign state.
        if (!Utils.areEqual(state.getClass(), TemplateSavedState.class)) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state);
            return;
        }

        TemplateSavedState myState = (TemplateSavedState) state;
        // The superclass state is restored first, then the template, which restoreValue also
        // persists again.
        super.onRestoreInstanceState(myState.getSuperState());
        restoreValue(myState.value);
    }

    @Override
    public final void onSetInitialValue(Object defValue) {
        // getPersistedString returns the stored string or this default. The cast needs the default
        // to be a String, which onGetDefaultValue supplies.
        restoreValue(getPersistedString((String) defValue));
    }
}
