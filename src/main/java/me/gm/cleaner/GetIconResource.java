/*
 * Keeps the picker's query, row state and selection in three observable holders and rebuilds the
 * rows on demand. load launches Load in the model's scope. Load runs filterPackages, which asks
 * the loader for packages, keeps those whose label or package name contains the lowercased query,
 * and marks each checked when the selection holds it. Load then publishes the resulting list
 * through sortKey. getCurrent and the selection accessors all read or write selectedPackages.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The app picker's model: the search query, the list's state (sortKey: loading, then the rows
 * listed from the loader's packages) and the selected packages (PackageInfo).
 */
public final class GetIconResource extends ViewModel {
    public final GetFontFamilyResolver loader;
    /**
     * Starts empty, and every string contains the empty string, so a first load keeps every
     * package.
     */
    public final GetScrollingChildHelper searchQuery = new GetScrollingChildHelper("");
    /**
     * Holds SetUpdateListener.INSTANCE until Load publishes the rows.
     */
    public final GetScrollingChildHelper sortKey = new GetScrollingChildHelper(SetUpdateListener.INSTANCE);
    /**
     * Starts as an empty set, so no row is checked at first.
     */
    public final GetScrollingChildHelper selectedPackages = new GetScrollingChildHelper(Collections.emptySet());

    public GetIconResource(GetFontFamilyResolver loader) {
        this.loader = loader;
    }

    public final Set getSelectedPackages() {
        return (Set) selectedPackages.getValue();
    }

    public final void setSelectedPackages(Set packages) {
        selectedPackages.setValue(packages);
    }

    /** What the picker hands its consumers on OK. */
    public final Set getCurrent() {
        return getSelectedPackages();
    }

    /** Lists the rows again for the current query. */
    public final void load() {
        // Launches a new Load in the model's scope; the Load made here is a template whose create
        // binds the same model to the real completion.
        Launcher.actionBarContextView(Comparing.hoverableElement(this), null, null, new Load(this, null), 3);
    }

    /**
     * The loader's packages whose label or name holds the query (case ignored), as rows checked
     * when selected.
     */
    public static Object filterPackages(GetIconResource model, String query, Set selected,
            GetOrCreateFilledDropDownMenuBackground continuation) {
        WriteParcelableArray frame;
        // A frame of this type with the top bit set means a resumption: the bit is cleared and
        // flags resumes the method. Otherwise a fresh frame wraps the continuation.
        if (continuation instanceof WriteParcelableArray
                && (((WriteParcelableArray) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (WriteParcelableArray) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new WriteParcelableArray(model, continuation);
        }
        Object result = frame.payload;
        if (frame.flags == 0) {
            GetThumbIconSize.throwIfFailure(result);
            // A null query means the current searchQuery. It is lowercased with Locale.ROOT and
            // kept in the frame so it survives suspension, e.g. "Maps" becomes "maps".
            frame.tag = (query != null ? query : (String) model.searchQuery.getValue()).toLowerCase(Locale.ROOT);
            frame.flags = 1;
            // May suspend; the package list then comes back into this method with flags 1.
            result = model.loader.invoke(Comparing.hoverableElement(model), frame);
            if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.flags == 1) {
            GetThumbIconSize.throwIfFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null selection falls back to the model's current selection.
        Set chosen = selected != null ? selected : model.getSelectedPackages();
        PackageManager pm = AppGlobals.context.getPackageManager();
        frame.items = new ArrayList();
        for (PackageInfo info : (List<PackageInfo>) result) {
            String label = info.applicationInfo.loadLabel(pm).toString();
            // Only the label is lowercased before matching; the package name is matched as it
            // stands. E.g. query "map" keeps a package labelled "Maps".
            if (label.toLowerCase(Locale.ROOT).contains(frame.tag) || info.packageName.contains(frame.tag)) {
                // The row is checked when the chosen set contains this PackageInfo.
                frame.items.add(new GetEnumConstants(info, label, chosen.contains(info)));
            }
        }
        return frame.items;
    }

    /** load's block: publishes filterPackages' rows as the loaded state. */
    static final class Load extends TypedDrawable implements GetFontFamilyResolver {
        final GetIconResource model;
        int label;

        Load(GetIconResource model, GetOrCreateFilledDropDownMenuBackground completion) {
            super(2, completion);
            this.model = model;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Label 0 is the first run and starts filterPackages; any later label is a resumption
            // carrying its result.
            if (label == 0) {
                GetThumbIconSize.throwIfFailure(result);
                label = 1;
                result = filterPackages(model, null, null, this);
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                GetThumbIconSize.throwIfFailure(result);
            }
            // Replaces the loading state with the filtered rows wrapped in GetSelectedItem.
            model.sortKey.update(new GetSelectedItem((List) result));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final GetOrCreateFilledDropDownMenuBackground create(Object scope, GetOrCreateFilledDropDownMenuBackground completion) {
            // Each start gets a fresh Load bound to the same model, so the template is never run
            // itself.
            return new Load(model, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Starts the new block at label 0 with Unit as its first result.
            return ((Load) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }
}
