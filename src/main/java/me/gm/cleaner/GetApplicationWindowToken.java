/*
 * Routes popup-menu clicks to one of four handlers, chosen by the integer type given at
 * construction. Type 0 serves an app-list row's two wipe items. Type 1 serves a package row's
 * settings, show-directory, copy and freeze items. Type 2 serves a trash entry's shield,
 * show-directory, copy and pin items. Every other type serves a shield item for a path string.
 * host and argument are plain Objects, so the creator must pair each type with the classes its
 * handler casts them to; a mismatch only surfaces as a ClassCastException on the first click. Each
 * handler returns true when it consumed the item and false otherwise.
 */
package me.gm.cleaner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.browser.rootfs.FileProvider;

public final class GetApplicationWindowToken implements MenuItem.OnMenuItemClickListener {
    /**
     * Selects the handler in onMenuItemClick: 0, 1 and 2 pick the app, package and trash handlers,
     * and every other value picks the path handler.
     */
    public final int type;
    /**
     * Cast per type: GetSubjectX500Principal for 0, GetTrackTintList for 1, TrashAdapter for 2 and
     * ObtainStyledAttributes otherwise.
     */
    public final Object host;
    /**
     * The clicked row's model, cast per type: AppListModel, SetOnTabSelectedListener, TrashModel
     * or String.
     */
    public final Object argument;

    public GetApplicationWindowToken(Object host, Object argument, int type) {
        this.type = type;
        this.host = host;
        this.argument = argument;
    }

    /**
     * Both wipe items call Launcher with the owner's registry, default flags, null and mode 2.
     * Only the wrapper around the row differs: GetPackageResourcePath for the start item and
     * GetVmPolicy for the end item.
     */
    private boolean onAppMenuItemClick(AppListModel breaking, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        SetTileModeX blinking = ((GetSubjectX500Principal) this.host).owner;
        // The row menu (GetLayerType) is the app's rule menu: its two wipes, one item each under
        // two names.
        if (itemId == R.id.wipe_start) {
            Launcher.actionBarContextView(IsText.activityResultRegistry(blinking), GetLocalMatrix.DEFAULT_FLAGS, null, new GetPackageResourcePath(breaking, null), 2);
            return true;
        }
        if (itemId != R.id.wipe_end) {
            return false;
        }
        Launcher.actionBarContextView(IsText.activityResultRegistry(blinking), GetLocalMatrix.DEFAULT_FLAGS, null, new GetVmPolicy(breaking, null), 2);
        return true;
    }

