package me.gm.cleaner;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.usagestats.UsageStatsActivity;

/**
 * The usage stats screen's content: kind 1 puts the app's theme around kind 0, the labels of the
 * apps once their usage has loaded. The view model loads in its init, before the first composition.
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
            List<String> rows = new ArrayList<>();
            Object state = ((SettingsViewModel) activity.viewModelProvider.getValue()).selectedPackages.getValue();
            if (state instanceof DoneState) {
                for (Object app : ((DoneState) state).appList) {
                    rows.add(((UsageStatsModel) app).label);
                }
            }
            ComposeSupport.listScreen(R.string.tool_usage_stats, rows, composer);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, -1080729157, new UsageStatsComposables(activity, 0)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
