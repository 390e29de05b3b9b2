/*
 * Dialog fragment that inflates a layout holding a text field, a RecyclerView and a circular
 * progress indicator, and wires them to a PackagesViewModel obtained lazily. The constructor
 * builds that lazy holder from store, extras and factory producers. onCreateDialog binds the views
 * and builds the dialog with three buttons. It then gives the list an adapter and a grid layout,
 * and observes the view model's sortKey so that a PackageListObserver can update the list.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;

public final class ConfirmDialogFragment extends BaseDialogFragment
{
    public static final int DEFAULT_STATE = 0;
    public final ArrayList items = new ArrayList();
    public final LazyPathState viewModelLazy;
    /**
     * Created without a continuation; its invokeSuspend reads installed packages through this
     * fragment's context, so it needs the fragment to be attached.
     */
    public SuspendFunction2 packageLoader = new PackageLoader(this, (GetOrCreateFilledDropDownMenuBackground) null);
    public TypedDrawable pendingTask = new FragmentTask(4, null);

    /**
     * Casts whatever the lazy holder yields to PackagesViewModel, so the holder must be keyed to
     * that class, as the constructor does.
     */
    public final PackagesViewModel getViewModel() {
        return (PackagesViewModel) this.viewModelLazy.getValue();
    }

    public ConfirmDialogFragment() {
        FragmentLambda factoryProducer = new FragmentLambda(25, this);
        ArgumentsHolder velocity =
                new ArgumentsHolder(3, this);
        // One lazy owner is shared by the store and extras producers.
        kotlin.Lazy owner = ViewUtils.lazyOf(new OwnerLambda(velocity, 11));
        // The class key, store producer, factory producer and extras producer are passed in that
        // order; the store and extras producers both read the one owner, so they resolve against
        // the same object.
        this.viewModelLazy = new LazyPathState(
                ClassLookup2.of(PackagesViewModel.class),
                new StoreLambda(owner, 3),
                factoryProducer,
                new ExtrasLambda(owner, 3));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater on = getLayoutInflater();
        // Inflates without a parent and without attaching, so the root serves only as the dialog's
        // view.
        View return_impl_view = on.inflate(2131492893, null, false);
        // i holds the ID being looked up, so the error at the end can name whichever required view
        // was missing.
        int i = 2131296478;
        EditText editText = (EditText) ViewLookup.findChildViewById(return_impl_view, 2131296478);
        // Each required view is checked in turn; the first one missing skips to the throw below
        // with i still set to its ID.
        if (editText != null) {
            i = 2131296558;
            View component2 = ViewLookup.findChildViewById(return_impl_view, 2131296558);
            if (component2 != null) {
                RecyclerView recyclerView = (RecyclerView) component2;
                TaggedValueHolder recyclerViews = new TaggedValueHolder(recyclerView, 18, recyclerView);
                i = 2131296733;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewLookup.findChildViewById(return_impl_view, 2131296733);
                if (circularProgressIndicator != null) {
                    // The binding keeps the text field as first and the list holder as second, and
                    // both are read back by cast below.
                    FileSource binding = new FileSource((LinearLayout) return_impl_view, editText, recyclerViews, circularProgressIndicator, 17);
                    Context context = requireContext();

                    DialogBuilder builder = new DialogBuilder(context);
                    builder.setTitle(2131952001);
                    builder.setView(binding.getRoot());
                    // Only the positive button gets a listener here; the negative and neutral
                    // buttons get null.
                    builder.setPositiveButton(android.R.string.ok,
                            new DialogButtonListener(1, this));
                    builder.setNegativeButton(android.R.string.cancel, null);
                    builder.setNeutralButton(2131951992, null);
                    AppDialog displays = builder.create();

                    // The show listener receives both the dialog and this fragment, so it can act
                    // once the dialog appears.
                    displays.setOnShowListener(new DialogShowListener(displays, this));
                    PackagesViewModel component1 = getViewModel();
                    PackageAdapter filter = new PackageAdapter(component1);
                    RecyclerView filters = (RecyclerView) ((TaggedValueHolder) binding.second).secondary;
                    filters.setAdapter(filter);
                    // A span count of 1 lays the grid out as a single column.
                    RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1);
                    filters.setLayoutManager(gridLayoutManager);

                    // The scroller is styled with the context before build is called on it.
                    ScrollerBuilder searchView = new ScrollerBuilder(filters);
                    ViewUtils.applyStyle(searchView, requireContext());
                    searchView.build();

                    RecyclerViewUtils.configureRecyclerView(filters, true);
                    ((EditText) binding.first).addTextChangedListener(new IndexedTextWatcher(2, this));

                    LiveValue filterChangeTrigger = MiscUtils.distinctValues(getViewModel().sortKey);
                    PackageListObserver callback = new PackageListObserver(2, binding, filter, filters);
                    // The observer is bound to this fragment as lifecycle owner, and the callback
                    // holds the binding, adapter and list it updates.
                    filterChangeTrigger.observe(this,
                            new ObserverAdapter(5, callback));
                    return displays;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the saved ID into its
        // resource name for the message.
        String resourceName = return_impl_view.getResources().getResourceName(i);
        String arrzN = "Missing required view with ID: ";
        NullPointerException nullPointerException = new NullPointerException(arrzN.concat(resourceName));
        throw nullPointerException;
    }
}
