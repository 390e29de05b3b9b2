/*
 * Builds a non-cancelable dialog with a progress indicator and a cancel button, driven by a
 * GetGenericInterfaces instance. The constructor only wires LazyPathState with the model class and
 * with producers derived from one parent, and the instance is read through getValue() in
 * innerLayout. innerLayout inflates the layout, makes the indicator determinate, sets up the
 * cancel button, then observes the instance's scope LiveData before building the dialog around the
 * inflated root.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class GetBytesWritten extends IsPowerSaveMode {
    public static final int backgroundElement;
    public final LazyPathState sizeModifierInLookaheadElement;

    static {
        backgroundElement = 0;
    }

    public GetBytesWritten() {
        final FragmentProducer owner = new FragmentProducer(27, this);
        // The store, extras and factory producers all take this same parent, so the instance is
        // resolved against one owner.
        final SetDropDownBackgroundDrawable parent = GetDefaultAlgorithm.contentFrameLayout(owner);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(GetGenericInterfaces.class);
        final GetContentPaddingBottom storeProducer = new GetContentPaddingBottom(parent, 4);
        final GetCardElevation extrasProducer = new GetCardElevation(parent, 4);
        final SetBackgroundInternal factoryProducer = new SetBackgroundInternal(this, parent, 3);
        this.sizeModifierInLookaheadElement = new LazyPathState(
                modelClass,
                storeProducer,
                factoryProducer,
                extrasProducer);
    }

    @Override
    public final Dialog innerLayout(Bundle savedInstanceState) {
        // Cancelability is cleared on this component and on any dialog that already exists, since
        // getDialog() may return null at this point.
        setCancelable(false);
        final Dialog dialog = getDialog();
        if (dialog != null) dialog.setCancelable(false);
        final LayoutInflater inflater = LayoutInflater.from(activityResultRegistry());
        final FileSource binding = FileSource.inflate(inflater);
        ((CircularProgressIndicator) binding.first).setIndeterminate(false);
        ((MaterialButton) binding.third).setText(android.R.string.cancel);
        ((MaterialButton) binding.third).setOnClickListener(
                new Mark(7, this));
        final LiveData scope = ((GetGenericInterfaces)
                sizeModifierInLookaheadElement.getValue()).scope;
        // Observing with this as the lifecycle owner ties updates to its lifecycle, and the
        // wrapped ActionsIterator is given the binding and this.
        scope.observe(this, new ObserverWrapper(6,
                new ActionsIterator(binding, 16, this)));
        final MaterialAlertDialogBuilder materialBuilder =
                new MaterialAlertDialogBuilder(activityResultRegistry());
        materialBuilder.setView(binding.getRoot());
        return materialBuilder.create();
    }
}
