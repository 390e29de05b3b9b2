package me.gm.cleaner;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import me.gm.cleaner.usagestats.UsageStatsActivity;

/**
 * The usage stats screen: kind 1 puts the app's theme around kind 0, the screen: the scaffold with
 * a top bar holding the title and the sort and filter menu (ThemedLambda), around the first
 * commit's content for the view model's state (ContentRenderer: the apps' list, pulled down to
 * load again, or an app's details page, which a row's click opens). The view model loads in its
 * init, before the first composition.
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
            // The sort order (the first setting) also picks each row's supporting line: 0 the package
            // name, 1 the size with its share of the total as a bar, 2 the last update, 3 the last use.
            int sort = ((Number) viewModel.getThemeMode().getValue()).intValue();
            boolean hideSystem = (Boolean) viewModel.getAutoCleanEnabled().getValue();
            boolean hideDisabled = (Boolean) viewModel.getConfirmEnabled().getValue();
            Context context = served.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // An app's details page is titled by the app's label and has no sort menu.
            boolean details = state instanceof DetailState;
            String title = details ? ((DetailState) state).screen.model.label : context.getString(R.string.tool_usage_stats);
            String sortLabel = context.getString(R.string.usage_sort);
            Function2 titleText = (titleComposer, titleChanged) -> {
                ComposeSupport.text(title, (Composer) titleComposer);
                return UnitValue.INSTANCE;
            };
            Function3 actions = details ? null : (row, actionsComposer, actionsChanged) ->
                    new ThemedLambda(menuOpen, sort, hideSystem, hideDisabled, viewModel, sortLabel)
                            .invoke(InstantiateProvider.of(actionsComposer), 0);
            TopAppBarState topBarState = AppBarKt.rememberTopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F, provider, 0, 7);
            PinnedTopBarBehavior scrollBehavior = new PinnedTopBarBehavior(topBarState, ScrollEnabledPolicy.INSTANCE);
            // The content's two state lists (ContentRenderer's keys and values), kept for the screen's life.
            Object lists = served.rememberedValue();
            if (lists == Composer.Companion.getEmpty()) {
                lists = new SnapshotStateList[] {new SnapshotStateList(), new SnapshotStateList()};
                served.updateRememberedValue(lists);
            }
            SnapshotStateList[] keysAndValues = (SnapshotStateList[]) lists;
            // Default bits: modifier, navigation icon, insets, colours (and the actions on the details page).
            KeyedComposable topBar = NativeOutputNames.composableLambda(provider, -1080729159,
                    (Function2) (barComposer, barChanged) -> {
                        StatusBars.render(titleText, null, null, actions, null, null, scrollBehavior, barComposer, 0,
                                details ? 0x3e : 0x36);
                        return UnitValue.INSTANCE;
                    });
            // The scaffold with its top bar; its content is the first commit's, for the state shown.
            // Default bits: modifier, bottom bar, snackbar, floating button, its position, colours, insets.
            ComposeHelpers.updateContentFull(null, topBar, null, null, null, 0, 0L, 0L, null,
                    NativeOutputNames.composableLambda(provider, -1080729160, new ContentRenderer(scrollBehavior,
                            (PageLoadState) state, sort, keysAndValues[0], keysAndValues[1], viewModel)),
                    provider, 0, 509);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, -1080729157, new UsageStatsComposables(activity, 0)), composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
