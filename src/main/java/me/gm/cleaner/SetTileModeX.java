/*
 * Shows the app list page and its options menu, backed by a SetDeleteIntent obtained through
 * LazyPathState. onCreateView inflates the layout and sets up the list, swipe refresh and progress
 * indicator. It also subscribes to the view model and SettingsStore and registers two
 * document-create launchers. onCreateOptionsMenu restores the sort and filter check states from
 * shared preferences, and appComponentFactory writes them back on a tap, refreshes the list, or
 * starts a launcher to save a log or status file. releaseSinks unregisters both launchers, so the
 * save actions need onCreateView to have run first.
 */
package me.gm.cleaner;

import androidx.activity.result.ActivityResultLauncher;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.text.DateFormat;
import java.util.Date;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import me.gm.cleaner.widget.OrthogonallyNestedCoordinatorLayout;
import me.gm.cleaner.widget.ThemedTabBorderSwipeRefreshLayout;

public final class SetTileModeX extends PerformCompletion {
    public static final int activityChooserView;
    /**
     * Built once in the constructor; every view-model access in this class goes through
     * actionMenuView(), which reads this holder.
     */
    public final LazyPathState actionBarContextView;
    /**
     * Launcher for saving logcat output; null until onCreateView registers it, and unregistered
     * again in releaseSinks.
     */
    public ActivityResultLauncher actionBarOverlayLayout;
    /**
     * Launcher for saving the running-status archive, with the same lifetime as
     * actionBarOverlayLayout.
     */
    public ActivityResultLauncher actionMenuView;

    static {
        activityChooserView = 0;
    }

    public SetTileModeX() {
        // One contentFrameLayout, built from this fragment, feeds all three producers handed to
        // LazyPathState along with the SetDeleteIntent class, so they work from a single source.
        final FragmentProducer velocity = new FragmentProducer(14, this);
        final SetDropDownBackgroundDrawable contentFrameLayout = GetDefaultAlgorithm.contentFrameLayout(velocity);
        final KClass dialog = Reflection.getOrCreateKotlinClass(SetDeleteIntent.class);
        final GetContentPaddingBottom bottom = new GetContentPaddingBottom(contentFrameLayout, 2);
        final GetCardElevation elevation = new GetCardElevation(contentFrameLayout, 2);
        final FactoryProducer internal = new FactoryProducer(this, contentFrameLayout, 12);
        this.actionBarContextView = new LazyPathState(dialog, bottom, internal, elevation);
    }

    @Override
    public final SetDeleteIntent actionMenuView() {
        return (SetDeleteIntent)this.actionBarContextView.getValue();
    }

