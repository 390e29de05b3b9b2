/*
 * Builds a path-list preference summary: a fixed message when the set is empty, otherwise the
 * paths in collated order joined by commas.
 */
package me.gm.cleaner;

import android.content.Context;

import androidx.preference.Preference;

import java.text.Collator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import me.gm.cleaner.settings.PathListPreference;

public final class PathListSummaryProvider implements PreferenceSummarySource {
    @Override
    public final CharSequence getSummary(Preference preference) {
        // Any other preference type fails here with a ClassCastException.
        PathListPreference p = (PathListPreference) preference;
        Set pathSet = p.recycleListView;
        Context context = p.getContext();
        if (pathSet.isEmpty()) {
            return context.getString(R.string.path_list_empty);
        }
        // Collator.getInstance() orders the paths by the device's default locale.
        ModeComparator comparator = new ModeComparator(new StringCompareFunction(Collator.getInstance(), 3), 3);
        List sortedPaths = CollectionsKt.sortedWith(pathSet, comparator);
        context.getString(R.string.licence_message);
        // A limit of -1 means no truncation, so every path appears.
        return CollectionsKt.joinToString(sortedPaths, ", ", "", "", -1, "...", null);
    }
}
