package me.gm.cleaner;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import me.gm.cleaner.usagestats.UsageStatsActivity;

/**
 * The usage stats screen's content: kind 1 puts the app's theme around kind 0, the screen: a top
 * bar with the title and the sort and filter menu (ThemedLambda), above the apps' list
 * (ShowAsDropDown's list of SetCloseIconSizeResource rows) that is pulled down to load again; a
 * row's click turns it to the app's details page (DetailState). The view model loads in its init,
 * before the first composition.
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
            Composer served = InstantiateProvider.served(composer);
            CreateStringArrayList menuOpen = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(
                    new Object[0], null, null, SetStatusBarForegroundColor.FALSE_STATE, provider, 3080, 6);
            Object remembered = served.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                GetPaddingLeft mirror = GetMaxCardElevation.mutableStateOf(viewModel.selectedPackages.getValue());
                CoroutineHelpers.actionBarContextView(Comparing.hoverableElement(viewModel), null, null,
                        new UsageStateMirror(viewModel, mirror, null), 3);
                remembered = mirror;
                served.updateRememberedValue(remembered);
            }
            GetPaddingLeft shown = (GetPaddingLeft) remembered;
            // The settings are flows too; the menu's items set them and then close the menu, whose
            // flag is read here so that the screen reads them again.
            menuOpen.getValue();
            Object state = shown.getValue();
            if (state instanceof DetailState) {
                served.startReplaceableGroup(2009348001);
                // Back leaves the app's page for the list, loaded again (the default mask leaves
                // enabled at its default, true).
                OptString.backHandler(false, new GetCurrentContentInsetStart() {
                    @Override
                    public Object invoke() {
                        viewModel.reload();
                        return UnitValue.INSTANCE;
                    }
                }, composer, 0, 1);
                ComposeSupport.manualToolsScreen(((DetailState) state).screen, List.of(), List.of(), provider, 576);
                served.endReplaceableGroup();
                return UnitValue.INSTANCE;
            }
            // The sort order (the first setting) also picks each row's supporting line: 0 the package
            // name, 1 the size with its share of the total as a bar, 2 the last update, 3 the last use.
            int sort = ((Number) viewModel.getThemeMode().getValue()).intValue();
            boolean hideSystem = (Boolean) viewModel.getAutoCleanEnabled().getValue();
            boolean hideDisabled = (Boolean) viewModel.getConfirmEnabled().getValue();
            Context context = served.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = context.getString(R.string.tool_usage_stats);
            String sortLabel = context.getString(R.string.usage_sort);
            Function2 titleText = (titleComposer, titleChanged) -> {
                ComposeSupport.text(title, (Composer) titleComposer);
                return UnitValue.INSTANCE;
            };
            Function3 actions = (row, actionsComposer, actionsChanged) ->
                    new ThemedLambda(menuOpen, sort, hideSystem, hideDisabled, viewModel, sortLabel)
                            .invoke(InstantiateProvider.of(actionsComposer), 0);
            Function0 refresh = () -> {
                viewModel.reload();
                return UnitValue.INSTANCE;
            };
            Function3 list = (box, listComposer, listChanged) -> {
                if (state instanceof DoneState) {
                    InstantiateProvider listProvider = InstantiateProvider.of(listComposer);
                    // The list keeps what it derives from its items: they are read from the state each
                    // time.
                    ValueProvider items = new ValueProvider() {
                        @Override
                        public Object getValue() {
                            Object current = shown.getValue();
                            return current instanceof DoneState ? ((DoneState) current).appList : List.of();
                        }
                    };
                    new ShowAsDropDown(androidx.compose.foundation.layout.SetDivider.return_,
                            GetRuntime.resolveDescendingSet(listProvider), items, sort, (PageLoadState) state,
                            viewModel).invokeSuspend(listProvider, 0);
                }
                return UnitValue.INSTANCE;
            };
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    (scope, columnComposer, columnChanged) -> {
                        // Default bits: modifier, navigation icon, insets, colours, scroll behaviour.
                        StatusBars.render(titleText, null, null, actions, null, null, null, columnComposer, 0, 0x76);
                        // Default bits: the pull state, the content's alignment and the indicator.
                        PullToRefreshKt.PullToRefreshBox(state instanceof LoadingState, refresh,
                                ((ColumnScope) scope).weight(Modifier.Companion, 1.0F, true), null, null, null, list,
                                (Composer) columnComposer, 0, 0x38);
                        return UnitValue.INSTANCE;
                    }, served, 0, 0);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, -1080729157, new UsageStatsComposables(activity, 0)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
