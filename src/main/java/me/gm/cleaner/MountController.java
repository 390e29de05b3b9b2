/*
 * View model for mount configuration: a mode, an event log, mount rules, read-only paths, display
 * options and a selected package, each kept in a GetScrollingChildHelper holder. The constructor
 * registers the mode, mount rules and read-only paths with the SavedStateHandle and restores them
 * from its bundles. The other holders start fresh. Edits go through editMountRules and
 * editReadOnlyPaths, which change the list in place and set it back on the holder. The save
 * methods store the lists without their trailing entry, paired with package names, in
 * SettingsStore, and then call SetColorScheme.service. Static helpers classify storage permissions
 * and pass them to the same service.
 */
package me.gm.cleaner;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import me.gm.cleaner.util.FileUtils;

public final class MountController extends AndroidViewModel {
    /**
     * isLegacyStoragePermission is evaluated while the service call's arguments are built, so an
     * unsupported permission throws UnsupportedOperationException before SetColorScheme.service is
     * reached.
     */
    public static void applyPermissions(ApplicationInfo aInfo, String permission, boolean read) {
        FileUtils fileUtils = FileUtils.INSTANCE;
        // Android gives each user a block of 100000 uids, so integer division yields the user. For
        // example, uid 1010123 gives user 10 and uid 10123 gives user 0.
        int userId = aInfo.uid / 100000;
        SetColorScheme.service.fitWindowsFrameLayout(aInfo, permission, isLegacyStoragePermission(permission), userId, read);
    }

