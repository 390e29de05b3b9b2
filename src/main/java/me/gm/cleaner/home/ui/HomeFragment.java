/*
 * Shows a home screen: a fragment whose RecyclerView lists a content section, driven by view model
 * and global streams, ahead of a fixed tools section, with an options menu and two dialogs. The
 * DispatchNestedScroll view model is reached through viewModelLazy; onContainerCreated checks the
 * layout, wires its loading, item and error states plus two global streams to observers on the
 * view lifecycle owner, and stores a static cleanup handle. onDestroyContainerView releases that
 * handle. onResume may start a cache scan when scanning on start is enabled, storage access is
 * granted and the listener checks allow it. The start-service item may open ConfirmDialog, and the
 * help item opens OptionsDialog.
 */
package me.gm.cleaner.home.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import me.gm.cleaner.ActionIterator;
import me.gm.cleaner.ActionTask;
import me.gm.cleaner.AlertBuilder;
import me.gm.cleaner.AppGlobals;
import me.gm.cleaner.BaseFragment;
import me.gm.cleaner.CacheScanner;
import me.gm.cleaner.Cleanable;
import me.gm.cleaner.CompositeAdapter;
import me.gm.cleaner.DelayedRunnable;
import me.gm.cleaner.DispatchNestedScroll;
import me.gm.cleaner.DispatchRunnable;
import me.gm.cleaner.FlattenToShortString;
import me.gm.cleaner.FlowLiveData;
import me.gm.cleaner.FragmentAction;
import me.gm.cleaner.FunctionKind;
import me.gm.cleaner.GetContentPaddingLeft;
import me.gm.cleaner.GetOwnerView;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.GetRootDirectories;
import me.gm.cleaner.GetSearchActivity;
import me.gm.cleaner.GlobalState;
import me.gm.cleaner.HeaderBinding;
import me.gm.cleaner.IndexedSource;
import me.gm.cleaner.IntentFactory;
import me.gm.cleaner.LazyPathState;
import me.gm.cleaner.LiveData;
import me.gm.cleaner.LogDocumentContract;
import me.gm.cleaner.ObserverWrapper;
import me.gm.cleaner.PausedBinding;
import me.gm.cleaner.ProviderRegistry;
import me.gm.cleaner.QueryHolder;
import me.gm.cleaner.R;
import me.gm.cleaner.RecyclerViewUtils;
import me.gm.cleaner.SetBaselineAlignedChildIndex;
import me.gm.cleaner.SetRangeInfo;
import me.gm.cleaner.SetTextSelection;
import me.gm.cleaner.SettingsStore;
import me.gm.cleaner.SourceBinding;
import me.gm.cleaner.StartupChecks;
import me.gm.cleaner.StorageScanFunction;
import me.gm.cleaner.ThemedDialogFragment;
import me.gm.cleaner.ToolsSection;
import me.gm.cleaner.ViewBinding;
import me.gm.cleaner.ViewUtils;
import me.gm.cleaner.about.AboutActivity;
import me.gm.cleaner.settings.SettingsActivity;
import me.gm.cleaner.widget.FitsHorizontalInsetsCoordinatorLayout;

public final class HomeFragment extends BaseFragment {

    /**
     * Static, so every HomeFragment instance shares it: it holds whatever setupCleanup returned on
     * the most recent onContainerCreated, and it is null before the first call and after
     * onDestroyContainerView.
     */
    public static Cleanable registration;

    public List entries;

    /**
     * Read only through getViewModel in this class; ConfirmDialog builds a matching lazy of its
     * own.
     */
    public final LazyPathState viewModelLazy;

    /**
     * Supplies the Handler on which delayedRunnable is cancelled before the start-service action
     * runs.
     */
    public final ProviderRegistry handlerLazy;

    public final DelayedRunnable delayedRunnable;

    public final ProviderRegistry providerLazy;

