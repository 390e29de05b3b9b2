/*
 * Shows a scanner's trash list as a single-column RecyclerView whose adapter, toolbar and progress
 * views follow one combined flow of listener-registry and TrashViewModel state, collected in the
 * fragment's lifecycle scope. The view model, registry and prompt flag come from lazy holders
 * built in the constructor, while trashList and adapter are assigned only in onCreateView, so
 * deleteTrash must not run before the view exists. deleteTrash hands the chosen paths to
 * DeleteWorker and attaches an observer for that work request's state to the view model. On resume
 * it may show a snackbar suggesting quick clean, with a settings action.
 */
package me.gm.cleaner.home.ui;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.OneTimeWorkRequest;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Reflection;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.ArgsLazy;
import me.gm.cleaner.ArrangementHelpers;
import me.gm.cleaner.BaseFragment;
import me.gm.cleaner.CallbackChannelFlow;
import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.ClickActionListener;
import me.gm.cleaner.CommonUtils;
import me.gm.cleaner.ContextHolder;
import me.gm.cleaner.DeleteItemAnimator;
import me.gm.cleaner.DirectItemsState;
import me.gm.cleaner.DialogBuilder;
import me.gm.cleaner.FactoryProducer;
import me.gm.cleaner.GetCardElevation;
import me.gm.cleaner.GetContentPaddingBottom;
import me.gm.cleaner.FilteredIterable;
import me.gm.cleaner.IterableUtils;
import me.gm.cleaner.FlowCollectPipeline;
import me.gm.cleaner.FragmentProducer;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.LazyHolder;
import me.gm.cleaner.LazyPathState;
import me.gm.cleaner.NewDecoder;
import me.gm.cleaner.ListenerRegistry;
import me.gm.cleaner.GetDatabaseName;
import me.gm.cleaner.GetInputModeManager;
import me.gm.cleaner.GetRippleColorStateList;
import me.gm.cleaner.OwnerProducer;
import me.gm.cleaner.SetAllowStacking;
import me.gm.cleaner.R;
import me.gm.cleaner.RecyclerViewUtils;
import me.gm.cleaner.RootUtils;
import me.gm.cleaner.CoroutineBuilders;
import me.gm.cleaner.ScrollViewHelper;
import me.gm.cleaner.ScrollerBuilder;
import me.gm.cleaner.SetWeightSum;
import me.gm.cleaner.SearchSubmitter;
import me.gm.cleaner.SelectionConsumer;
import me.gm.cleaner.SetBaselineAlignedChildIndex;
import me.gm.cleaner.SetDropDownBackgroundDrawable;
import me.gm.cleaner.SetTransitioning;
import me.gm.cleaner.StaticScannerInfo;
import me.gm.cleaner.SupportUtils;
import me.gm.cleaner.TitleTransitionCallback;
import me.gm.cleaner.ToolbarFlowCollector;
import me.gm.cleaner.TrashAdapter;
import me.gm.cleaner.TrashBinding;
import me.gm.cleaner.TrashClickListener;
import me.gm.cleaner.TrashClickListener2;
import me.gm.cleaner.TrashEmptyCheck;
import me.gm.cleaner.TrashFragmentArgs;
import me.gm.cleaner.TrashItemAnimator;
import me.gm.cleaner.SupportedFileAttributeViews;
import me.gm.cleaner.TrashViewModel;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;
import me.gm.cleaner.worker.DeleteWorker;
import me.zhanghai.android.fastscroll.FastScroller;