    // READ and WRITE give true, MANAGE (API 30+) gives false, anything else is unsupported.
    public static boolean isLegacyStoragePermission(String permission) {
        if (GetCurrentDrawable.areEqual(permission, "android.permission.READ_EXTERNAL_STORAGE") ||
                GetCurrentDrawable.areEqual(permission, "android.permission.WRITE_EXTERNAL_STORAGE")) {
            return true;
        }
        // Below API 30 the MANAGE permission skips this branch and reaches the throw, just like
        // any unknown string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                GetCurrentDrawable.areEqual(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            return false;
        }
        throw new UnsupportedOperationException();
    }

    /** Whether applyPermissions takes the permission: READ, WRITE, or MANAGE (API 30+) external storage. */
    public static boolean hasStoragePermission(String permission) {
        try {
            // Only the exception matters here and the returned boolean is discarded, so READ,
            // WRITE and MANAGE all count as supported.
            isLegacyStoragePermission(permission);
            return true;
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }

    public final Application application;
    public final GetScrollingChildHelper modeState;
    /**
     * modeSelector, events, options and packageSelector are the same objects as modeState,
     * eventsState, optionsState and packageState, exposed with the LiveData type.
     */
    public final LiveData modeSelector;
    public final java.util.Map modeSet;
    public final GetScrollingChildHelper eventsState;
    public final LiveData events;
    public final GetScrollingChildHelper mountRules;
    public final GetScrollingChildHelper readOnlyPaths;
    public final GetScrollingChildHelper optionsState;
    public final LiveData options;
    public final GetScrollingChildHelper packageState;
    public final LiveData packageSelector;
    public final LinkedHashMap overrides = new LinkedHashMap();
    public Boolean enabled;
    public boolean unused;
    public String selectedPath;
    /**
     * Either package list may be null. The matching save method then passes EmptyValues.LIST as
     * the package names.
     */
    public List readOnlyPackages;
    public List mountRulePackages;
    public SetHint hint;

    public MountController(Application application, SavedStateHandle stateHandle) {
        super(application);
        this.application = application;

        // The int read from a restored "mode" bundle is looked up in this map, so it has to be 0,
        // 1 or 2 to select one of these modes.
        modeSet = MapUtils.mapOf(new ValuePair[]{
                new ValuePair(0, PutStringSet.INSTANCE),
                new ValuePair(1, RandomUUID.INSTANCE),
                new ValuePair(2, NotifyDataSetChanged.INSTANCE)
        });
        // Only these three holders get saved-state providers. Events, options and the selected
        // package begin anew each time the view model is created.
        stateHandle.setSavedStateProvider("mode", new StateSaver(this, 0));
        stateHandle.setSavedStateProvider("mountRules", new StateSaver(this, 1));
        stateHandle.setSavedStateProvider("readOnlyPaths", new StateSaver(this, 2));
        Bundle bundle = (Bundle) stateHandle.get("mode");
        // With no saved bundle the mode defaults to PutStringSet.INSTANCE, the same value that
        // modeSet keys under 0.
        modeState = bundle == null ? new GetScrollingChildHelper(PutStringSet.INSTANCE) :
                new GetScrollingChildHelper(modeSet.get(bundle.getInt("mode")));
        modeSelector = modeState;

        eventsState = new GetScrollingChildHelper(new ArrayList<>());
        events = eventsState;
        Bundle mountRuleBundle = (Bundle) stateHandle.get("mountRules");
        // A saved bundle holds two string lists, "source" and "target". ListUtils.zip combines
        // them before they seed the rule list.
        mountRules = mountRuleBundle == null ? new GetScrollingChildHelper(new StopWatching()) :
                new GetScrollingChildHelper(new StopWatching(ListUtils.zip(
                        mountRuleBundle.getStringArrayList("source"),
                        mountRuleBundle.getStringArrayList("target"))));
        Bundle readOnlyBundle = (Bundle) stateHandle.get("readOnlyPaths");
        readOnlyPaths = readOnlyBundle == null ? new GetScrollingChildHelper(new StopWatching()) :
                new GetScrollingChildHelper(new StopWatching(readOnlyBundle.getStringArrayList("readOnlyPaths")));
        optionsState = new GetScrollingChildHelper(new DisplayOptions());
        options = optionsState;

        packageState = new GetScrollingChildHelper("");
        packageSelector = packageState;
    }

    public final void editReadOnlyPaths(RemoveViewInLayout editor) {
        GetScrollingChildHelper readOnlyPaths = this.readOnlyPaths;
        Object paths = readOnlyPaths.getValue();
        // The editor changes the list object in place. That same object is then set back on the
        // holder so the edit goes through it.
        editor.invoke((StopWatching) paths);
        readOnlyPaths.setValue(paths);
    }

    // The trailing entry is left out.
    public final List getMountRules() {
        StopWatching rules = (StopWatching) mountRules.getValue();
        // Using size() - 1 as the end index means a list of three entries returns only the first
        // two.
        return rules.subList(0, rules.size() - 1);
    }

    public final void editMountRules(RemoveViewInLayout editor) {
        GetScrollingChildHelper mountRules = this.mountRules;
        Object rules = mountRules.getValue();
        editor.invoke((StopWatching) rules);
        mountRules.setValue(rules);
    }

    public final void saveMountRules() {
        Iterable packages = this.mountRulePackages;
        List packageNames;
        if (packages != null) {
            // The names list is sized with IterableUtils.sizeOrDefault and filled with each
            // PackageInfo's packageName in iteration order.
            ArrayList names = new ArrayList<>(IterableUtils.sizeOrDefault(packages));
            packageNames = names;
            for (PackageInfo info : (Iterable<PackageInfo>) packages) {
                names.add(info.packageName);
            }
        } else {
            packageNames = EmptyValues.LIST;
        }
        // The rules and names are written to SettingsStore before buttonBarLayout() is called on
        // the service.
        SettingsStore.INSTANCE.putPairsForKeys(getMountRules(), packageNames);
        SetColorScheme.service.buttonBarLayout();
    }

    public final String getSelectedPackage() {
        return (String) packageState.getValue();
    }

    // The trailing entry is left out.
    public final List getReadOnlyPaths() {
        StopWatching paths = (StopWatching) readOnlyPaths.getValue();
        return paths.subList(0, paths.size() - 1);
    }

    public final java.util.Set getPathSet() {
        // Copying into a HashSet drops order and duplicates, so two equal paths become one entry.
        return new java.util.HashSet(getReadOnlyPaths());
    }

    public final void saveReadOnlyPaths() {
        SettingsStore configStore = SettingsStore.INSTANCE;
        List paths = getReadOnlyPaths();
        Iterable packages = this.readOnlyPackages;
        List packageNames;
        if (packages != null) {
            ArrayList names = new ArrayList<>(IterableUtils.sizeOrDefault(packages));
            packageNames = names;
            for (PackageInfo info : (Iterable<PackageInfo>) packages) {
                names.add(info.packageName);
            }
        } else {
            packageNames = EmptyValues.LIST;
        }
        // Paths and package names are stored before SetColorScheme.service.flush() runs.
        configStore.putListForKeys(paths, packageNames);
        SetColorScheme.service.flush();
    }

    public final void setMode(SetMaxWidth mode) {
        modeState.setValue(mode);
    }

    public final SetMaxWidth getMode() {
        return (SetMaxWidth) modeState.getValue();
    }

    public final void addEvent(int type, String message) {
        GetScrollingChildHelper eventsState = this.eventsState;
        // A new ArrayList copy is built and set, so the holder receives a different object and the
        // previous list keeps its old contents.
        ArrayList updated = new ArrayList<>((Collection) eventsState.getValue());
        updated.add(new ValuePair(type, message));
        eventsState.setValue(updated);
    }
}