    public HomeFragment() {
        // This fragment is the owner of its DispatchNestedScroll. ConfirmDialog builds the same kind
        // of lazy but takes its parent fragment as owner, so when shown through this fragment's
        // child manager it resolves the same view model.
        FragmentAction ownerProducer = new FragmentAction(10, this);
        // NONE skips locking, so the first read must come from a single thread; here every read
        // starts from main-thread fragment callbacks.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedSource(ownerProducer, 19));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(DispatchNestedScroll.class);
        SourceBinding storeProducer = new SourceBinding(owner, 11);
        PausedBinding extrasProducer = new PausedBinding(owner, 11);
        ViewBinding factoryProducer = new ViewBinding(this, owner, 10);
        // One owner lazy feeds the store, extras and factory producers, so all three resolve
        // against the same owner object.
        viewModelLazy = new LazyPathState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        QueryHolder instance = QueryHolder.instance;
        handlerLazy = new ProviderRegistry(instance);
        delayedRunnable = new DelayedRunnable(1, this);
        FlattenToShortString provider = new FlattenToShortString(this, 1);
        providerLazy = new ProviderRegistry(provider);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Start-service cancels any queued delayedRunnable, then shows ConfirmDialog when the
        // status equals 1872 and otherwise refreshes the view model with the current context. Help
        // opens OptionsDialog. Every other item returns false, so the framework falls back to the
        // intent attached to that item in onCreateOptionsMenu.
        int itemId = item.getItemId();
        boolean handled = true;
        if (itemId == R.id.menu_start_service) {
            ((Handler) handlerLazy.getValue()).removeCallbacks(delayedRunnable);
            if (((Number) GlobalState.status.getValue()).intValue() == 1872) {
                // Showing on the child manager makes this fragment the dialog's parent; without
                // it, requireParentFragment in ParentFragmentProducer throws
                // IllegalStateException.
                new ConfirmDialog().show(getChildFragmentManager(), null);
            } else {
                getViewModel().refresh(requireContext());
            }
        } else if (itemId == R.id.menu_help) {
            new OptionsDialog().show(getChildFragmentManager(), null);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the host never calls onCreateOptionsMenu or onOptionsItemSelected for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.home, menu);
        // Item R.id.menu_start_service is always removed below API 29. On 29 and up it survives only if the
        // startup check fails or one of the two packages has a launch intent, and the process runs
        // as the primary user.
        if (Build.VERSION.SDK_INT >= 29) {
            PackageManager packageManager;
            // The launch-intent lookups run only when check() returns true, because &&
            // short-circuits. If the item survives that test, the next branch divides the uid by
            // 100000: uid 1010123 gives 10 and removes the item, while uid 10123 gives 0 and keeps
            // it.
            if (StartupChecks.check() && (packageManager = requireContext().getPackageManager())
                    .getLaunchIntentForPackage("com.topjohnwu.magisk") == null
                    && packageManager.getLaunchIntentForPackage("me.weishu.kernelsu") == null) {
                menu.removeItem(R.id.menu_start_service);
            } else if (android.os.Process.myUid() / 100000 != 0) {
                // Only the primary user (user id 0) keeps this item
                menu.removeItem(R.id.menu_start_service);
            }
        } else {
            menu.removeItem(R.id.menu_start_service);
        }
        // Settings, wiki, purchase and about open through the intents attached here, since
        // onOptionsItemSelected returns false for them.
        menu.findItem(R.id.menu_settings).setIntent(new Intent(requireContext(), SettingsActivity.class));
        MenuItem wikiItem = menu.findItem(R.id.menu_wiki);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://docs.example/wiki"));
        wikiItem.setIntent(intent);
        MenuItem purchaseItem = menu.findItem(R.id.menu_purchase);
        purchaseItem.setIntent(IntentFactory.newIntent(requireContext(), null));
        MenuItem aboutItem = menu.findItem(R.id.menu_about);
        Context context = requireContext();
        aboutItem.setIntent(new Intent(context, AboutActivity.class));
    }