    @Override
    public final boolean appComponentFactory(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // The two sort items act as a pair: the tapped one is checked, and 0 (name) or 1 (update
        // time) is stored, the same values onCreateOptionsMenu maps back from key_sort_by.
        if (itemId == R.id.menu_app_list_sort_by_name) {
            menuItem.setChecked(true);
            SettingsStore.INSTANCE.setIntSetting(0);
        }
        else if (itemId == R.id.menu_app_list_sort_by_update_time) {
            menuItem.setChecked(true);
            SettingsStore.INSTANCE.setIntSetting(1);
        }
        else if (itemId == R.id.menu_app_list_rules_first) {
            // Each filter item toggles: the new state is the inverse of the current check, so a
            // checked item becomes unchecked and false is saved under its key.
            final boolean checked = !menuItem.isChecked();
            menuItem.setChecked(checked);
            SettingsStore.INSTANCE.setBoolean(R.string.key_app_list_rules_first, checked);
        }
        else if (itemId == R.id.menu_app_list_mounted_first) {
            final boolean checked2 = !menuItem.isChecked();
            menuItem.setChecked(checked2);
            SettingsStore.INSTANCE.setBoolean(R.string.key_app_list_mounted_first, checked2);
        }
        else if (itemId == R.id.menu_app_list_hide_system) {
            final boolean checked3 = !menuItem.isChecked();
            menuItem.setChecked(checked3);
            SettingsStore.INSTANCE.setBoolean(R.string.key_app_list_hide_system, checked3);
        }
        else if (itemId == R.id.menu_app_list_hide_disabled) {
            final boolean checked4 = !menuItem.isChecked();
            menuItem.setChecked(checked4);
            SettingsStore.INSTANCE.setBoolean(R.string.key_app_list_hide_disabled, checked4);
        }
        else if (itemId == R.id.menu_app_list_storage_permission_only) {
            final boolean checked5 = !menuItem.isChecked();
            menuItem.setChecked(checked5);
            SettingsStore.INSTANCE.setBoolean(R.string.key_app_list_storage_permission_only, checked5);
        }
        else if (itemId == R.id.menu_app_list_refresh) {
            ((ThemedTabBorderSwipeRefreshLayout)this.alertController().findViewById(R.id.swipe_refresh)).setRefreshing(true);
            // The spinner is switched on before the view model is asked to refresh, so progress
            // shows at once.
            this.actionMenuView().refresh();
        }
        else if (itemId == R.id.menu_app_list_save_logcat) {
            // The suggested name is "logcat_", the SDK level, "_", the date and time in the
            // default locale format, and ".log"; that format can contain spaces, commas and
            // colons.
            final String format = DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis()));
            final ActivityResultLauncher actionBarOverlayLayout = this.actionBarOverlayLayout;
            ActivityResultLauncher hasCategory = actionBarOverlayLayout;
            if (actionBarOverlayLayout == null) {
                hasCategory = null;
            }
            // Needs onCreateView to have assigned this launcher; the document picker then offers
            // the built name.
            hasCategory.launch("logcat_" + Build.VERSION.SDK_INT + "_" + format + ".log");
        }
        else {
            // Unknown ids return false; every handled branch falls through to return true.
            if (itemId != R.id.menu_app_list_save_running_status) {
                return false;
            }
            final String format2 = DateFormat.getDateTimeInstance().format(new Date(System.currentTimeMillis()));
            final ActivityResultLauncher actionMenuView = this.actionMenuView;
            ActivityResultLauncher hasCategory2 = actionMenuView;
            if (actionMenuView == null) {
                hasCategory2 = null;
            }
            // Same naming as the logcat file, but with the running_status_ prefix and a .zip
            // extension, sent through the second launcher.
            hasCategory2.launch("running_status_" + Build.VERSION.SDK_INT + "_" + format2 + ".zip");
        }
        return true;
    }

    @Override
    public final void onCreateOptionsMenu(final Menu menu, final MenuInflater menuInflater) {
        int n = 0;
        // Inflation comes first because the sort submenu and every item looked up below must exist
        // before they are configured.
        menuInflater.inflate(R.menu.app_list, menu);
        final SubMenu subMenu = menu.findItem(R.id.menu_app_list_sort).getSubMenu();
        // Group dividers in the sort submenu go through DividerMenu when the submenu is one,
        // otherwise through the platform call on API 28 and up; older platforms with other
        // submenus get none.
        if (subMenu instanceof DividerMenu) {
            ((DividerMenu)subMenu).setGroupDividerEnabled(true);
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            Flip.setDividersEnabled(subMenu, true);
        }
        // The superclass runs after this menu is inflated, so it sees these items.
        super.onCreateOptionsMenu(menu, menuInflater);
        final SettingsStore instance = SettingsStore.INSTANCE;
        final SharedPreferences modePreferences = SettingsStore.getPreferences();
        Resources modeResources = SettingsStore.resources;
        Resources resources = null;
        final String[] strings = StringTable.entries;
        if (modeResources == null) {
            GetCurrentDrawable.reportUninitialized(-15373205631272L, strings);
            modeResources = null;
        }
        // Sort mode 0 checks the name item and 1 checks the update-time item; any other stored
        // value leaves both as inflated.
        final int mode = modePreferences.getInt(modeResources.getString(R.string.key_sort_by), 0);
        if (mode != 0) {
            if (mode == 1) {
                menu.findItem(R.id.menu_app_list_sort_by_update_time).setChecked(true);
            }
        }
        else {
            menu.findItem(R.id.menu_app_list_sort_by_name).setChecked(true);
        }
        final MenuItem item = menu.findItem(R.id.menu_app_list_rules_first);
        final SharedPreferences preferences = SettingsStore.getPreferences();
        final Resources resources2 = SettingsStore.resources;
        Resources resources3 = resources2;
        if (resources2 == null) {
            GetCurrentDrawable.reportUninitialized(-15270126416168L, strings);
            resources3 = resources;
        }
        // Unset preferences default to checked for these four items. Only the item at R.string.key_app_list_storage_permission_only
        // defaults to unchecked.
        item.setChecked(preferences.getBoolean(resources3.getString(R.string.key_app_list_rules_first), true));
        final MenuItem item2 = menu.findItem(R.id.menu_app_list_mounted_first);
        final SharedPreferences preferences2 = SettingsStore.getPreferences();
        final Resources resources4 = SettingsStore.resources;
        Resources resources5 = resources4;
        if (resources4 == null) {
            GetCurrentDrawable.reportUninitialized(-15287306285352L, strings);
            resources5 = resources;
        }
        item2.setChecked(preferences2.getBoolean(resources5.getString(R.string.key_app_list_mounted_first), true));
        final MenuItem item3 = menu.findItem(R.id.menu_app_list_hide_system);
        final SharedPreferences preferences3 = SettingsStore.getPreferences();
        final Resources resources6 = SettingsStore.resources;
        Resources resources7 = resources6;
        if (resources6 == null) {
            GetCurrentDrawable.reportUninitialized(-15304486154536L, strings);
            resources7 = resources;
        }
        item3.setChecked(preferences3.getBoolean(resources7.getString(R.string.key_app_list_hide_system), true));
        final MenuItem item4 = menu.findItem(R.id.menu_app_list_hide_disabled);
        final SharedPreferences preferences4 = SettingsStore.getPreferences();
        final Resources resources8 = SettingsStore.resources;
        Resources resources9 = resources8;
        if (resources8 == null) {
            GetCurrentDrawable.reportUninitialized(-15321666023720L, strings);
            resources9 = resources;
        }
        item4.setChecked(preferences4.getBoolean(resources9.getString(R.string.key_app_list_hide_disabled), true));
        final MenuItem item5 = menu.findItem(R.id.menu_app_list_storage_permission_only);
        final SharedPreferences preferences5 = SettingsStore.getPreferences();
        final Resources resources10 = SettingsStore.resources;
        Resources resources11 = resources10;
        if (resources10 == null) {
            GetCurrentDrawable.reportUninitialized(-15201406939432L, strings);
            resources11 = resources;
        }
        item5.setChecked(preferences5.getBoolean(resources11.getString(R.string.key_app_list_storage_permission_only), false));
        // The two section headers are retitled: each header's current title goes to
        // onBackInvokedCallback with two integer arguments, and the returned text replaces it.
        final MenuItem[] array = { menu.findItem(R.id.menu_app_list_sort_header), menu.findItem(R.id.menu_app_list_filter_header) };
        for (; n < 2; ++n) {
            final MenuItem menuItem = array[n];
            final Context activityResultRegistry = this.activityResultRegistry();
            final CharSequence title = menuItem.getTitle();
            final int n2 = 2130969831;
            final Integer viewStubCompat = GetThumbIconSize.viewStubCompat(this.activityResultRegistry(), 16843829);
            viewStubCompat.intValue();
            menuItem.setTitle(GetThumbIconSize.onBackInvokedCallback(activityResultRegistry, title, n2, viewStubCompat));
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated without a parent and not attached; the caller attaches the returned root.
        final View inflate = layoutInflater.inflate(R.layout.app_list_page, null, false);
        // n tracks the id being looked up, so the exception below names the first missing view:
        // with recycler_view present but swipe_refresh absent, n is swipe_refresh when the lookup
        // fails.
        int n = R.id.recycler_view;
        final RecyclerView recyclerView = (RecyclerView)Comparing.switchCompat(inflate, R.id.recycler_view);
        if (recyclerView != null) {
            n = R.id.swipe_refresh;
            final ThemedTabBorderSwipeRefreshLayout themedTabBorderSwipeRefreshLayout = (ThemedTabBorderSwipeRefreshLayout)Comparing.switchCompat(inflate, R.id.swipe_refresh);
            if (themedTabBorderSwipeRefreshLayout != null) {
                n = R.id.progress_indicator;
                final CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)Comparing.switchCompat(inflate, R.id.progress_indicator);
                if (circularProgressIndicator != null) {
                    // The binding keeps the root, recycler, swipe layout and indicator as root,
                    // first, second and third, which is how they are read back below.
                    final FileSource binding = new FileSource((OrthogonallyNestedCoordinatorLayout)inflate, recyclerView, themedTabBorderSwipeRefreshLayout, circularProgressIndicator, 18);
                    final RecyclerView.Adapter listAdapterBase = new GetSubjectX500Principal(this);
                    // Scroll state is restored only once the adapter has items.
                    listAdapterBase.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
                    final RecyclerView recyclerView2 = (RecyclerView)binding.first;
                    recyclerView2.setAdapter(listAdapterBase);
                    // A grid with one span, so items lay out as a single column.
                    recyclerView2.setLayoutManager(new GridLayoutManager(this.activityResultRegistry(), 1));
                    recyclerView2.setHasFixedSize(true);
                    final ScrollerBuilder set = new ScrollerBuilder(recyclerView2);
                    CommonUtils.applyStyle(set, this.activityResultRegistry());
                    // The fast scroller is built after its style is applied. It is then passed to
                    // the insets padding together with whether there is no saved state.
                    final me.zhanghai.android.fastscroll.FastScroller eventType = set.build();
                    RecyclerViewUtils.setEdgeEffectFactory(recyclerView2);
                    RecyclerViewUtils.configureRecyclerView(recyclerView2, true);
                    RecyclerViewUtils.applyInsetsPadding(recyclerView2, eventType, bundle == null);
                    ((ThemedTabBorderSwipeRefreshLayout)binding.second).setOnRefreshListener(new GetIssuerX500Principal(this, 0));
                    // The indicator is shown only if the state is already SetWhen when the view is
                    // built; otherwise it stays hidden.
                    if (this.actionMenuView().state.getValue() instanceof SetWhen) {
                        ((CircularProgressIndicator)binding.third).show();
                    }
                    this.actionMenuView().status.observe(this.viewOwner(), new ObserverWrapper(4, new GetUniqueDrawingId(this, 0)));
                    // distinctUntilChanged lets only changed item lists reach the adapter, so an
                    // equal list posted again causes no rebind.
                    androidx.lifecycle.Transformations.distinctUntilChanged(this.actionMenuView().items).observe(this.viewOwner(), new ObserverWrapper(4, new GetStrokeWidth(1, binding, listAdapterBase, recyclerView2)));
                    SettingsStore.changeNotifier.observe(this.viewOwner(), new ObserverWrapper(4, new GetUniqueDrawingId(this, 1)));
                    // Both launchers are registered here, and releaseSinks unregisters them, so
                    // their lifetime follows the view. They are launched with a file name to create,
                    // so they take the served CreateDocument, not OpenDocument.
                    this.actionBarOverlayLayout = this.immLeaksCleaner(new GetIssuerX500Principal(this, 1), new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*"));
                    // Handler mode 2 pairs with the running-status save, as mode 1 pairs with the
                    // logcat save just above.
                    this.actionMenuView = this.immLeaksCleaner(new GetIssuerX500Principal(this, 2), new androidx.activity.result.contract.ActivityResultContracts.CreateDocument("*/*"));
                    OrthogonallyNestedCoordinatorLayout orthogonallyNestedCoordinatorLayout;
                    switch (18) {
                        default: {
                            // Either branch returns the binding's root coordinator layout.
                            orthogonallyNestedCoordinatorLayout = (OrthogonallyNestedCoordinatorLayout)binding.root;
                            break;
                        }
                        case 18: {
                            orthogonallyNestedCoordinatorLayout = (OrthogonallyNestedCoordinatorLayout)binding.root;
                            break;
                        }
                    }
                    return orthogonallyNestedCoordinatorLayout;
                }
            }
        }
        // Reached when any of the three lookups returns null; getResourceName turns n into its
        // full resource name for the message.
        final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
        sb.append(inflate.getResources().getResourceName(n));
        throw new NullPointerException(sb.toString());
    }

    @Override
    public final void releaseSinks() {
        appComponentFactory = true;
        // Expects onCreateView to have assigned both launchers; each is unregistered so that it
        // drops its result callback.
        final ActivityResultLauncher actionBarOverlayLayout = this.actionBarOverlayLayout;
        ActivityResultLauncher hasCategory = actionBarOverlayLayout;
        if (actionBarOverlayLayout == null) {
            hasCategory = null;
        }
        hasCategory.unregister();
        final ActivityResultLauncher actionMenuView = this.actionMenuView;
        ActivityResultLauncher hasCategory2;
        if ((hasCategory2 = actionMenuView) == null) {
            hasCategory2 = null;
        }
        hasCategory2.unregister();
    }
}
