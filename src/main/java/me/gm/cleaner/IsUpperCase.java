package me.gm.cleaner;

import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import me.gm.cleaner.util.FileUtils;

/**
 * A row's click, chosen by kind. Kind 4: a usage-statistics row (UsageStatsModel) turns the usage
 * screen to its app's details page (DetailState). Kinds 2 and 3 (the manual tools' recent and
 * unused files, with a context) open the file's folder in the file browser.
 */
public final class IsUpperCase extends Lambda implements GetCurrentContentInsetStart {
    public final Object target;
    public final int kind;
    public final Object value;

    public IsUpperCase(Object target, int kind, Object value) {
        super(0);
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                // The list's entry holds its storage only when sorted by size: the page's chart
                // reads the app's storage queried again.
                UsageStatsModel model = (UsageStatsModel) new StorageScanFunction(5, viewModel).invoke(value);
                // The page scans the app's own folders on the storage, those the first commit's
                // per-app models (SetHint, the redirect dialog) name under Android/ by package.
                java.io.File android = FilesKt.resolve(FileUtils.getExternalStorageDir(), "Android");
                List paths = new java.util.ArrayList();
                for (String folder : new String[]{"data", "media", "obb", "sandbox"}) {
                    paths.add(FilesKt.resolve(FilesKt.resolve(android, folder),
                            model.packageInfo.packageName).toPath());
                }
                DetailState state = new DetailState(
                        new ScreenModel(model, paths, ScreenModel.RECENT_AGE, ScreenModel.UNUSED_AGE));
                viewModel.selectedPackages.setValue(state);
                // As the manual tools' scan (ManualToolsViewModel): off the main thread.
                IsInterrupted scan = new IsInterrupted(viewModel.getApplication(), state.screen.paths,
                        System.currentTimeMillis(), state.screen.recentAge, state.screen.unusedAge,
                        state.screen.progress, state.files, state.unused);
                OnTitleChanged scope = Comparing.hoverableElement(viewModel);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (served, continuation) -> scan.invoke(scope, (Continuation) continuation));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            case 3: {
                android.content.Context context = (android.content.Context) target;
                java.nio.file.Path path = kind == 2 ? ((SetChipEndPaddingResource) value).path : ((PathEntry) value).path;
                context.startActivity(SetCustomContentView.newIntent(context, path.getParent()));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IsUpperCase kind " + kind + " comes with its waiting callers");
        }
    }
}
