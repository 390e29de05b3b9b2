package me.gm.cleaner;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A row's click, chosen by kind. Kind 4: a usage-statistics row (UsageStatsModel) opens the
 * system's details page of its app. Kinds 2 and 3 (the manual tools' recent and unused files, with a
 * context) open the file's folder in the file browser.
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
                String packageName = ((UsageStatsModel) value).packageInfo.packageName;
                // Started from the application, outside any activity's task.
                viewModel.getApplication().startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", packageName, null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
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
