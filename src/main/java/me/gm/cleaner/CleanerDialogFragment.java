/*
 * Shows a dialog that cannot be dismissed and binds a progress layout to a state LiveData. The
 * state comes from a lazily resolved SetVerboseLoggingEnabled. innerLayout attaches an observer
 * before it issues connectAndQuery, and it issues that query only on first creation.
 * fitWindowsFrameLayout then swaps the binding from progress to result text and a single action
 * button.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class CleanerDialogFragment extends IsPowerSaveMode {
    public static final int borderModifierNodeElement;
    /**
     * Lazy holder resolved through the SetVerboseLoggingEnabled class key; fitWindowsLinearLayout
     * casts its value on every access.
     */
    public final LazyPathState sizeModifierInLookaheadElement;
    /**
     * Supplies the integer passed to connectAndQuery, read as a Number and narrowed with intValue.
     */
    public final ProviderRegistry backgroundElement;

    static {
        borderModifierNodeElement = 0;
    }

    /**
     * Visibility 8 is View.GONE, so the spinner disappears and the text, formatted with detail,
     * takes over the dialog body.
     */
    public static final void fitWindowsFrameLayout(final CleanerDialogFragment fragment,
                                                   final FileSource binding,
                                                   final boolean finished, final String detail) {
        ((CircularProgressIndicator) binding.first).setVisibility(8);
        ((TextView) binding.second).setText(
                fragment.activityResultRegistry().getString(2131951688, detail));
        // One button serves both outcomes; only its label and the listener variant (0 when
        // finished, 1 otherwise) change, so a stale listener is always replaced.
        if (finished) {
            ((MaterialButton) binding.third).setText(2131952171);
            ((MaterialButton) binding.third)
                    .setOnClickListener(new DialogButtonListener(fragment, 0));
        } else {
            ((MaterialButton) binding.third).setText(android.R.string.cancel);
            ((MaterialButton) binding.third)
                    .setOnClickListener(new DialogButtonListener(fragment, 1));
        }
    }

    public final SetVerboseLoggingEnabled fitWindowsLinearLayout() {
        return (SetVerboseLoggingEnabled) this.sizeModifierInLookaheadElement.getValue();
    }

    @Override
    public final Dialog innerLayout(final Bundle savedInstanceState) {
        // The dialog cannot be dismissed by the user
        setCancelable(false);
        // getDialog may return null while the dialog is still being built, so the guard avoids a
        // null dereference; the fragment-level flag set above still applies.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final FileSource binding = FileSource.inflate(LayoutInflater.from(this.activityResultRegistry()));
        final LiveData result = this.fitWindowsLinearLayout().getState();
        // The observer is bound to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed; the callback keeps the binding to update it.
        final ActionsIterator callback = new ActionsIterator(this, 23, binding);
        result.observe(this, new ObserverWrapper(13, callback));
        // On recreation the query is skipped, and the dialog then shows only what the observed
        // state delivers.
        if (savedInstanceState == null) {
            this.fitWindowsLinearLayout().connectAndQuery(((Number) this.backgroundElement.getValue()).intValue());
        }

        final MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activityResultRegistry());
        builder.setView(binding.getRoot());
        return builder.create();
    }

    /**
     * Builds the lazy lookup from factories bound to this fragment (variants 15 and 16, plus
     * extras variant 25); no value is resolved until first use.
     */
    public CleanerDialogFragment() {
        final KClass qualifier = Reflection.getOrCreateKotlinClass(SetVerboseLoggingEnabled.class);
        final FragmentProducer owner = new FragmentProducer(15, this);
        final SetFontFeatureSettings extras = new SetFontFeatureSettings(null, 25, this);
        final FragmentProducer producer = new FragmentProducer(16, this);
        this.sizeModifierInLookaheadElement = new LazyPathState(qualifier, owner, producer, extras);
        final ScanTask argument = new ScanTask(2, this);
        this.backgroundElement = new ProviderRegistry(argument);
    }
}
