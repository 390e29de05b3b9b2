package me.gm.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The service settings' FUSE page: the access records the service reports (GetTrackTintList rows),
 * with the page state (loading, a message with an action, progress, the records) drawn by
 * GetCheckedIconSize. Its view model is SetStartIconContentDescription.
 */
public final class SetSelectedTabView extends PerformCompletion {
    public static final int actionBarOverlayLayout = 0;
    public final LazyPathState viewModel;

    public SetSelectedTabView() {
        // Resolved lazily from the fragment's own store, as in SetTileModeX.
        final FragmentProducer owner = new FragmentProducer(14, this);
        final SetDropDownBackgroundDrawable store = GetDefaultAlgorithm.contentFrameLayout(owner);
        final KClass modelClass = Reflection.getOrCreateKotlinClass(SetStartIconContentDescription.class);
        this.viewModel = new LazyPathState(modelClass, new GetContentPaddingBottom(store, 2),
                new FactoryProducer(this, store, 12), new GetCardElevation(store, 2));
    }

    @Override
    public final SetStartIconContentDescription actionMenuView() {
        return (SetStartIconContentDescription) this.viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        final View root = inflater.inflate(R.layout.fuse_page, container, false);
        final RecyclerView list = root.findViewById(R.id.recycler_view);
        final SetThumbTintMode binding = new SetThumbTintMode(root, root.findViewById(R.id.progress),
                root.findViewById(R.id.message_container), root.findViewById(R.id.message),
                root.findViewById(R.id.button), list, 0);
        final GetTrackTintList adapter = new GetTrackTintList(this);
        final ForLanguageTag progressRow = new ForLanguageTag();
        final ConcatAdapter concat = new ConcatAdapter(adapter);
        list.setAdapter(concat);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerViewUtils.setEdgeEffectFactory(list);
        RecyclerViewUtils.configureRecyclerView(list, true);
        final GetCheckedIconSize render = new GetCheckedIconSize(binding, adapter, progressRow, concat, list, this, 2);
        new FlowLiveData(actionMenuView().stateHolder).observe(getViewLifecycleOwner(), render::run);
        return root;
    }

    @Override
    public final void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        inflater.inflate(R.menu.fuse_page, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Points the user at the settings rows at positions (adapter positions in list): each row on
     * screen is pressed and released again, so its ripple plays.
     */
    public static void alertDialogLayout(RecyclerView list, java.util.List<Integer> positions) {
        for (Integer position : positions) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            if (holder != null) {
                View row = holder.itemView;
                row.setPressed(true);
                row.postDelayed(() -> row.setPressed(false), 300);
            }
        }
    }
}
