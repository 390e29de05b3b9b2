/*
 * Scanner step that, when the registry is enabled, replaces the parent's path collection and skips
 * what the registry already tracks. collectPaths schedules the configured paths for deletion,
 * returns their storage forms pruned by SetShowText.pruneNested, and snapshots every listener path
 * into excludedPaths. recordEntry and matchesEntry then test against that set, and publishIndex
 * clears it. With the registry enabled, collectPaths has to run before recordEntry or
 * matchesEntry, since excludedPaths is assigned nowhere else. When disabled, matchesEntry returns
 * false and the other overrides, matchesPath and scheduleDelete aside, defer to the parent.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.io.path.PathsKt;

public final class DrawARGB extends SetShowText {

    // Paths already tracked by the registry; they are skipped while scanning.
    public Set<String> excludedPaths;

    public DrawARGB(StaticScannerInfo scannerInfo) {
        super(scannerInfo);
    }

    @Override
    public final void recordEntry(PackageState ps) {
        // With the registry disabled the set is never read and every entry reaches the parent;
        // when enabled, only packages whose name is absent from excludedPaths are recorded.
        if (!this.viewModel.getEnabled() ||
                !this.excludedPaths.contains(ps.packageName))
            super.recordEntry(ps);
    }

    @Override
    public final List<Path> collectPaths() {
        final ListenerRegistry registry = this.viewModel;
        if (registry.getEnabled()) {
            Iterable sourcePaths = this.paths;
            // The first pass uses the configured strings as given and hands them to
            // scheduleDelete, which also drops matching registry listeners.
            List<Path> paths = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(sourcePaths));
            for (String path : (Iterable<String>) sourcePaths) {
                paths.add(Paths.get(path));
            }
            scheduleDelete(paths);
            Iterable relativeSources = this.paths;
            // The second pass maps each configured string through toStoragePath, and only this
            // list is returned.
            List<Path> relativePaths = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(relativeSources));
            for (String path : (Iterable<String>) relativeSources) {
                relativePaths.add(Paths.get(toStoragePath(path)));
            }
            List<Path> result = SetShowText.pruneNested(relativePaths);
            Iterable listeners = registry.snapshotListeners();
            List<String> listenerPaths = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(listeners));
            for (TrashModel listener : (Iterable<TrashModel>) listeners) {
                listenerPaths.add(listener.path);
            }
            // Listener paths are copied into a set here, so listeners added later are not excluded
            // until the next collectPaths, and duplicate paths collapse.
            this.excludedPaths = CollectionsKt.toSet(listenerPaths);
            return result;
        }

        return super.collectPaths();
    }

    @Override
    public final boolean matchesPath(Path path) {
        final Iterable appDirPaths;
        try {
            // The glob "*" matches every direct child, so an empty directory gives an empty list
            // and counts as a match below.
            appDirPaths = PathsKt.listDirectoryEntries(path, "*");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        final List<String> appDirs = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(appDirPaths));
        for (Path appDir : (Iterable<Path>) appDirPaths) {
            appDirs.add(appDir.toString());
        }
        if (appDirs.isEmpty())
            return true;

        final ListenerRegistry registry = this.viewModel;
        final Iterable listeners = registry.snapshotListeners();
        final List<String> deletedList = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(listeners));
        for (TrashModel listener : (Iterable<TrashModel>) listeners) {
            deletedList.add(listener.path);
        }
        // Matches only when every app dir already has a listener. Those listeners are then removed
        // through PathFilter(0, appDirs).
        if (deletedList.containsAll(appDirs)) {
            registry.removeListenersIf(new PathFilter(0, appDirs));
            return true;
        }

        return false;
    }

    @Override
    public final boolean matchesEntry(Path file,
                                      BasicFileAttributes attrs) {
        return this.viewModel.getEnabled() &&
                this.excludedPaths.contains(file.toString());
    }

    @Override
    public final void publishIndex(int action) {
        // The action argument is ignored and the parent always gets 3; clearing excludedPaths
        // afterwards means the next enabled scan needs a fresh collectPaths.
        super.publishIndex(3);

        this.excludedPaths = null;
    }

    @Override
    public final void scheduleDelete(List paths) {
        super.scheduleDelete(paths);

        // After the parent handles the paths, registry listeners are filtered with PathFilter
        // over the same list.
        PathFilter filter = new PathFilter(1, paths);
        this.viewModel.removeListenersIf(filter);
    }
}