    /**
     * Every view model access in this class goes through here; onContainerCreated calls it twice,
     * once for observer wiring and once for errorState.
     */
    public final DispatchNestedScroll getViewModel() {
        return (DispatchNestedScroll) viewModelLazy.getValue();
    }

    @Override
    public final View onContainerCreated(LayoutInflater inflater, ViewGroup container,
                                         Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the root returned at the end is
        // detached.
        View view = inflater.inflate(R.layout.home_fragment, null, false);
        // missingId advances through recycler_view, toolbar and toolbar_container as each lookup
        // succeeds, so it names the first view that is absent; a layout lacking only
        // toolbar_container throws with that resource name.
        int missingId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            missingId = R.id.toolbar;
            if (ViewUtils.findChildViewById(view, R.id.toolbar) != null) {
                missingId = R.id.toolbar_container;
                if (ViewUtils.findChildViewById(view, R.id.toolbar_container) != null) {
                    // The layout root must be a FitsHorizontalInsetsCoordinatorLayout; any other
                    // root type throws ClassCastException here.
                    FitsHorizontalInsetsCoordinatorLayout root = (FitsHorizontalInsetsCoordinatorLayout) view;
                    setupBottomBar(root);
                    View topBar = getTopBar();
                    // View.post runs the DispatchRunnable later on the UI thread, after the bar is
                    // attached if it is not yet, never during this call.
                    topBar.post(new DispatchRunnable(this, 1, topBar));
                    DispatchNestedScroll viewModel = getViewModel();
                    RecyclerView.Adapter[] noAdapters = new RecyclerView.Adapter[0];
                    CompositeAdapter contentAdapter = new CompositeAdapter(noAdapters);
                    ProviderRegistry defaultLazy = new ProviderRegistry(QueryHolder.defaultInstance);
                    ActionTask initializer = new ActionTask(this, 24, viewModel);
                    // adapterLazy and fragmentLazy are each passed to two observers: the items
                    // observer and the changes observer share one adapterLazy object, and the
                    // changes and settings observers share one fragmentLazy object.
                    ProviderRegistry adapterLazy = new ProviderRegistry(initializer);
                    FlattenToShortString provider = new FlattenToShortString(this, 0);
                    ProviderRegistry fragmentLazy = new ProviderRegistry(provider);
                    FlowLiveData loadingState = new FlowLiveData(viewModel.loadingState);
                    // Every observer below takes the view lifecycle owner rather than the
                    // fragment, so each one's lifetime follows this view.
                    LifecycleOwner owner = getViewLifecycleOwner();
                    ActionIterator iterator = new ActionIterator(contentAdapter, 21, defaultLazy);
                    loadingState.observe(owner, new ObserverWrapper(10, iterator));
                    LiveData itemsState = viewModel.helper;
                    LifecycleOwner owner1 = getViewLifecycleOwner();
                    GetSearchActivity adapterProvider = new GetSearchActivity(adapterLazy, 0);
                    itemsState.observe(owner1, new ObserverWrapper(10, adapterProvider));
                    LiveData changes = GlobalState.changes;
                    LifecycleOwner owner2 = getViewLifecycleOwner();
                    // The global changes observer receives every piece built so far: both lazies,
                    // contentAdapter, the view model and this fragment.
                    SetRangeInfo changeObserver = new SetRangeInfo(adapterLazy, contentAdapter, fragmentLazy,
                            viewModel, this, 6);
                    changes.observe(owner2, new ObserverWrapper(10, changeObserver));
                    LiveData changeNotifier = SettingsStore.changeNotifier;
                    LifecycleOwner owner3 = getViewLifecycleOwner();
                    GetSearchActivity fragmentProvider = new GetSearchActivity(fragmentLazy, 1);
                    changeNotifier.observe(owner3, new ObserverWrapper(10, fragmentProvider));
                    // Content comes first, ahead of the tools section. contentAdapter
                    // starts with no children and is filled by the loading-state observer.
                    RecyclerView.Adapter[] adapters = {contentAdapter, new ToolsSection(this)};
                    recyclerView.setAdapter(new CompositeAdapter(adapters));
                    // A span count of 1 lays the items out in a single column.
                    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
                    // Fixed size tells RecyclerView that adapter changes never alter its own size,
                    // so item updates skip a relayout of its parent.
                    recyclerView.setHasFixedSize(true);
                    RecyclerViewUtils.setEdgeEffectFactory(recyclerView);
                    RecyclerViewUtils.configureRecyclerView(recyclerView, true);
                    RecyclerViewUtils.applyInsets(recyclerView, null, false, 3);
                    FlowLiveData errorState = new FlowLiveData(getViewModel().errorState);
                    LifecycleOwner owner4 = getViewLifecycleOwner();
                    StorageScanFunction scanFunction = new StorageScanFunction(1, this);
                    errorState.observe(owner4, new ObserverWrapper(11, scanFunction));
                    LogDocumentContract contract = new LogDocumentContract();
                    // setupCleanup pairs a LogDocumentContract with the consume method of a
                    // SetTextSelection bound to this fragment; its result is the handle that
                    // onDestroyContainerView cleans up.
                    registration = setupCleanup(new SetTextSelection(17, this)::consume, contract);
                    // ready is set only after all the wiring above has succeeded; a missing view
                    // throws before this line and leaves ready unchanged.
                    getRoot().ready = true;
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null; getResourceName turns
        // missingId into its full resource name for the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroyContainerView() {
        called = true;
        // Copied to a local, cleaned up, then nulled, so a second call with no onContainerCreated
        // in between finds null and does nothing.
        Cleanable registration = HomeFragment.registration;
        if (registration != null) {
            registration.cleanup();
        }
        HomeFragment.registration = null;
    }

    @Override
    public final void onResume() {
        called = true;
        SharedPreferences preferences = AppGlobals.preferences;
        Resources resources = AppGlobals.resources;
        // Scanning on start defaults to true while the preference has never been written.
        if (preferences.getBoolean(resources.getString(R.string.scan_on_start_key), true)) {
            CopyOnWriteArrayList listeners = CacheScanner.listeners;
            // The scan proceeds only when this filter, map and filter chain over the listeners
            // yields an empty list; any element that survives skips the scan.
            Sequence objects = SequencesKt.filter(CollectionsKt.asSequence(listeners),
                    FunctionKind.GET_PROPERTY);
            if (SequencesKt.toList(SequencesKt.filter(
                    SequencesKt.map(objects, FunctionKind.CAST_SHOW_TEXT), FunctionKind.INT_CHECK)).isEmpty()) {
                Context context = requireContext();
                int sdk = Build.VERSION.SDK_INT;
                // Because && binds tighter than ||, below API 30 the legacy write permission must
                // be granted (0 is PERMISSION_GRANTED), while from API 30 all-files access is
                // needed; for example, API 29 with the permission denied skips the scan.
                if (sdk < 30 && ContextCompat.checkSelfPermission(context,
                        "android.permission.WRITE_EXTERNAL_STORAGE") == 0
                        || sdk >= 30 && Environment.isExternalStorageManager()) {
                    // startItemTasks is skipped when no paths changed and at least one listener's
                    // scan has its results.
                    if (!CacheScanner.refreshPendingPaths()) {
                        // Every listener is cast to SetBaselineAlignedChildIndex. Iterating the
                        // CopyOnWriteArrayList walks a snapshot, so listeners added meanwhile
                        // cause no exception.
                        ArrayList list = new ArrayList<>();
                        for (Object listener : listeners) {
                            if (((SetBaselineAlignedChildIndex) listener).viewModel.getEnabled()) {
                                list.add(listener);
                            }
                        }
                        if (!list.isEmpty()) {
                            return;
                        }
                    }
                    // Reached when refreshPendingPaths returned true, or when it returned false
                    // and no listener reported enabled, which includes an empty listener list.
                    CacheScanner.startItemTasks();
                }
            }
        }
    }

    /**
     * Help dialog listing four labeled actions below a non-selectable summary header.
     */
    public static final class OptionsDialog extends ThemedDialogFragment {
        public static final int stable;

        static {
            stable = 0;
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            // Array order is the display order, because the labels and the click listener are both
            // taken from the same optionList.
            GetPaddingRight[] options = new GetPaddingRight[4];
            String first = getString(R.string.help_export_logs);
            FirstOptionAction firstAction = new FirstOptionAction(this);
            options[0] = new GetPaddingRight(first, firstAction);
            String second = getString(R.string.help_faq);
            SecondOptionAction secondAction = new SecondOptionAction(this);
            options[1] = new GetPaddingRight(second, secondAction);
            String third = getString(R.string.help_report_issue);
            OpenIssuePageAction thirdAction = new OpenIssuePageAction(this);
            options[2] = new GetPaddingRight(third, thirdAction);
            String channel = getString(R.string.help_join_channel);
            ChannelOptionAction channelAction = new ChannelOptionAction(this);
            options[3] = new GetPaddingRight(channel, channelAction);
            List optionList = ViewUtils.asList(options);
            AlertBuilder builder = new AlertBuilder(requireContext());
            builder.setTitle(R.string.help);
            // pairsOf(...).first collects the labels from the same optionList the click listener
            // receives, so labels and actions follow one order.
            CharSequence[] labels = (CharSequence[]) ((Collection) GetOwnerView.pairsOf(optionList).first)
                    .toArray(new String[0]);
            GetContentPaddingLeft itemClickListener = new GetContentPaddingLeft(3, optionList);
            AlertBuilder.Params params = builder.params;
            params.items = labels;
            params.itemClickListener = itemClickListener;
            AlertDialog dialog = builder.create();
            ListView listView = dialog.getListView();
            TextView header = (TextView) HeaderBinding.inflate(LayoutInflater.from(requireContext()), listView).root;
            header.setText(R.string.help_summary);
            // The header needs the ListView that only the created dialog exposes, so it is added
            // after create(); passing false makes the header row non-selectable.
            listView.addHeaderView(header, null, false);
            return dialog;
        }
    }

    /**
     * Confirmation dialog offering OK, cancel and a restart choice, each wired to its own
     * listener.
     */
    public static final class ConfirmDialog extends ThemedDialogFragment {
        public static final int stable;
        public final LazyPathState viewModelLazy;

        static {
            stable = 0;
        }

        public ConfirmDialog() {
            // The owner is produced lazily from the parent fragment, so constructing the dialog
            // needs no parent; only the first view model access does.
            ParentFragmentProducer ownerProducer = new ParentFragmentProducer(this);
            Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new IndexedSource(ownerProducer, 18));
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(DispatchNestedScroll.class);
            SourceBinding storeProducer = new SourceBinding(owner, 10);
            PausedBinding extrasProducer = new PausedBinding(owner, 10);
            ViewBinding factoryProducer = new ViewBinding(this, owner, 9);
            viewModelLazy = new LazyPathState(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        }

        @Override
        public final Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertBuilder builder = new AlertBuilder(requireContext());
            AlertBuilder.Params params = builder.params;
            params.message = params.context.getText(R.string.start_service_confirm);
            // OK runs GetRootDirectories, and cancel has no listener, so it only dismisses. The
            // neutral button passes this dialog to GetContentPaddingLeft.
            builder.setPositiveButton(android.R.string.ok, new GetRootDirectories());
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setNeutralButton(R.string.start_service_restart, new GetContentPaddingLeft(4, this));
            return builder.create();
        }
    }
}
