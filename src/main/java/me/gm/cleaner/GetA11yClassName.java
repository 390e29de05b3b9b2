/*
 * Builds the fragment's view as a single-column list. The inflated root must be a RecyclerView,
 * which gets a ConcatAdapter holding one SetCompoundDrawablePadding adapter, a one-column
 * GridLayoutManager, a built scroller and no item animator. The object from actionMenuView() feeds
 * both adapters, and its flowState is observed as LiveData for the view's lifecycle. Each emission
 * goes to an IsOneShot callback holding the adapter, this fragment, the ConcatAdapter and a
 * GetBackgroundDrawable adapter that has not been added to the list.
 */
package me.gm.cleaner;

import androidx.recyclerview.widget.ConcatAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GetA11yClassName extends KeepStore {

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    var rootView = inflater.inflate(R.layout.fragment_path_picker_list, null, false);
    // Inflating with a null parent and attachToRoot false returns the layout's root unattached.
    // The next line casts it to RecyclerView, so the layout's root must be one.
    if (rootView == null) throw new NullPointerException("rootView");

    RecyclerView recyclerView = (RecyclerView) rootView;
    SetCompoundDrawablePadding adapter = new SetCompoundDrawablePadding(activityResultRegistry(), actionMenuView());
    GetMinWidth viewModel = actionMenuView();
    var callbackAdapter = new GetBackgroundDrawable(viewModel);
    var adapters = new RecyclerView.Adapter[]{adapter};
    var concatAdapter = new ConcatAdapter(adapters);
    recyclerView.setAdapter(concatAdapter);
    activityResultRegistry();

    final var gridColumnCount = 1;
    final var layoutManager = new GridLayoutManager(activityResultRegistry(), gridColumnCount);
    recyclerView.setLayoutManager(layoutManager);

    var scrollHost = new ScrollerBuilder(recyclerView);
    // The view helper must be set before build so the scroller uses it.
    scrollHost.viewHelper = new IsRestricted(recyclerView);

    CommonUtils.applyStyle(scrollHost, activityResultRegistry());
    scrollHost.build();

    RecyclerViewUtils.configureRecyclerView(recyclerView, true);
    // A null animator turns off change animations for this list.
    recyclerView.setItemAnimator(null);

    // Observing with the view lifecycle owner ties updates to this view's lifetime rather than the
    // fragment's.
    androidx.lifecycle.LiveData flow = new FlowLiveData(actionMenuView().flowState);
    androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
    var loadCallback = new IsOneShot(adapter, this, concatAdapter, callbackAdapter, 8);
    flow.observe(owner, new ObserverWrapper(1, loadCallback));
    return recyclerView;
  }
}
