/*
 * Runs a directory browser whose state lives in a SetTextStartPadding view model reached through
 * getPathState. onCreate restores the root and the directory from the saved bundle, or derives the
 * start directory from the intent's data, and resets the state to it. It also starts a PathTask on
 * first creation and sets the Compose content. Back and finishIfNotHandled move the current
 * directory to its parent until it equals the root, then defer to the base class.
 * onSaveInstanceState writes both paths as VirtualPathModel parcels that onCreate reads back.
 */
package me.gm.cleaner.browser;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;

import androidx.activity.OnBackPressedCallback;
import androidx.core.os.BundleCompat;

import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import me.gm.cleaner.CreationExtrasProducer;
import me.gm.cleaner.ViewModelProducer;
import me.gm.cleaner.BaseActivity;
import me.gm.cleaner.BrowsingContent;
import me.gm.cleaner.CompareTo;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.AppLocalsRoot;
import me.gm.cleaner.CoroutineBuilders;
import me.gm.cleaner.HasPathRoot;
import me.gm.cleaner.LazyViewModel;
import me.gm.cleaner.ObjectUtils;
import me.gm.cleaner.PathAdapter;
import me.gm.cleaner.PathProvider;
import me.gm.cleaner.PathTask;
import me.gm.cleaner.R;
import me.gm.cleaner.SetDropDownBackgroundTintList;
import me.gm.cleaner.SetTextStartPadding;
import me.gm.cleaner.VirtualPathModel;
import me.gm.cleaner.util.FileUtils;

/**
 * Keeps the root and current directory in SetTextStartPadding and saves both across recreation under the
 * two "vnd.android.document/..." keys.
 */
public final class BrowsingActivity extends BaseActivity {
    // Read, and left unused, by callers before they build a browse intent.
    public static final int initialFlags = 0;
    /**
     * Read through getValue in getPathState; the state it yields is shared by the back handler,
     * the save logic and reload.
     */
    public final LazyViewModel pathState;

    public BrowsingActivity() {
        ViewModelProducer producer = new ViewModelProducer(this, 0);
        pathState = new LazyViewModel(Reflection.getOrCreateKotlinClass(SetTextStartPadding.class), new ViewModelProducer(this, 1),
                producer, new CreationExtrasProducer(this, 0));
    }

