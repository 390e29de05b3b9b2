/*
 * Holds a file browser's navigation state: the chain of paths from the root to the current path,
 * the listing state, the selected entries and a cached path set. updateRoot is the central
 * transition. It closes the previous file system when the new path lives on another one, rebuilds
 * the path chain and resets the listing. It then cancels any pending load and starts a new load
 * for the path. resetCache and loadFrom both go through updateRoot and then set cachedPaths and
 * scanned, and onCleared closes the current file system when the model is discarded.
 */
package me.gm.cleaner;

import android.app.Application;

import java.nio.file.FileSystem;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SetTextStartPadding extends SetLargeIcon {

    /**
     * Breadcrumb list whose first element is the root path and whose last element is the deepest
     * path listed.
     */
    public final GetPaddingLeft pathListState = OptString.activityResultRegistry(
            DrawPoint.EMPTY_LIST, StructuralEquality.INSTANCE);
    public final GetPaddingLeft fileSystemState = OptString.activityResultRegistry(
            SetIconStartPadding.INSTANCE, StructuralEquality.INSTANCE);
    public final EmptyFilter pathRegistry
            = new EmptyFilter();
    public final UuidListStore cache
            = new UuidListStore();
    // The browser's selected entries; kept here so the selection outlives the screen's composition.
    public final ByteValue selectionState = new ByteValue(DrawPoint.EMPTY_LIST);

    public Set cachedPaths = GetSaveCount.EMPTY_SET;

    public Path rootPath;

    public Path currentPath;

    public boolean scanned;

    /**
     * Cancelled before each new load is started, so only the newest path's load keeps running.
     */
    public OnViewRemoved pendingJob;

    public int state;

    public SetTextStartPadding(Application application) {
        super(application);
    }

    public static final void resetCache(final SetTextStartPadding viewModel, final Path nextRoot) {
        // The path list is captured before updateRoot, which may replace it, so cachedPaths holds
        // the previous chain.
        final Set paths = InvalidateChildInParent.recyclerView(viewModel.getPaths());
        viewModel.updateRoot(nextRoot);
        viewModel.cachedPaths = paths;
        viewModel.scanned = false;
    }

    public static final void loadFrom(final SetTextStartPadding viewModel, final List paths) {
        viewModel.rootPath = PathAdapter.toPath(viewModel.rootPath);
        final Path repaired = PathAdapter.toPath(viewModel.currentPath);
        final kotlin.sequences.Sequence additional =
                InvalidateChildInParent.reflectiveGenericLifecycleObserver(paths);
        final Set pathSet = ArrangementHelpers.buttonBarLayout(
                new FilteredIterable(additional, SetStatusBarForegroundResource.PATH_MAPPER));
        // The converted current path goes through the same transition as any navigation; the pair
        // differs from resetCache only in which set is cached and in scanned being true.
        viewModel.updateRoot(repaired);
        viewModel.cachedPaths = pathSet;
        viewModel.scanned = true;
    }

    public final void updateRoot(final Path nextRoot) {
        // A null path closes the current file system, ignoring any failure, and empties both
        // states; currentPath becomes null at the end.
        if (nextRoot == null) {
            try {
                if (currentPath != null) {
                    FileSystem fileSystem = currentPath.getFileSystem();
                    if (fileSystem != null) {
                        fileSystem.close();
                    }
                }
            } catch (Throwable e) {
            }
            pathListState.setValue(DrawPoint.EMPTY_LIST);
            fileSystemState.setValue(SetIconStartPadding.INSTANCE);
        } else {
            // File systems are compared by identity, and the first non-null path after a null
            // currentPath always counts as a change.
            final boolean isSystemChanged =
                    nextRoot.getFileSystem() != (currentPath != null ? currentPath.getFileSystem() : null);
            if (isSystemChanged) {
                try {
                    if (currentPath != null) {
                        FileSystem fileSystem = currentPath.getFileSystem();
                        if (fileSystem != null) {
                            fileSystem.close();
                        }
                    }
                } catch (Throwable e) {
                }
            }
            // Moving deeper on the same file system keeps the root; it moves only when the file
            // system changes or the path lies outside it.
            if (isSystemChanged || !nextRoot.startsWith(rootPath)) {
                rootPath = nextRoot;
            }
            // A path already in the list leaves the list untouched, so moving to an earlier entry
            // does not shorten it.
            if (!getPaths().contains(nextRoot)) {
                ArrayList newPaths = new ArrayList<>();
                Path last;
                Path current;
                if (!isSystemChanged && (last = (Path) InvalidateChildInParent.checkBoxPreference(getPaths())) != null
                        && last.startsWith(nextRoot)) {
                    current = (Path) InvalidateChildInParent.twoStatePreference(getPaths());
                } else {
                    current = nextRoot;
                }
                // Collect the chain of parents up to the root path.
                while (true) {
                    newPaths.add(0, current);
                    if (GetCurrentDrawable.isRoot(current, rootPath)) {
                        pathListState.setValue(newPaths);
                        break;
                    }
                    current = current.getParent();
                }
            }
            fileSystemState.setValue(SetIconStartPadding.INSTANCE);
            OnViewRemoved previousJob = pendingJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            pendingJob = Launcher.actionBarContextView(Comparing.hoverableElement(this), null, null,
                    new SetTextEndPaddingResource(this, nextRoot, null), 3);
        }
        // Assigned last because the checks above compare against the previous current path.
        currentPath = nextRoot;
    }

    @Override
    public final void onCleared() {
        try {
            if (currentPath != null) {
                FileSystem fileSystem = currentPath.getFileSystem();
                if (fileSystem != null) {
                    fileSystem.close();
                }
            }
        } catch (Throwable e) {
        }
    }

    public final List getPaths() {
        return (List) pathListState.getValue();
    }
}
