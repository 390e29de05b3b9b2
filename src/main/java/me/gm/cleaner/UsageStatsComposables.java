package me.gm.cleaner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import me.gm.cleaner.usagestats.UsageStatsActivity;

/**
 * The usage stats screen's content: kind 1 puts the app's theme around kind 0, the apps' rows
 * (SetCustomContentView.renderWithCallbacks) once their usage has loaded. The view model loads in
 * its init, before the first composition.
 */
public final class UsageStatsComposables extends LambdaBase implements Callback2 {
    public final UsageStatsActivity activity;
    public final int kind;

    public UsageStatsComposables(UsageStatsActivity activity, int kind) {
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 11) == 2 && provider.getSkipping()) {
            provider.skipToGroupEnd();
        } else if (kind == 0) {
            SettingsViewModel viewModel = (SettingsViewModel) activity.viewModelProvider.getValue();
            Object state = viewModel.selectedPackages.getValue();
            // The sort order (the first setting) also picks each row's supporting line: 0 the package
            // name, 1 the size with its share of the total as a bar, 2 the last update, 3 the last use.
            int filter = ((Number) viewModel.getThemeMode().getValue()).intValue();
            Composer served = InstantiateProvider.served(composer);
            String title = served.consume(AndroidCompositionLocals_androidKt.getLocalContext())
                    .getString(R.string.tool_usage_stats);
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (scope, columnComposer, columnChanged) -> {
                        ComposeSupport.text(title, (Composer) columnComposer);
                        if (state instanceof DoneState) {
                            DoneState done = (DoneState) state;
                            for (Object app : done.appList) {
                                SetCustomContentView.renderWithCallbacks(null, (UsageStatsModel) app, filter,
                                        done.totalSize, InstantiateProvider.of(columnComposer), 0, 1);
                            }
                        }
                        return UnitValue.INSTANCE;
                    }, served, 0, 0);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, -1080729157, new UsageStatsComposables(activity, 0)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
