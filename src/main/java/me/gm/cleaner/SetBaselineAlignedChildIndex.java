/*
 * Base for a scanner bound to one StaticScannerInfo. Construction runs in a fixed order: it checks
 * the config against this subclass, compiles an optional exclusion regex from preferences, fetches
 * path entries from the SetColorScheme service, and obtains a ListenerRegistry view model.
 * matchesPath tests paths against those entries. publishIndex and unregisterAll switch the view
 * model's enabled flag on or off.
 */
package me.gm.cleaner;


import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.lang.ref.Reference;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import me.gm.cleaner.util.FileUtils;

public abstract class SetBaselineAlignedChildIndex {

    public final StaticScannerInfo config;
    public final java.util.regex.Pattern pattern;
    public final ListenerRegistry viewModel;

    public SetBaselineAlignedChildIndex(StaticScannerInfo config) {
        this.config = config;
        // Rejects a mismatched config before any preference or service access.
        if (!GetCurrentDrawable.checkClass(config.scannerClass, this.getClass())) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SharedPreferences prefs = GetCurrentDrawable.prefs;
        Resources resources = GetCurrentDrawable.resources;
        // An empty or unset preference gives a null pattern; otherwise the stored text is
        // compiled, so an invalid regex throws PatternSyntaxException. GetCurrentDrawable.prefs
        // and resources must already be set.
        this.pattern = (prefs == null ? null : prefs).getString((resources != null ? resources : null).getString(R.string.prefs_key_exclude_path_regex), "").length() > 0 ? java.util.regex.Pattern.compile((prefs == null ? null : prefs).getString((resources != null ? resources : null).getString(R.string.prefs_key_exclude_path_regex), "")) : null;
        SetColorScheme binderHolder = SetColorScheme.INSTANCE;
        java.util.List<String> alertDialogLayout = kotlin.collections.CollectionsKt.emptyList();
        try {
            // Entries stay empty when the binder is not alive or the call throws. Failures are
            // reported, not rethrown.
            if (SetColorScheme.isBinderAlive()) {
                alertDialogLayout = SetColorScheme.service.alertDialogLayout();
            }
        } catch (Throwable th) {
            Listeners.defaultProvider.report(th);
        }
        this.entries = alertDialogLayout;
        this.viewModel = (ListenerRegistry) new ViewModelProvider((ViewModelStoreOwner) currentInstance()).get(config.viewModelClass);
    }

    public final java.util.List<String> entries;
    public Consumer indexListener;

    public static GetCurrentWindowMetrics currentInstance() {
        Reference contextRef = CacheScanner.contextRef;
        // Yields null once the referenced object has been cleared.
        return (GetCurrentWindowMetrics) (contextRef == null ? null : contextRef).get();
    }

    /**
     * True when an entry equals pathData, when pathData is the separator and entries is non-empty,
     * or when an entry starts with pathData plus the separator, ignoring case. With "/", pathData
     * "/sdcard/Android" matches "/sdcard/android/data", but "/sdcard/And" does not.
     */
    public boolean matchesPath(String pathData) {
        java.util.List<String> entries = this.entries;
        if (!(entries instanceof Collection) || !entries.isEmpty()) {
            for (String entry : entries) {
                FileUtils fileUtils = FileUtils.INSTANCE;
                if (!GetCurrentDrawable.areEqual(entry, pathData)) {
                    String separator = File.separator;
                    if (!GetCurrentDrawable.areEqual(pathData, separator) && !kotlin.text.StringsKt.startsWith(entry, pathData + separator, true)) {
                        continue;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public abstract void onActivate();

    public abstract boolean isActive();

    /**
     * Enables the view model and resets its pending value to -1 before passing index to
     * indexListener, if one is set.
     */
    public void publishIndex(int index) {
        Boolean bool = true;
        ListenerRegistry viewModel = this.viewModel;
        viewModel.enabled.setValue(bool);
        viewModel.setPendingValue(-1);
        Consumer consumer = this.indexListener;
        if (consumer != null) {
            consumer.accept(index);
        }
    }

    public final void launchLoad() {
        Launcher.actionBarContextView(Comparing.hoverableElement(viewModel), null, null, new GetWeightSum(this, null), 3);
    }

    public abstract Object createState(GetOrCreateFilledDropDownMenuBackground state);

    /**
     * Disables the view model, then drops matching listeners. If removeIf is unsupported, it falls
     * back to removeAll with a ClassMatcher built with 3.
     */
    public void unregisterAll() {
        Boolean bool = false;
        ListenerRegistry viewModel = this.viewModel;
        viewModel.enabled.setValue(bool);
        CopyOnWriteArrayList listeners = CacheScanner.listeners;
        try {
            listeners.removeIf(new TypedPredicate(0, new ClassMatcher(this, 2)));
        } catch (UnsupportedOperationException e) {
            kotlin.collections.CollectionsKt.removeAll(listeners, new ClassMatcher(this, 3));
        }
    }
}