    @Override
    public final boolean finishIfNotHandled() {
        final SetTextStartPadding currentPathState = getPathState();
        Path rootPath = currentPathState.rootPath;
        Path currentPath = currentPathState.currentPath;
        // Go up one directory until the root is reached.
        if (rootPath == null || currentPath == null || ObjectUtils.areEqual(rootPath, currentPath)) {
            super.finishIfNotHandled();
        } else {
            // Example: root /sdcard and current /sdcard/Download reset the state to /sdcard; the
            // next call finds them equal and goes to super instead.
            SetTextStartPadding.resetCache(currentPathState, currentPath.getParent());
        }
        // Returns true on both branches, so callers always see the back action as handled.
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            // A missing or unreadable saved root is ignored.
            try {
                // When savedInstanceState is null, setClassLoader throws and the catch leaves the
                // state's root as it already is.
                final SetTextStartPadding currentPathState = getPathState();
                // The loader must be set before reading so the bundle can unparcel
                // VirtualPathModel.
                savedInstanceState.setClassLoader(VirtualPathModel.class.getClassLoader());
                VirtualPathModel rootPathModel = (VirtualPathModel) BundleCompat.getParcelable(savedInstanceState,
                        "vnd.android.document/root", VirtualPathModel.class);
                byte[] fsPathBytes = rootPathModel.fsPath;
                // fsPath is optional because onSaveInstanceState writes null when the path's file
                // system has no source path; unixPath is always written.
                Path fsPath = fsPathBytes == null ? null : CompareTo.fromBytes(fsPathBytes);
                Path unixPath = CompareTo.fromBytes(rootPathModel.unixPath);
                currentPathState.rootPath = PathAdapter.resolve(rootPathModel.scheme, fsPath, unixPath);
            } catch (Throwable ignored) {
            }

            Path rootPath;
            {
                try {
                    savedInstanceState.setClassLoader(VirtualPathModel.class.getClassLoader());
                    VirtualPathModel dirPathModel = (VirtualPathModel) BundleCompat.getParcelable(savedInstanceState,
                            "vnd.android.document/directory", VirtualPathModel.class);
                    byte[] fsPathBytes = dirPathModel.fsPath;
                    Path fsPath = fsPathBytes == null ? null : CompareTo.fromBytes(fsPathBytes);
                    Path unixPath = CompareTo.fromBytes(dirPathModel.unixPath);
                    // rootPath here holds the directory to open, taken from the saved directory in
                    // this block or from the intent in the catch.
                    rootPath = PathAdapter.resolve(dirPathModel.scheme, fsPath, unixPath);
                } catch (Throwable ignored) {
                    // No saved directory: start from the intent's data.
                    Intent intent = getIntent();

                    Uri data = intent.getData();
                    if (data == null) {
                        rootPath = PathAdapter.adapt(FileUtils.INSTANCE.getExternalStorageDir().toPath());
                    } else {
                        String scheme = data.getScheme();
                        if (scheme != null) {
                            switch (scheme) {
                                case "file":
                                    rootPath = PathAdapter.fromPathString(data.getPath());
                                    break;
                                case "content":
                                    URI jURI;
                                    // Tries the Uri text as it stands first; if it is not a valid
                                    // java.net.URI, the seven-argument constructor rebuilds it
                                    // from the parts, quoting illegal characters, and a missing
                                    // port (-1) stays undefined.
                                    try {
                                        jURI = new URI(data.toString());
                                    } catch (URISyntaxException e) {
                                        jURI = new URI(data.getScheme(),
                                                data.getUserInfo(), data.getHost(),
                                                data.getPort(), data.getPath(),
                                                data.getQuery(), data.getFragment());
                                    }
                                    rootPath = PathAdapter.adapt(Paths.get(
                                            URI.create(
                                                    Uri.parse(StringsKt.drop(jURI.getPath(), 1))
                                                            .toString())));
                                    break;
                                default:
                                    // Other schemes pass the URI path and, when present, its
                                    // fragment as a second path to PathAdapter.resolve.
                                    rootPath = PathAdapter.resolve(data.getScheme(),
                                            Paths.get(data.getPath()),
                                            data.getFragment() != null ? Paths.get(data.getFragment()) : null);
                                    break;
                            }
                        } else {
                            // Data without a scheme is treated as a plain path string.
                            rootPath = PathAdapter.fromPathString(data.getPath());
                        }
                    }
                }
                // Runs on every creation, so the state starts at the restored or derived
                // directory.
                SetTextStartPadding.resetCache(getPathState(), rootPath);
            }

            // Only the first creation launches PathTask on the lifecycle scope with the start
            // directory; recreations skip it.
            if (savedInstanceState == null) {
                CoroutineBuilders.launchDefault(CoroutineBuilders.lifecycleScope(this), SetDropDownBackgroundTintList.DEFAULT, null,
                        new PathTask(rootPath, this, null), 2);
            }

            String title = getIntent().getStringExtra("title");
            if (title == null) title = getString(R.string.tool_browser);
            // The system Back goes up a folder as the Up button does; at the root it closes the screen.
            getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    SetTextStartPadding state = getPathState();
                    // Disabled once current equals root, so later Back presses skip this callback;
                    // this press still goes through finishIfNotHandled, which moves up a folder or
                    // defers to the base class at the root.
                    setEnabled(!ObjectUtils.areEqual(state.rootPath, state.currentPath));
                    finishIfNotHandled();
                }
            });
            BrowsingContent content = new BrowsingContent(title, this, 1);
            ComponentActivityKt.setContent(this, null, new KeyedComposable(-914653122, new AppLocalsRoot(content), true));
        } catch (Throwable t) {
            // Any failure in onCreate, checked or not, leaves through here unchanged.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both paths must be set here: a null path, a file system that is not a HasPathRoot, or a
        // path that is not a PathProvider throws.
        Path path = getPathState().rootPath;
        Path fsPath;
        // Each path is stored as its scheme, the source path bytes of its file system (null when
        // there is none) and its own path bytes, the layout that onCreate reads back through
        // PathAdapter.resolve.
        outState.putParcelable("vnd.android.document/root",
                new VirtualPathModel(CompareTo.getScheme(path),
                        (fsPath = ((HasPathRoot) path.getFileSystem()).getSourcePath()) != null
                                ? CompareTo.toBytes(fsPath) : null,
                        CompareTo.toBytes(((PathProvider) path).getPath())));
        path = getPathState().currentPath;
        Path currentFsPath;
        outState.putParcelable("vnd.android.document/directory",
                new VirtualPathModel(CompareTo.getScheme(path),
                        (currentFsPath = ((HasPathRoot) path.getFileSystem()).getSourcePath()) != null
                                ? CompareTo.toBytes(currentFsPath) : null,
                        CompareTo.toBytes(((PathProvider) path).getPath())));
    }

    public final SetTextStartPadding getPathState() {
        return (SetTextStartPadding) pathState.getValue();
    }

    /** Lists the current directory again. */
    public final void reload() {
        SetTextStartPadding state = getPathState();
        state.updateRoot(state.currentPath);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is rethrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
