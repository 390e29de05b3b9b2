/*
 * Holds the state of a directory picker that is limited to the external storage directory.
 * filesDirRoot holds the directory being shown, and allowedRoots lists the roots a path must fall
 * under. The constructor builds flowState from a flow over filesDirRoot, the externalRoot state
 * and a GetPreferredHeight transform bound to this instance. isPathAllowed checks a path against
 * the roots, records it in externalRoot and reports through an optional callback. onMatch and
 * onMismatch then set the shown directory, and hasAllowedRoot tells whether that directory lies
 * strictly inside a root.
 */
package me.gm.cleaner;


import android.app.Application;

import java.io.File;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashSet;

import me.gm.cleaner.util.FileUtils;

public final class GetMinWidth extends SetLargeIcon {
    /**
     * Insertion-ordered set that starts empty, so iteration follows the order in which paths were
     * added.
     */
    public final LinkedHashSet grantedPaths;

    /**
     * Normalized path last accepted by isPathAllowed; null at start and after any rejection.
     */
    public final ObservableStateHolder externalRoot;
    /**
     * Directory being shown; read by getPath and getFilesDirPath and fed into flowState.
     */
    public final ObservableStateHolder filesDirRoot;
    public final SetTransitioning flowState;

    public GetMinWidth(Application application) {
        super(application);

        this.grantedPaths = new LinkedHashSet();

        // The starting directory and the only root are the same folder, so right after
        // construction hasAllowedRoot() returns false.
        File externalStorageDir = FileUtils.getExternalStorageDir();
        this.filesDirRoot = GetMaxCardElevation.stateOf(PathAdapter.adapt(externalStorageDir.toPath()));
        File externalStorageDir2 = FileUtils.getExternalStorageDir();
        // An immutable singleton list, so changing the roots means assigning a new list to this
        // public field.
        this.allowedRoots = Collections.singletonList(PathAdapter.adapt(externalStorageDir2.toPath()));
        this.version = 1;
        this.externalRoot = GetMaxCardElevation.stateOf(null);

        InitialFlowBlock block = new InitialFlowBlock(1, null);
        int defaultConcurrency = GetSuggestAuthority.defaultConcurrency;
        SetStartIconVisible flow = new SetStartIconVisible(block, this.filesDirRoot, GetDatabaseName.INSTANCE, -2, GetRippleColorStateList.SUSPEND);

        SetTransitioning flow3 = new RequestApplyInsets(flow, this.externalRoot, new GetPreferredHeight(this, null, 3));

        GetLaunchIntentForPackage context = GetLocalMatrix.DEFAULT_FLAGS;

        // Construction fails with IllegalArgumentException if the flow context holds an entry
        // under SENTINEL_7.
        if (context.get(ContextKey.SENTINEL_7) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had " + context);
        }

        // The flow is wrapped only when the context differs from GetDatabaseName.INSTANCE: an Open
        // flow gets getWithDefaults, and any other flow gets a SetStartIconOnClickListener
        // wrapper.
        if (!GetCurrentDrawable.areEqual(context, GetDatabaseName.INSTANCE)) {
            flow3 = flow3 instanceof Open
                    ? SetCustomContentView.getWithDefaults((Open) flow3, context, 0, null, 6)
                    : new SetStartIconOnClickListener(flow3, context, 0, null, 12);
        }
        this.flowState = flow3;
    }

    public java.util.List allowedRoots;
    public int version;
    /** Set by the dialog (SetCardElevation.viewStubCompat). */
    public int state;

    /** The directory the explorer shows. */
    public final Path getPath() {
        return (Path) filesDirRoot.getValue();
    }

    public final boolean isPathAllowed(Path path, android.content.Context context, RemoveViewInLayout response) {
        // Normalizing first stops ".." from slipping past the prefix test: "/sdcard/../etc" starts
        // with "/sdcard", but its normalized form "/etc" does not.
        Path normalized = path.normalize();
        java.util.List roots = this.allowedRoots;
        if (!roots.isEmpty()) {
            java.util.Iterator it = roots.iterator();
            while (it.hasNext()) {
                // Path.startsWith compares whole name elements, so "/sdcard2/x" does not match the
                // root "/sdcard".
                if (normalized.startsWith((Path) it.next())) {
                    this.externalRoot.setValue(normalized);
                    // On success the callback receives null instead of a message.
                    if (response != null) response.invoke(null);
                    return true;
                }
            }
        }
        if (response != null) {
            String local_context;
            if (context != null) {
                Object[] args = new Object[1];
                context.getString(R.string.redirect_other_folders);
                // Comparing.fillElement turns the roots into the single format argument of the
                // error message.
                args[0] = Comparing.fillElement(this.allowedRoots);
                local_context = context.getString(R.string.fullscreen_error_outside_external, args);
            } else {
                // With no context the callback receives null here, just as on success; only the
                // boolean result tells the two apart.
                local_context = null;
            }
            response.invoke(local_context);
        }
        // A rejection clears any path accepted earlier.
        this.externalRoot.setValue(null);
        return false;
    }


    /** The start path passed the check: the picker opens at it. */
    public final void onMatch(Path path) {
        filesDirRoot.setValue(path);
    }

    /** The start path lies outside every allowed root: the picker opens at the first root. */
    public final void onMismatch(Path path) {
        // Needs at least one root, or get(0) throws IndexOutOfBoundsException.
        filesDirRoot.setValue(allowedRoots.get(0));
    }

    public final Path getFilesDirPath() {
        return (Path) filesDirRoot.getValue();
    }

    /**
     * True only when the shown directory lies strictly inside a root: with root
     * /storage/emulated/0, the path /storage/emulated/0/Download gives true, and the root itself
     * gives false.
     */
    public final boolean hasAllowedRoot() {
        java.util.List roots = this.allowedRoots;
        if (!roots.isEmpty()) {
            for (Object item : roots) {
                Path root = (Path) item;
                Path filesDirPath = this.getFilesDirPath();
                if (filesDirPath.startsWith(root) && !GetCurrentDrawable.areEqual(this.getFilesDirPath(), root)) {
                    return true;
                }
            }
        }
        return false;
    }
}
