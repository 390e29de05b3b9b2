package me.gm.cleaner;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;

/**
 * Dialog with a text input, a package list backed by GetIconResource and a progress indicator.
 * The list is re-rendered as the view model's sort key changes.
 */
public final class GetSafeInsetTop extends IsPowerSaveMode
{
    public static final int combinedClickableElement = 0;
    public final ArrayList sizeModifierInLookaheadElement = new ArrayList();
    public final LazyPathState viewModelLazy;
    public GetFontFamilyResolver backgroundElement = new PackageLoader(this, (GetOrCreateFilledDropDownMenuBackground) null);
    public TypedDrawable borderModifierNodeElement = new GetCameraDistance(4, null);

    public final GetIconResource fitWindowsFrameLayout() {
        return (GetIconResource) this.viewModelLazy.getValue();
    }

    public GetSafeInsetTop() {
        SetOnShowListener factoryProducer = new SetOnShowListener(25, this);
        ArgumentsHolder velocity =
                new ArgumentsHolder(3, this);
        // One lazy owner is shared by the store and extras producers.
        SetDropDownBackgroundDrawable owner = GetDefaultAlgorithm.contentFrameLayout(velocity);
        // The view model is resolved only on the first fitWindowsFrameLayout call, so the
        // constructor reads no fragment state.
        this.viewModelLazy = new LazyPathState(
                Reflection.getOrCreateKotlinClass(GetIconResource.class),
                new GetContentPaddingBottom(owner, 3),
                factoryProducer,
                new GetCardElevation(owner, 3));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater on = getLayoutInflater();
        // Inflated with no parent, because the dialog builder supplies the container through
        // setView.
        View return_impl_view = on.inflate(R.layout.dialog_app_picker, null, false);
        // i always holds the ID being looked up, so the error at the end names the exact view that
        // was missing.
        int i = R.id.search_text;
        EditText editText = (EditText) ViewUtils.findChildViewById(return_impl_view, R.id.search_text);
        if (editText != null) {
            i = R.id.swipe_refresh;
            View component2 = ViewUtils.findChildViewById(return_impl_view, R.id.swipe_refresh);
            if (component2 != null) {
                RecyclerView recyclerView = (RecyclerView) component2;
                TaggedValueHolder recyclerViews = new TaggedValueHolder(recyclerView, 18, recyclerView);
                i = R.id.progress_indicator;
                CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewUtils.findChildViewById(return_impl_view, R.id.progress_indicator);
                if (circularProgressIndicator != null) {
                    FileSource binding = new FileSource((LinearLayout) return_impl_view, editText, recyclerViews, circularProgressIndicator, 17);
                    Context context = requireContext();

                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.app_picker_title);
                    builder.setView(binding.getRoot());
                    builder.setPositiveButton(android.R.string.ok,
                            new GetContentPaddingLeft(1, this));
                    builder.setNegativeButton(android.R.string.cancel, null);
                    builder.setNeutralButton(R.string.app_picker_close, null);
                    AlertDialog displays = builder.create();

                    // The show listener must be attached before the dialog is returned and shown.
                    displays.setOnShowListener(new GetSafeInsetBottom(displays, this));
                    GetIconResource component1 = fitWindowsFrameLayout();
                    GetBoundingRects filter = new GetBoundingRects(component1);
                    RecyclerView filters = (RecyclerView) ((TaggedValueHolder) binding.second).secondary;
                    filters.setAdapter(filter);
                    // A span count of 1 lays the items out as a single column.
                    RecyclerView.LayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 1);
                    filters.setLayoutManager(gridLayoutManager);

                    ScrollerBuilder searchView = new ScrollerBuilder(filters);
                    CommonUtils.applyStyle(searchView, requireContext());
                    searchView.build();

                    RecyclerViewUtils.configureRecyclerView(filters, true);
                    ((EditText) binding.first).addTextChangedListener(new IndexedTextWatcher(2, this));

                    // The observer is registered with this fragment as its owner, and each emitted
                    // sort key drives the list callback.
                    LiveData filterChangeTrigger = FlowLiveDataConversions.asLiveData(fitWindowsFrameLayout().sortKey);
                    GetStrokeWidth callback = new GetStrokeWidth(2, binding, filter, filters);
                    filterChangeTrigger.observe(this,
                            new ObserverWrapper(5, callback));
                    return displays;
                }
            }
        }
        // Reached only when one of the three lookups returns null. For example, a missing list
        // view reports the resource name of 2131296558.
        String resourceName = return_impl_view.getResources().getResourceName(i);
        String arrzN = "Missing required view with ID: ";
        NullPointerException nullPointerException = new NullPointerException(arrzN.concat(resourceName));
        throw nullPointerException;
    }
}
