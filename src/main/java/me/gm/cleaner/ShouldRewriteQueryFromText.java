/*
 * Builds a rule from a parsed mark map and an installed package, then tests lists of paths against
 * it. The constructor maps the "type" string to kind. It derives directories from the "marks"
 * entry that fits the installed version, resolving that entry's matcher strings through a remote
 * service. getMatches then branches on kind: Common always matches, Download checks every
 * directory against paths under the Downloads folder, and AllFilesAccess compares parsed
 * inaccessible places with the directories.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.RemoteException;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.gm.cleaner.util.FileUtils;

public final class ShouldRewriteQueryFromText {
    public final int kind;
    public final List directories;
    public final PackageInfo packageInfo;

    public ShouldRewriteQueryFromText(Map mark, PackageInfo pi)
            throws RemoteException {
        this.packageInfo = pi;
        Object markType = mark.get("type");
        int kind;
        if (GetCurrentDrawable.areEqual(markType, "Download")) {
            kind = 1;
        } else if (GetCurrentDrawable.areEqual(markType, "AllFilesAccess")) {
            kind = 2;
        } else if (GetCurrentDrawable.areEqual(markType, "Common")) {
            kind = 0;
        } else {
            // A missing or unrecognised type leaves kind at -1, which makes getMatches throw
            // IllegalArgumentException.
            kind = -1;
        }
        this.kind = kind;


        List directories2;
        Object marksObj = mark.get("marks");
        List marks = (List) marksObj;
        // This empty fallback is reused for a missing marks list, for missing directories, and as
        // the matcher list when none is given.
        List invalid = DrawPoint.EMPTY_LIST;
        if (marks == null) {
            directories2 = invalid;
        }  else {
            Iterator markMapIt = marks.iterator();
            Map matchingMark = null;
            long matchingVersionCode = -1;
            // Picks the mark with the highest versionCode not above the installed version
            while (markMapIt.hasNext()) {
                Map possibleMatchingMark = (Map) markMapIt.next();
                // Every mark must carry a numeric versionCode; a missing one fails the unboxing
                // with NullPointerException.
                long versionCodeToCheck = ((Number) possibleMatchingMark.get("versionCode")).longValue();

                if (versionCodeToCheck <= androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(pi)
                        && (matchingMark == null || versionCodeToCheck > matchingVersionCode)) {
                    matchingVersionCode = versionCodeToCheck;
                    matchingMark = possibleMatchingMark;

                }

            }
            Object pkgdirs;
            if (matchingMark != null) {
                pkgdirs = matchingMark.get("directories");

            } else {
                pkgdirs = null;
            }
            if (!(pkgdirs instanceof List)) {
                pkgdirs = null;
            }
            List temp = (List) pkgdirs;

            if (temp == null) {
                temp = invalid;
            }
            Object m;
            if (matchingMark != null) {
                m = matchingMark.get("matchers");
            } else {
                m = null;
            }
            if (!(m instanceof List)) {
                m = null;
            }
            List pkgMatchers = (List) m;
            if (pkgMatchers != null) {
                invalid = pkgMatchers;
            }
            ArrayList collection = new ArrayList();
            for (Object obj : invalid) {
                String matche = (String) obj;

                // Each matcher is resolved through the remote service for this package. Null
                // results are dropped, and a RemoteException from the call ends the constructor.
                String matcher = SetColorScheme.service.sizeModifierInLookaheadElement(0, packageInfo.packageName, matche);

                if (matcher != null) {
                    collection.add(matcher);
                }
            }
            directories2 = InvalidateChildInParent.multiSelectListPreference(collection, temp);
        }

        this.directories = directories2;
    }


    public final boolean getMatches(List paths) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                FileUtils fileUtils = FileUtils.INSTANCE;
                Path downloadDir = FileUtils.getExternalStorageDir().toPath().resolve(Environment.DIRECTORY_DOWNLOADS);
                // Each path is mapped through GetChipMinHeight relative to the Downloads folder,
                // and entries mapped to null are dropped.
                List allowedDownloads = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.mapNotNull(InvalidateChildInParent.reflectiveGenericLifecycleObserver(paths), new GetChipMinHeight(2, downloadDir)));
                List toAllow = new ArrayList<Object>(GetOwnerView.compositeGeneratedAdaptersObserver(allowedDownloads));
                for (Object obj : allowedDownloads) {
                    toAllow.add(Paths.get((String) obj));
                }
                UpdateCursorAnchorInfo matcher = GetCurrentDrawable.listMenuItemView(toAllow);
                // Every directory must satisfy the matcher, so an empty directory list matches.
                for (Object obj : this.directories) {
                    if (!matcher.matches(Paths.get((String) obj))) {
                        return false;
                    }
                }
                return true;
            case 2:
                WizardAnswers root = new SetHint(packageInfo).parseRequest(paths);

                // Applying kind 2 clears q1, so rules that keep it never match. Otherwise the
                // trimmed inaccessible places must equal the trimmed directories.
                if (!root.q1) {
                    Object disallowedPrefixes = InvalidateChildInParent.recyclerView(root.getInaccessiblePlacesTrimmed());
                    Object trimmedDirs = InvalidateChildInParent.recyclerView(directories);
                    return GetCurrentDrawable.areEqual(disallowedPrefixes, trimmedDirs);
                }
                return false;
            default:
                throw new IllegalArgumentException();
        }
    }
}
