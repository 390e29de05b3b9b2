/*
 * Translates in both directions between a package's WizardAnswers (flags q1 to q4 with sub-flags
 * q11 and q12) and an ordered list of GetPaddingRight path pairs. The constructor derives the
 * package's directories from its package name, for example the files dir as the package data dir
 * plus "files". collectPaths lays pairs out in a fixed positional order, and parseRequest reads
 * that order back to rebuild the flags and lists. applyRequest merges a ShouldRewriteQueryFromText
 * result into existing answers. getPaths runs collectPaths on the request field, so that field
 * must be set first.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Environment;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlin.io.FilesKt;
import me.gm.cleaner.util.FileUtils;

public final class SetHint {
    public WizardAnswers request;
    public final PackageInfo packageInfo;
    public final String packageName;
    public WeakReference pathsRef;
    public final String externalStoragePath, packageDataDir, obbDir, filesDir, cacheDir;
    /**
     * Holds exactly one pair, the cache dir paired with the external storage root. Both
     * collectPaths and parseRequest run their q4 paths through its normalizePath, so the two
     * methods agree on how q4 pairs look.
     */
    public final TaggedHolder pathEncoder;

    public SetHint(final PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
        packageName = packageInfo.packageName;
        pathsRef = new WeakReference<>(null);
        FileUtils fileUtils = FileUtils.INSTANCE;
        externalStoragePath = FileUtils.getExternalStorageDir().getPath();
        packageDataDir = FilesKt.resolve(FileUtils.getAndroidDataDir(), packageName).getPath();
        FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "media"), packageName).getPath();
        obbDir = FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "obb"), packageName).getPath();
        FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android"), "sandbox"), packageName).getPath();
        filesDir = new File(packageDataDir, "files").getPath();
        cacheDir = new File(packageDataDir, "cache").getPath();

        pathEncoder = new TaggedHolder(Comparing.sizeElement(new GetPaddingRight[]{new GetPaddingRight(cacheDir, externalStoragePath)}));
    }

    /**
     * Order matters because parseRequest decodes by position. The q1 prefix comes first (files or
     * cache dir, package data dir, optional obb dir), then q2 identity pairs, then q3 rules, then
     * the shared-UID packages' identity pairs, then q4 encoded pairs.
     */
    public final ArrayList collectPaths(final WizardAnswers request) {
        final var paths = new ArrayList<GetPaddingRight>();
        if (request.q1) {
            // The q11 flag picks the files dir, otherwise the cache dir is used. Both choices pair
            // with the external storage root, which is how parseRequest tells them apart at index
            // 0.
            paths.add(request.q11 ? new GetPaddingRight(filesDir, externalStoragePath) : new GetPaddingRight(cacheDir, externalStoragePath));
            // The package data dir is added as an identity pair at index 1. parseRequest takes
            // this pair as the sign that a q1 prefix is present.
            paths.add(new GetPaddingRight(packageDataDir, packageDataDir));
            if (request.q12) paths.add(new GetPaddingRight(obbDir, obbDir));
        }
        if (request.q2) {
            // Each accessible place becomes an identity pair with first equal to second.
            // parseRequest uses this shape to recognise the q2 section.
            for (final var place : (List<String>) request.getAccessiblePlaces()) {
                paths.add(new GetPaddingRight(place, place));
            }
        }
        if (request.q3) {
            for (final var rule : (List<GetPaddingRight>) (List) request.getMountRules()) {
                paths.add(new GetPaddingRight((String) rule.first, (String) rule.second));
            }
        }
        // Packages sharing this UID get their data dir, and their obb dir when q12 is set. Pairs
        // already in the list are skipped, so duplicates never appear. They come before the q4
        // pairs, which parseRequest reads from the tail.
        if (request.q1) {
            final SetKeySize packagesWithShared = ArrangementHelpers.actionBarContainer(
                    InvalidateChildInParent.reflectiveGenericLifecycleObserver(RootUtils.getPackagesWithSharedUid(packageInfo)),
                    new GetSupportBackgroundTintList(this, 0));
            for (final var it = new SetEncryptionPaddings(packagesWithShared); it.hasNext(); ) {
                final var sharedPackage = (PackageInfo) it.next();
                FileUtils fileUtils = FileUtils.INSTANCE;
                final var sharedDataDir = FilesKt.resolve(FileUtils.getAndroidDataDir(), sharedPackage.packageName).getPath();
                if (!paths.contains(new GetPaddingRight(sharedDataDir, sharedDataDir))) {
                    paths.add(new GetPaddingRight(sharedDataDir, sharedDataDir));
                }
                if (request.q12) {
                    final var sharedObbDir = FilesKt.resolve(FilesKt.resolve(FilesKt.resolve(FileUtils.getExternalStorageDir(),
                            "Android"), "obb"), sharedPackage.packageName).getPath();
                    if (!paths.contains(new GetPaddingRight(sharedObbDir, sharedObbDir))) {
                        paths.add(new GetPaddingRight(sharedObbDir, sharedObbDir));
                    }
                }
            }
        }
        // For each trimmed inaccessible folder, every path that getPathsExcluding returns from the
        // pairs built so far is added as (normalized path, original path). The normalizing happens
        // through pathEncoder, and parseRequest checks for exactly that shape.
        if (request.q4) {
            var fromPaths = new TaggedHolder(paths);
            for (final Object folder : request.getInaccessiblePlacesTrimmed()) {
                for (final var fromSubPath : (ArrayList<String>) fromPaths.getPathsExcluding((String) folder)) {
                    var toSubPath = pathEncoder.normalizePath(fromSubPath);
                    paths.add(new GetPaddingRight(toSubPath, fromSubPath));
                }
            }
        }
        return paths;
    }

    public final WizardAnswers parseRequest(final List paths) {
        final var request = new WizardAnswers(false, false, 511);
        // A start of 2 skips the files-or-cache pair and the data dir pair. It becomes 3 when the
        // obb pair follows, and 0 when no prefix is found.
        var start = 2;
        // The prefix counts only when index 1 is the data dir identity pair and index 0 is the
        // files pair or the cache pair. For example, a list of (filesDir, ext), (dataDir,
        // dataDir), (obbDir, obbDir) gives q1, q11 and q12 with a start of 3.
        if (paths.size() >= 2
                && GetCurrentDrawable.areEqual(paths.get(1), new GetPaddingRight(packageDataDir, packageDataDir))) {
            if (GetCurrentDrawable.areEqual(paths.get(0), new GetPaddingRight(filesDir, externalStoragePath))) {
                request.q1 = true;
                request.q11 = true;
            } else {
                if (GetCurrentDrawable.areEqual(paths.get(0), new GetPaddingRight(cacheDir, externalStoragePath))) {
                    request.q1 = true;
                }
                request.q11 = false;
            }
            if (request.q1) {
                if (paths.size() >= 3
                        && GetCurrentDrawable.areEqual(paths.get(2), new GetPaddingRight(obbDir, obbDir))) {
                    request.q12 = true;
                    start = 3;
                }
            } else {
                start = 0;
            }
        } else {
            start = 0;
        }
        List rest = paths.subList(start, paths.size());
        final var q2Folders = new ArrayList<String>();
        // The leading pairs whose two sides are equal become q2 folders. The scan stops at the
        // first pair that does not match, and the consumed pairs are then cut from rest.
        for (final var path : (List<GetPaddingRight>) rest) {
            final var from = (String) path.first;
            final var to = (String) path.second;
            if (!GetCurrentDrawable.areEqual(from, to)) {
                break;
            }
            q2Folders.add(to);
        }
        if (!q2Folders.isEmpty()) {
            request.q2 = true;
            request.writeAccessiblePlaces(new GetDividerHeight(11, q2Folders));
            rest = rest.subList(q2Folders.size(), rest.size());
        }
        // Walks a reversed copy of the remaining pairs
        final ListIterator restReversed = new ArrayList<>(kotlin.collections.CollectionsKt.asReversed(rest)).listIterator();
        final var q4Folders = new ArrayList<String>();
        while (restReversed.hasNext()) {
            final var path = (GetPaddingRight) restReversed.next();
            final var from = (String) path.first;
            final var to = (String) path.second;
            if (!GetCurrentDrawable.areEqual(from, pathEncoder.normalizePath(to))) {
                restReversed.previous();
                break;
            }
            q4Folders.add(to);
            restReversed.remove();
        }
        // Only the pairs before the q4 tail are kept here. This matches the list that collectPaths
        // had when it computed the q4 pairs.
        final var fromPaths = new TaggedHolder(paths.subList(0, paths.size() - q4Folders.size()));
        if (!q4Folders.isEmpty()) {
            request.q4 = true;
            request.writeInaccessiblePlaces(new ActionsIterator(q4Folders, 14, fromPaths));
            rest = rest.subList(0, rest.size() - q4Folders.size());
        }
        // Any pairs left between the q2 section and the q4 tail are written as q3 mount rules, one
        // at a time and in their original order.
        if (!rest.isEmpty()) {
            request.q3 = true;
            for (final var path : (List<GetPaddingRight>) rest) {
                final var from = (String) path.first;
                final var to = (String) path.second;
                request.writeMountRules(new ActionsIterator(from, 15, to));
            }
        }

        return request;
    }

    public final void applyRequest(final WizardAnswers request, ShouldRewriteQueryFromText applicableFolders) {
        final var q2Folders = new ArrayList<String>();
        final var q3Rules = new ArrayList<GetPaddingRight>();
        final var q4Folders = new ArrayList<String>();
        // Kind 2 clears q1 and sends the directories to q4. Kind 1 adds mount rules. Any other
        // kind collects nothing, but the flags and writes below still run with empty lists.
        switch (applicableFolders.kind) {
            case 2:
                request.q1 = false;
                GetHolderToLayoutNode.tryToAddRecreator(applicableFolders.directories, q4Folders);
                break;
            case 1: {
                final var packageLabel = ExtractAlpha.INSTANCE.getLabel(packageInfo, true);
                // Builds the external storage root followed by the Downloads directory and the
                // package's label. Every rule added below uses this folder as its first value.
                String rootFolder = externalStoragePath + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + packageLabel;
                final Iterable rules = (Iterable) GetOwnerView.pairsOf(request.getMountRules()).second;
                final ArrayList set = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(rules));
                for (final var s : (Iterable<String>) rules) {
                    set.add(Paths.get(s));
                }
                final UpdateCursorAnchorInfo matcher = GetCurrentDrawable.listMenuItemView(set);
                final ArrayList missingFolders = new ArrayList<>();
                for (final Object folder : applicableFolders.directories) {
                    // A directory is kept only when the matcher, built from the paths of the
                    // existing mount rules, does not match it. This avoids adding a rule for a
                    // folder that is already covered.
                    if (!matcher.matches(Paths.get((String) folder))) {
                        missingFolders.add(folder);
                    }
                }
                final ArrayList list = new ArrayList<>(GetOwnerView.compositeGeneratedAdaptersObserver(missingFolders));
                for (final Object path : missingFolders) {
                    list.add(new GetPaddingRight(rootFolder, (String) path));
                }
                GetHolderToLayoutNode.tryToAddRecreator(list, q3Rules);
                break;
            }
        }

        // Each flag is ORed with whether its list is non-empty, so this step can set a flag but
        // never clear one. The only flag this method clears is q1, in kind 2.
        request.q2 = request.q2 || !q2Folders.isEmpty();
        request.writeAccessiblePlaces(new GetDividerHeight(8, q2Folders));
        request.q3 = request.q3 || !q3Rules.isEmpty();
        request.writeMountRules(new GetDividerHeight(9, q3Rules));
        request.q4 = request.q4 || !q4Folders.isEmpty();
        request.writeInaccessiblePlaces(new GetDividerHeight(10, q4Folders));
    }

    public final ArrayList getPaths() {
        return collectPaths(request);
    }
}
