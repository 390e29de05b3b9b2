package me.gm.cleaner;

import java.util.List;

/**
 * A row's click, chosen by kind. Kind 4: a usage-statistics row (UsageStatsModel) turns the usage
 * screen to its app's details page (DetailState). Kinds 2 and 3 (the manual tools' recent and
 * unused files, with a context) open the file's folder in the file browser.
 */
public final class IsUpperCase extends ApplyTheme implements GetCurrentContentInsetStart {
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
                viewModel.selectedPackages.setValue(new DetailState(
                        new ScreenModel(model, List.of(), ScreenModel.RECENT_AGE, ScreenModel.UNUSED_AGE)));
                return UnitValue.INSTANCE;
            }
            case 2:
            case 3: {
                android.content.Context context = (android.content.Context) target;
                java.nio.file.Path path = kind == 2 ? ((SetChipEndPaddingResource) value).path : ((PathEntry) value).path;
                context.startActivity(SetCustomContentView.newIntent(context, path.getParent()));
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("IsUpperCase kind " + kind + " comes with its waiting callers");
        }
    }
}