public final class TrashFragment extends BaseFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * Navigation arguments, read lazily; getArgs supplies the view model class used to pick which
     * scanner to restart in onCreateView.
     */
    public final ArgsLazy args = new ArgsLazy(Reflection.getOrCreateKotlinClass(TrashFragmentArgs.class), new FragmentProducer(13, this));
    public final LazyPathState viewModelLazy;
    public final LazyHolder registryLazy;
    /**
     * Lazily computed Boolean that gates the quick-clean snackbar in onResume.
     */
    public final LazyHolder promptEnabled;
    /**
     * Assigned in onCreateView together with adapter; both are null until then.
     */
    public RecyclerView trashList;
    public TrashAdapter adapter;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TrashFragment() {
        // One lazily created owner is shared by the three producers below, so the view model's
        // store, factory and extras all resolve against the same owner.
        SetDropDownBackgroundDrawable navBackStackEntry = CommonUtils.lazyNone(
                new OwnerProducer(
                        new FragmentProducer(14, this),
                        21
                )
        );
        viewModelLazy = new LazyPathState(
                Reflection.getOrCreateKotlinClass(TrashViewModel.class),
                new GetContentPaddingBottom(navBackStackEntry, 13),
                new FactoryProducer(this, navBackStackEntry, 12),
                new GetCardElevation(navBackStackEntry, 13)
        );

        // Both lazies wrap TrashEmptyCheck with this fragment; the integer selects the value
        // produced: 1 yields the ListenerRegistry used in onCreateView, 0 the Boolean read in
        // onResume.
        registryLazy = new LazyHolder(new TrashEmptyCheck(this, 1));
        promptEnabled = new LazyHolder(new TrashEmptyCheck(this, 0));
    }

    public final TrashFragmentArgs getArgs() {
        return (TrashFragmentArgs) args.getValue();
    }

    public final TrashViewModel getViewModel() {
        return (TrashViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home_toolbar, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        // Expanded state and query are restored from the view model before the expand and query
        // listeners are attached, so restoring them does not reach those listeners.
        if ((Boolean) getViewModel().isSearchExpanded.getValue()) {
            searchItem.expandActionView();
        }
        searchItem.setOnActionExpandListener(new SetWeightSum(1, this));

        SearchSubmitter searchView = (SearchSubmitter) searchItem.getActionView();
        searchView.setQuery((String) getViewModel().searchText.getValue());
        searchView.setOnQueryTextListener(new SetAllowStacking(1, this));
    }

    /**
     * Uses trashList and adapter, so it needs a created view.
     */
    public final void deleteTrash() {
        adapter.notifyDataSetChanged();
        // The current TrashItemAnimator is swapped for DeleteItemAnimator before the deletion, and
        // the view model's navigation target is set to DirectItemsState.
        trashList.setItemAnimator(new DeleteItemAnimator(this));
        TrashViewModel dsvm = getViewModel();
        dsvm.navigationTarget.setValue(DirectItemsState.class);

        // The view model's items pass through two helpers with the VISIBLE and PATH selectors and
        // are copied into a Path array; an empty result gives a zero-length array.
        Path[] paths = (Path[]) ArrangementHelpers.innerLayout(new FilteredIterable(ArrangementHelpers.actionBarContainer(IterableUtils.asSequence(dsvm.items), SupportedFileAttributeViews.VISIBLE), SupportedFileAttributeViews.PATH)).toArray(new Path[0]);
        OneTimeWorkRequest rnn = DeleteWorker.Companion.enqueue(dsvm.application, paths);
        // The request id is stored so the view model can tell which work is current.
        dsvm.currentId = rnn.getId();
        // The LiveData for the "work_delete" name and this request is observed with
        // observeForever, which no lifecycle ends; SelectionConsumer receives the view model, the
        // request and that LiveData.
        LiveData liveData = RootUtils.buildIntent(ContextHolder.getInstance(dsvm.application), "work_delete", 4, rnn);
        liveData.observeForever(new SelectionConsumer(dsvm, rnn, liveData));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        try {
            // Inflated without a parent; the returned root is attached by the framework.
            View view = inflater.inflate(R.layout.trash_fragment, null, false);
            // Holds the ID of the last lookup, so when one returns null the error below names
            // exactly that view.
            int id;
            FloatingActionButton fab = (FloatingActionButton) SupportUtils.findChildViewById(view, id = R.id.fab);
            if (fab != null) {
                CoordinatorLayout innerLayout = (CoordinatorLayout) SupportUtils.findChildViewById(view, id = R.id.inner_layout);
                if (innerLayout != null) {
                    RecyclerView recyclerView = (RecyclerView) SupportUtils.findChildViewById(view, id = R.id.recycler_view);
                    if (recyclerView != null) {
                        LinearProgressIndicator scannerProgress = (LinearProgressIndicator) SupportUtils.findChildViewById(view, id = R.id.scanner_progress);
                        if (scannerProgress != null) {
                            // All four required children were found, so they are bundled with the
                            // root into a binding.
                            TrashBinding treeNode = new TrashBinding((FitsHorizontalInsetsCoordinatorLayout) view, fab, innerLayout, recyclerView, scannerProgress);
                            setContentLayout((FitsHorizontalInsetsCoordinatorLayout) view);
                            MaterialToolbar toolbar = getToolbar();
                            // The navigation button uses TrashClickListener2 variant 0; the FAB
                            // below uses variant 1.
                            toolbar.setNavigationOnClickListener(new TrashClickListener2(this, 0));
                            toolbar.setNavigationIcon(R.drawable.ic_navigation_arrow_back);

                            TrashAdapter trashAdapter = new TrashAdapter(this);
                            // Stable IDs let the RecyclerView match items across the
                            // notifyDataSetChanged call in deleteTrash.
                            trashAdapter.setHasStableIds(true);
                            adapter = trashAdapter;
                            trashList = (RecyclerView) treeNode.recyclerView;
                            ((AppBarLayout) appBarLayoutRef.get()).setLiftOnScrollTargetView(trashList);
                            trashList.setAdapter(adapter);
                            // A span count of 1 lays the items out in one column.
                            trashList.setLayoutManager(new GridLayoutManager(requireContext(), 1));
                            // Tells the RecyclerView that adapter changes do not alter its own
                            // size.
                            trashList.setHasFixedSize(true);

                            ScrollerBuilder scrollerBuilder = new ScrollerBuilder(trashList);
                            scrollerBuilder.viewHelper = new ScrollViewHelper(trashList);
                            CommonUtils.applyStyle(scrollerBuilder, requireContext());
                            // The built fast scroller is later given to applyInsets together with
                            // the list.
                            FastScroller baseInitialPadding = scrollerBuilder.build();
                            RecyclerViewUtils.setEdgeEffectFactory(trashList);
                            RecyclerViewUtils.configureRecyclerView(trashList, true);
                            // Default animator; deleteTrash replaces it with DeleteItemAnimator.
                            trashList.setItemAnimator(new TrashItemAnimator(this));
                            RecyclerViewUtils.applyInsets(trashList, baseInitialPadding, false, 2);
                            RecyclerViewUtils.applyInsets((CoordinatorLayout) treeNode.innerLayout, null, false, 3);

                            ((FloatingActionButton) treeNode.fab).setOnClickListener(new TrashClickListener2(this, 1));

                            TrashViewModel dsvm = getViewModel();
                            // Seven flows are combined: a buffered callback flow over the
                            // registry's listeners, the registry's value flow, and five view-model
                            // states. FlowCollectPipeline merges them, and ToolbarFlowCollector
                            // collects the result in the lifecycle scope with the binding and
                            // toolbar.
                            ListenerRegistry listenerRegistry = (ListenerRegistry) registryLazy.getValue();
                            SetTransitioning combine = SupportUtils.withBuffer(new CallbackChannelFlow(
                                    new GetInputModeManager(listenerRegistry.listeners, null),
                                    GetDatabaseName.INSTANCE,
                                    -2,
                                    GetRippleColorStateList.SUSPEND
                            ), -1);
                            SetTransitioning combine2 = listenerRegistry.valueFlow;
                            SetTransitioning combine3 = dsvm.isSearchExpanded;
                            SetTransitioning combine4 = dsvm.searchText;
                            SetTransitioning combine5 = dsvm.selectedSet;
                            SetTransitioning combine6 = dsvm.ownerState;
                            SetTransitioning combine7 = dsvm.navigationTarget;
                            NewDecoder flow1 = new NewDecoder(new SetTransitioning[]{combine, combine2, combine3, combine4, combine5, combine6, combine7}, new FlowCollectPipeline(dsvm, null), 2);
                            Launcher.launch(CoroutineBuilders.lifecycleScope(this), null, null,
                                    new ToolbarFlowCollector(
                                            treeNode,
                                            toolbar,
                                            null,
                                            flow1,
                                            this
                                    ),
                                    3
                            );

                            // Restart the scanner whose view model this page belongs to.
                            if (savedInstanceState != null
                                    && ((Number) listenerRegistry.pendingValue.getValue()).intValue() == -2) {
                                // Runs only when the fragment is recreated from saved state and
                                // the registry's pending value is -2. The first StaticScannerInfo
                                // whose viewModelClass equals the args' view model class is
                                // chosen; if none matches, NoSuchElementException leaves
                                // onCreateView.
                                Iterator iterator = CacheScanner.buildItemList().iterator();
                                StaticScannerInfo scannerInfo;
                                do {
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                                    }
                                    scannerInfo = (StaticScannerInfo) iterator.next();
                                } while (!AppGlobals.areEqual(scannerInfo.viewModelClass, getArgs().getViewModelClass()));
                                // The scanner class must declare a public constructor taking
                                // StaticScannerInfo; checked reflection exceptions from this call
                                // are rethrown through sneakyThrow.
                                SetBaselineAlignedChildIndex scanner = (SetBaselineAlignedChildIndex) scannerInfo.scannerClass.getConstructor(StaticScannerInfo.class).newInstance(scannerInfo);
                                scanner.launchLoad();
                            }
                            // Toolbar does not expose its title TextView publicly, so the declared
                            // method is fetched reflectively and made accessible before invoking
                            // it.
                            Method getTitleTextView = Toolbar.class.getDeclaredMethod("getTitleTextView");
                            getTitleTextView.setAccessible(true);
                            TextView titleTextView = (TextView) getTitleTextView.invoke(getToolbar());
                            // The transition name includes CacheScanner.scanState, so it changes
                            // with that value.
                            titleTextView.setTransitionName("mTitleTextView" + CacheScanner.scanState);
                            Transition transition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.search_view_android_m_transition);
                            // The inflated transition and a TitleTransitionCallback for the title
                            // view are stored in the fragment's animation info.
                            ensureAnimationInfo().transition = transition;
                            ensureAnimationInfo().transitionCallback = new TitleTransitionCallback(titleTextView);
                            return (FitsHorizontalInsetsCoordinatorLayout) treeNode.root;
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; id then holds that view's resource ID.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } catch (Throwable thrown) {
            // Checked exceptions from reflection pass through unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResume() {
        called = true;
        // The snackbar appears only when this flag is true, the notify_quick_clean preference is
        // on (default true), storage access is granted, and CacheScanner.refreshPendingPaths
        // returns true; because that call comes last in the && chain, it runs only after the other
        // checks pass.
        if ((Boolean) promptEnabled.getValue()) {
            SharedPreferences aDefault = AppGlobals.preferences;
            // Before Android R the WRITE_EXTERNAL_STORAGE permission is checked; from R on, only
            // all-files access through isExternalStorageManager counts.
            if (aDefault.getBoolean(AppGlobals.resources.getString(R.string.notify_quick_clean), true)
                    && ((Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()))
                    && CacheScanner.refreshPendingPaths()) {
                // The anchor is looked up in the activity's view hierarchy by the fab ID.
                View fabView = requireActivity().findViewById(R.id.fab);
                DialogBuilder snackbar = DialogBuilder.make(fabView, fabView.getResources().getText(R.string.enable_quick_clean));
                TrashClickListener listener = new TrashClickListener();
                CharSequence text = snackbar.context.getText(R.string.settings);
                // The action button is taken from the SnackbarContentLayout that is the layout's
                // first child.
                Button actionView = ((SnackbarContentLayout) snackbar.snackbarLayout.getChildAt(0)).getActionView();
                // The action button is shown only when it has a label.
                if (!TextUtils.isEmpty(text)) {
                    snackbar.hasAction = true;
                    actionView.setVisibility(View.VISIBLE);
                    actionView.setText(text);
                    // The click goes through ClickActionListener, which receives the snackbar and
                    // the TrashClickListener.
                    actionView.setOnClickListener(new ClickActionListener(snackbar, 0, listener));
                } else {
                    actionView.setVisibility(View.GONE);
                    actionView.setOnClickListener(null);
                    snackbar.hasAction = false;
                }
                snackbar.show();
            }
        }
    }

    // Rethrows checked exceptions (from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
