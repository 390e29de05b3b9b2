package me.gm.cleaner;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import me.gm.cleaner.snapshot.SnapshotManagementActivity;

/**
 * The snapshot screen's content: kind 1 puts the app's theme around kind 0, the root paths of AppViewModel's
 * snapshots.
 */
public final class SnapshotComposables extends LambdaBase implements Callback2 {
    public final SnapshotManagementActivity activity;
    public final int kind;

    public SnapshotComposables(SnapshotManagementActivity activity, int kind) {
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
            // The view model's loader publishes the snapshots as a DoneState; until then the list is empty.
            Object state = ((AppViewModel) activity.viewModelProvider.getValue()).sharedState.getValue();
            if (state instanceof DoneState) {
                for (Object snapshot : ((DoneState) state).appList) {
                    rows.add(String.valueOf(((SnapshotManagementModel) snapshot).rootPath));
                }
            }
            // A tap on a snapshot opens it in the browser, at the folder it holds: the snapshot's
            // file system has nothing above that folder. The browser reads the fragment as the path
            // inside the snapshot.
            ComposeSupport.listScreen(R.string.tool_snapshots, rows, index -> {
                SnapshotManagementModel snapshot =
                        (SnapshotManagementModel) ((DoneState) state).appList.get((Integer) index);
                Intent intent = SetCustomContentView.newSnapshotIntent(activity, snapshot.snapshotFile);
                intent.setData(intent.getData().buildUpon().fragment(snapshot.rootPath.toString()).build());
                activity.startActivity(intent);
                return UnitValue.INSTANCE;
            }, composer);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, 1318263093, new SnapshotComposables(activity, 0)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
