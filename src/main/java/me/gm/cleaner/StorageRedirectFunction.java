/*
 * Implements a one-argument function whose behavior is chosen by the kind fixed at construction,
 * all bound to one StorageRedirectFragment. Kinds 0 and 1 act on the fragment and a section list,
 * while kinds 2 and 3 test strings. The default populate branch builds its list by handing stored
 * paths to kind-2 and kind-3 instances of this class.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.content.SharedPreferences;
import android.content.res.Resources;

import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;
import me.gm.cleaner.util.FileUtils;

public final class StorageRedirectFunction extends Lambda
        implements RemoveViewInLayout {
    /**
     * Selects the branch in final_, populate and isRedirected; any value other than those with a
     * case takes the default branch.
     */
    public final int kind;

    public final StorageRedirectFragment fragment;

    public StorageRedirectFunction(StorageRedirectFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object final_(Object p) {
        switch (kind) {
            case 0:
                fragment.expandedMenuView(false);
                fragment.expandedMenuView(true);
                return Unit.INSTANCE;
            case 1:
                populate((StopWatching) p);
                return Unit.INSTANCE;
            case 2:
                return isRedirected((String) p);
            case 3:
                return isRedirected((String) p);
            default:
                populate((StopWatching) p);
                return Unit.INSTANCE;
        }
    }

    public final void populate(StopWatching sections) {
        switch (kind) {
            case 1: {
                // Kind 1 rebuilds from empty: clear, then the controller's collected paths, then
                // one GetPaddingRight entry last.
                sections.clearAndNotify();
                int layout = StorageRedirectFragment.INNER_LAYOUT;
                MountController controller = fragment.buttonBarLayout();
                SetHint mountPoints = controller.hint;
                if (mountPoints == null) {
                    mountPoints = null;
                }
                WizardAnswers request = mountPoints.request;
                sections.appendAllAndNotify(mountPoints.collectPaths(request == null ? null : request));
                sections.addAndNotify(new GetPaddingRight(null, null));
                return;
            }
            default: {
                int layout = StorageRedirectFragment.INNER_LAYOUT;
                MountController controller = fragment.buttonBarLayout();
                TaggedHolder sourcePaths = new TaggedHolder(controller.getMountRules());
                SharedPreferences preferences = SettingsStore.preferences;
                if (preferences == null) {
                    preferences = null;
                }
                Resources resources = SettingsStore.resources;
                if (resources == null) {
                    resources = null;
                }
                // Falls back to GetSaveCount.defaultSet when no value is stored under the key.
                Set<String> stringSet = preferences.getStringSet(resources.getString(R.string.key_redirect_seen_paths), GetSaveCount.defaultSet);
                kotlin.sequences.Sequence packages = InvalidateChildInParent.reflectiveGenericLifecycleObserver((Iterable) stringSet);
                GetEventType sourceFilter = new GetEventType(sourcePaths, 1);
                // Paths passing the source-path filter go to actionBarContextView with kind-2 and
                // then kind-3 instances of this class as the tests.
                SetKeySize filtered = ArrangementHelpers.actionBarContextView(new FilteredIterable(packages, sourceFilter),
                        new StorageRedirectFunction(fragment, 2));
                SetKeySize filteredAgain = ArrangementHelpers.actionBarContextView(filtered, new StorageRedirectFunction(fragment, 3));
                // Keeps at most five entries.
                kotlin.sequences.Sequence limited = kotlin.sequences.SequencesKt.take(filteredAgain, 5);
                List list = ArrangementHelpers.innerLayout(limited);
                // Inserts just before the current last entry, so a trailing entry like the one
                // kind 1 appends stays last.
                sections.addAllAndNotify(sections.size() - 1, list);
                return;
            }
        }
    }

    public final Boolean isRedirected(String packageName) {
        switch (kind) {
            case 2: {
                FileUtils fileUtils = FileUtils.INSTANCE;
                String ownPackage = fragment.innerLayout().getPackageInfo().applicationInfo.packageName;
                Matcher matcher = FileUtils.getStoragePathPattern().matcher(packageName);
                // The && keeps group(3) from being read when the string does not match, where
                // Matcher.group would throw.
                return matcher.matches() && GetCurrentDrawable.areEqual(matcher.group(3), ownPackage);
            }
            default: {
                int layout = StorageRedirectFragment.INNER_LAYOUT;
                MountController controller = fragment.buttonBarLayout();
                // True only if the controller's path set holds this exact string.
                return controller.getPathSet().contains(packageName);
            }
        }
    }
}
