/*
 * A dialog-backed preference that holds an ordered set of path strings. Every constructor funnels
 * through the mask-driven overload into the four-argument one, which creates the set and attaches
 * a summary provider from a shared lazy holder. The initial value, restored state and outside
 * callers all go through setSelectedPaths, which replaces the in-memory set, persists it and
 * notifies listeners.
 */
package me.gm.cleaner.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.AbsSavedState;

import androidx.preference.DialogPreference;

import java.util.LinkedHashSet;
import java.util.Set;

import me.gm.cleaner.BufferAllocator;
import me.gm.cleaner.CompareAndSet;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.LazyHolder;
import me.gm.cleaner.OverridePendingTransition;
import me.gm.cleaner.PathListSummaryProvider;
import me.gm.cleaner.R;
import me.gm.cleaner.SetText;

public final class PathListPreference extends DialogPreference {

    /**
     * Insertion-ordered copy of the current selection; writing to it directly skips persistence
     * and notification, which only setSelectedPaths performs.
     */
    public final LinkedHashSet<String> recycleListView;

    public PathListPreference(final Context context) {
        this(context, null, 0, 0, 14, null);
    }

    public PathListPreference(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0, 0, 12, null);
    }

    public PathListPreference(final Context context,
                              final AttributeSet attrs,
                              @SuppressLint("RestrictedApi")
                              final int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0, 8, null);
    }

    /**
     * Each set bit in mask swaps an argument for a default: 2 drops attrs, 4 looks up the dialog
     * preference style attribute, 8 zeroes defStyleRes; for example, mask 12 keeps attrs but
     * replaces both style values.
     */
    public /*synthetic*/ PathListPreference(final Context context,
                                            final AttributeSet attrs,
                                            final int defStyleAttr,
                                            final int defStyleRes,
                                            final int mask,
                                            final OverridePendingTransition maskMarker) {
        this(context,
                (mask & 2) != 0 ? null : attrs,
                (mask & 4) != 0 ? BufferAllocator.getAttr(androidx.preference.R.attr.dialogPreferenceStyle,
                        android.R.attr.dialogPreferenceStyle, context) : defStyleAttr,
                (mask & 8) != 0 ? 0 : defStyleRes);
    }

    public PathListPreference(final Context context,
                              final AttributeSet attrs,
                              @SuppressLint("RestrictedApi")
                              final int defStyleAttr,
                              final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.recycleListView = new LinkedHashSet<>();
        // The provider comes from one static holder that every instance reads.
        setSummaryProvider((PathListSummaryProvider) actionMenuItemView.getValue());
    }

    @Override
    public final Object onGetDefaultValue(final TypedArray a, final int index) {
        // Entries are copied into an ordered set, so a repeated default path is kept once, at its
        // first position.
        final CharSequence[] typedArray = a.getTextArray(index);
        final Set<String> defaultValue = new LinkedHashSet<>();
        for (final Object t : typedArray) {
            defaultValue.add(t.toString());
        }
        return defaultValue;
    }

    @Override
    public final void onRestoreInstanceState(final Parcelable state) {
        // A foreign state type is handed to the superclass untouched.
        if (!GetCurrentDrawable.areEqual(state.getClass(), SetText.class)) {
            super.onRestoreInstanceState(state);
            return;
        }
        final SetText selectedPaths = (SetText) state;
        super.onRestoreInstanceState(selectedPaths.getSuperState());
        // Reapplying through setSelectedPaths also persists the restored set and refreshes the UI.
        setSelectedPaths(selectedPaths.tags);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // Only for the served Preference's "super was called" flag, which it keeps private.
        super.onSaveInstanceState();
        final Parcelable mBaseSavedState = AbsSavedState.EMPTY_STATE;
        // When the preference is persistent, only the empty base state is returned and the
        // selection is not saved.
        if (isPersistent()) {
            return mBaseSavedState;
        }
        final SetText savedState = new SetText(mBaseSavedState);
        // The saved state holds a snapshot of the set rather than the live set.
        savedState.tags = new LinkedHashSet<>(recycleListView);
        return savedState;
    }

    @Override
    public final int getDialogLayoutResource() {
        return R.layout.dialog_path_list;
    }

    @Override
    public final void onSetInitialValue(final Object defaultValue) {
        // The persisted set wins; the XML default is used only when nothing is stored, and is then
        // written back by setSelectedPaths.
        setSelectedPaths(getPersistedStringSet((Set<String>) defaultValue));
    }

    public final void setSelectedPaths(final Set<String> value) {
        // Clearing first makes this a full replacement, keeping the order of value.
        recycleListView.clear();
        recycleListView.addAll(value);
        persistStringSet(value);
        // Triggers a redraw so the summary provider reflects the new set.
        notifyChanged();
    }

    public static final LazyHolder actionMenuItemView = new LazyHolder(CompareAndSet.INSTANCE);
}