    /**
     * bitDepth is the row's path string, which the show-directory and copy items both use.
     */
    private boolean onPackageMenuItemClick(SetOnTabSelectedListener breaking, MenuItem menuItem) {
        String bitDepth = breaking.event.path;
        int itemId = menuItem.getItemId();
        SetSelectedTabView binding = ((GetTrackTintList) this.host).activity;
        PackageInfo packageInfo = breaking.packageInfo;
        boolean z = false;
        if (itemId == R.id.action_settings) {
            // The settings and freeze items need a package, so a row without PackageInfo reports
            // either item as unhandled.
            if (packageInfo == null) {
                return false;
            }
            androidx.navigation.NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(binding);
            androidx.navigation.NavDestination destination = controller.getCurrentDestination();
            // Navigation to packageInfo happens only while the current destination is the settings
            // screen; from any other destination the click is still consumed but does nothing.
            if (destination != null && destination.getId() == R.id.settings) {
                z = true;
            }
            if (z) {
                controller.navigate(R.id.packageInfo, new PackageInfoArgs(packageInfo).toBundle(), null);
            }
            return true;
        }
        if (itemId == R.id.action_showDirectory) {
            // z is reused here and is set only when the single bit 1073741824 is present in the
            // event flags.
            if ((breaking.event.flags & 1073741824) != 0) {
                z = true;
            }
            Context activityResultRegistry = binding.activityResultRegistry();
            Path path = Paths.get(bitDepth, new String[0]);
            // With that bit set, the path opens in an external viewer as a document directory;
            // without it, the in-app browser starts on the path through
            // SetCustomContentView.newIntent.
            if (z) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(path.toString()), "vnd.android.document/directory");
                GetThumbIconSize.drawBehindElement(activityResultRegistry, intent);
            } else {
                int i2 = BrowsingActivity.initialFlags;
                activityResultRegistry.startActivity(SetCustomContentView.newIntent(activityResultRegistry, path));
            }
            return true;
        }
        if (itemId == R.id.action_copy) {
            androidx.fragment.app.FragmentActivity binding2 = ((GetTrackTintList) this.host).timeFormatter;
            ClipData newPlainText = ClipData.newPlainText("", bitDepth);
            // Clipboard failures are swallowed, and the confirmation message below is shown either
            // way.
            try {
                ContextCompat.getSystemService(binding2, ClipboardManager.class).setPrimaryClip(newPlainText);
            } catch (Exception unused) {
            }
            DialogBuilder.make(binding.alertController(), binding.getString(R.string.alter_copy_successful, bitDepth)).show();
            return true;
        }
        if (itemId != R.id.action_freeze) {
            return false;
        }
        if (packageInfo == null) {
            return false;
        }
        // Freeze derives a new set from the stored set and this package name. It writes that set
        // to SettingsStore's cache first, then calls innerLayout on the service if one is set, and
        // commits the set to primaryStore last.
        SetStartIconContentDescription actionMenuView = binding.actionMenuView();
        String str = packageInfo.packageName;
        LinkedHashSet expandedMenuView = IterableUtils.expandedMenuView((Set) actionMenuView.primaryStore.getValue(), str);
        SettingsStore.INSTANCE.setCachedEntries(InvalidateChildInParent.linearLayoutManager(expandedMenuView));
        GetOrder getOrder = SetColorScheme.service;
        if (getOrder != null) {
            getOrder.innerLayout();
        }
        actionMenuView.primaryStore.update(expandedMenuView);
        return true;
    }

    private boolean onTrashMenuItemClick(TrashModel trashModel, MenuItem menuItem) {
        String path = trashModel.path;
        int itemId = menuItem.getItemId();
        // Shield is handled in the final else branch; every other id falls through the nested
        // checks below.
        if (itemId != R.id.action_shield) {
            if (itemId == R.id.action_showDirectory) {
                Context activityResultRegistry = ((TrashAdapter) this.host).fragment.requireContext();
                Path path2 = Paths.get(path, new String[0]);
                boolean z = trashModel.isDir;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // Directories open as document directories. Files go through a FileProvider
                // content URI with the type from Comparing.drawWithCacheElement, and flag value 3
                // grants both read and write URI permission.
                if (z) {
                    intent2.setDataAndType(Uri.parse(path2.toString()), "vnd.android.document/directory");
                } else {
                    intent2.setDataAndType(FileProvider.getContentUri(path2), Comparing.drawWithCacheElement(path2.toFile()));
                    intent2.addFlags(3);
                }
                GetThumbIconSize.drawBehindElement(activityResultRegistry, intent2);
                return true;
            }
            if (itemId != R.id.action_copy) {
                if (itemId != R.id.action_pin) {
                    return false;
                }
                // A checked entry is first toggled out of the view model's selection before it is
                // pinned.
                if (trashModel.isChecked) {
                    ((TrashViewModel) ((TrashAdapter) this.host).titleItem.getValue()).toggleSelection(trashModel);
                }
                SharedPreferences sharedPreferences = GetCurrentDrawable.preferences;
                Resources resources = null;
                if (sharedPreferences == null) {
                    sharedPreferences = null;
                }
                Resources resources2 = GetCurrentDrawable.resources;
                if (resources2 == null) {
                    resources2 = null;
                }
                // Pinned paths are kept as one string joined by '|'. With "/a" stored, pinning
                // "/b" writes "/a|/b"; with nothing stored, the path is written alone. A path
                // already in the string is appended again.
                if (sharedPreferences.getString(resources2.getString(R.string.key_pinned_paths), "").length() != 0) {
                    StringBuilder sb = new StringBuilder();
                    SharedPreferences sharedPreferences2 = GetCurrentDrawable.preferences;
                    if (sharedPreferences2 == null) {
                        sharedPreferences2 = null;
                    }
                    Resources resources3 = GetCurrentDrawable.resources;
                    if (resources3 == null) {
                        resources3 = null;
                    }
                    sb.append(sharedPreferences2.getString(resources3.getString(R.string.key_pinned_paths), ""));
                    sb.append('|');
                    sb.append(path);
                    path = sb.toString();
                }
                SharedPreferences sharedPreferences3 = GetCurrentDrawable.preferences;
                if (sharedPreferences3 == null) {
                    sharedPreferences3 = null;
                }
                SharedPreferences.Editor edit = sharedPreferences3.edit();
                Resources resources4 = GetCurrentDrawable.resources;
                if (resources4 == null) {
                    resources4 = null;
                }
                edit.putString(resources4.getString(R.string.key_pinned_paths), path).apply();
                SharedPreferences sharedPreferences4 = GetCurrentDrawable.preferences;
                if (sharedPreferences4 == null) {
                    sharedPreferences4 = null;
                }
                Resources resources5 = GetCurrentDrawable.resources;
                if (resources5 != null) {
                    resources = resources5;
                }
                // Tile refresh defaults to on. CacheScanner.listeners pass through
                // ArrangementHelpers with two FunctionKind arguments, and launchLoad is called on
                // each SetShowText that results.
                if (sharedPreferences4.getBoolean(resources.getString(R.string.key_update_tiles_pinned), true)) {
                    SetKeySize size = ArrangementHelpers.actionBarContainer(InvalidateChildInParent.reflectiveGenericLifecycleObserver(CacheScanner.listeners), FunctionKind.GET_PROPERTY);
                    FunctionKind filter = FunctionKind.CAST_SHOW_TEXT;
                    Iterator iterator = ArrangementHelpers.innerLayout(new TransformedSequence(size, filter)).iterator();
                    while (iterator.hasNext()) {
                        ((SetShowText) iterator.next()).launchLoad();
                    }
                }
            } else {
                android.app.Activity dispatcher = ((TrashAdapter) this.host).dispatcher;
                ClipData newPlainText = ClipData.newPlainText("", path);
                try {
                    ContextCompat.getSystemService(dispatcher, ClipboardManager.class).setPrimaryClip(newPlainText);
                } catch (Exception unused) {
                }
                // The confirmation is anchored to the activity's content_view, and its text comes
                // from the fragment's resources.
                DialogBuilder.make(((TrashAdapter) this.host).dispatcher.findViewById(R.id.content_view), ((TrashAdapter) this.host).fragment.getString(R.string.alter_copy_successful, path)).show();
            }
        } else {
            // Shield updates three places in order: the view model's ownerState set, the persisted
            // hidden-paths set, and CacheScanner's pending paths.
            TrashViewModel itemSelectionViewModel = (TrashViewModel) ((TrashAdapter) this.host).titleItem.getValue();
            LinkedHashSet expandedMenuView = IterableUtils.expandedMenuView((Set) itemSelectionViewModel.ownerState.getValue(), trashModel.path);
            itemSelectionViewModel.ownerState.setValue(expandedMenuView);
            SharedPreferences sharedPreferences5 = GetCurrentDrawable.preferences;
            if (sharedPreferences5 == null) {
                sharedPreferences5 = null;
            }
            Resources resources6 = GetCurrentDrawable.resources;
            if (resources6 == null) {
                resources6 = null;
            }
            // When no hidden-paths set is stored, getStringSet returns GetSaveCount.emptySet as
            // the starting set.
            Set<String> stringSet = sharedPreferences5.getStringSet(resources6.getString(R.string.key_hidden_paths), GetSaveCount.emptySet);
            LinkedHashSet expandedMenuView2 = IterableUtils.expandedMenuView(stringSet, path);
            SharedPreferences sharedPreferences6 = GetCurrentDrawable.preferences;
            if (sharedPreferences6 == null) {
                sharedPreferences6 = null;
            }
            SharedPreferences.Editor edit2 = sharedPreferences6.edit();
            Resources resources7 = GetCurrentDrawable.resources;
            if (resources7 == null) {
                resources7 = null;
            }
            edit2.putStringSet(resources7.getString(R.string.key_hidden_paths), expandedMenuView2).apply();
            LinkedHashSet linkedHashSet = CacheScanner.pendingPaths;
            List singletonList = Collections.singletonList(path);
            // pendingPaths is shared with CacheScanner, so the path is added only while holding
            // CacheScanner.lock.
            Object obj = CacheScanner.lock;
            synchronized (obj) {
                linkedHashSet.addAll(singletonList);
            }
        }
        return true;
    }

    /**
     * Only the shield item is handled. The factory receives a value computed from its current
     * scrollingLayoutElement and the path.
     */
    private boolean onPathMenuItemClick(String str, MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.shield) {
            return false;
        }
        GetChildCount getChildCount = ((ObtainStyledAttributes) this.host).factory;
        getChildCount.sizeModifierInLookaheadElement(InvalidateChildInParent.listPreference(getChildCount.scrollingLayoutElement, str));
        return true;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The argument is cast to the model type expected for this.type; 3 and any other unlisted
        // value go to the path handler.
        switch (this.type) {
            case 0:
                return onAppMenuItemClick((AppListModel) this.argument, menuItem);
            case 1:
                return onPackageMenuItemClick((SetOnTabSelectedListener) this.argument, menuItem);
            case 2:
                return onTrashMenuItemClick((TrashModel) this.argument, menuItem);
            default:
                return onPathMenuItemClick((String) this.argument, menuItem);
        }
    }
}
