/*
 * Abstract screen that shows a history list in a RecyclerView. onCreateView inflates the layout,
 * wires a GetToolType adapter and a linear layout, hides the list for an entry animation and
 * starts an OnTouch task. innerLayout later pushes a KeyAt's items to the adapter's differ.
 * Subclasses supply actionMenuView and may override activityChooserView to configure the adapter.
 */
package me.gm.cleaner;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

public abstract class GetTranslationY extends SetIncludePad {

    public GetToolType cAdapter;
    public RecyclerView RVHistory;

    public abstract KeyAt actionMenuView(SetClipToBounds vm);

    /**
     * Default adapter configuration of three zeros, used once when onCreateView builds the
     * adapter.
     */
    public EditTextBase activityChooserView() {
        return new EditTextBase(0, 0, 0);
    }

    /**
     * Must run after onCreateView: the getClass call throws NullPointerException while cAdapter is
     * still null.
     */
    public final void innerLayout(KeyAt cDB) {
        GetToolType adapter = this.cAdapter;
        ArrayList<SetCompoundDrawablesRelativeWithIntrinsicBounds> newItems = cDB.items;
        adapter.getClass();

        // Cloning each item gives the differ new item objects instead of the ones held in
        // cDB.items.
        ArrayList<SetCompoundDrawablesRelativeWithIntrinsicBounds> list = new ArrayList<>();
        for (SetCompoundDrawablesRelativeWithIntrinsicBounds next : newItems) {
            list.add(next.clone());
        }
        adapter.differ.submitList(list);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflated = inflater.inflate(R.layout.view_history, container, false);
        View rootView = inflated;
        View recyclerView = rootView.findViewById(R.id.transaction_history);
        this.RVHistory = (RecyclerView) recyclerView;

        this.cAdapter = new GetToolType(this.activityChooserView());

        RecyclerView rvHistory = this.RVHistory;
        RecyclerView.LayoutManager manager = (RecyclerView.LayoutManager) (new LinearLayoutManager(requireContext()));
        rvHistory.setLayoutManager(manager);
        rvHistory.setAdapter(this.cAdapter);
        RecyclerView.ItemAnimator itemAnimator = rvHistory.getItemAnimator();
        // Change animations are turned off so updated rows are redrawn in place instead of
        // cross-fading.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        // Start hidden and slightly offset before the entry animation
        rvHistory.setAlpha(0.0F);
        rvHistory.setTranslationY(20.0F);
        (new OnTouch(this)).execute(new String[0]);
        return rootView;
    }

    @Override
    public final void serviceStartNotAllowedException() {
        // Only sets the inherited appComponentFactory flag to true.
        appComponentFactory = true;
    }


    public GetTranslationY() {
        new ArrayList<>();
        new ArrayList<>();
    }

}
