package me.gm.cleaner;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.usagestats.UsageStatsActivity;

/**
 * The usage stats screen: kind 1 puts the app's theme around kind 0, the screen: the scaffold with
 * the first commit's top bar (CollectContinuation2) around the first commit's content for the view
 * model's state (ContentRenderer: the apps' list, pulled down to load again, or an app's details
 * page, which a row's click opens). The view model loads in its init, before the first composition.
 */
public final class UsageStatsComposables extends Lambda implements Callback2 {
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
            Object remembered = served.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                GetPaddingLeft mirror = GetMaxCardElevation.mutableStateOf(viewModel.selectedPackages.getValue());
                CoroutineHelpers.actionBarContextView(Comparing.hoverableElement(viewModel), null, null,
                        new UsageStateMirror(viewModel, mirror, null), 3);
                remembered = mirror;
                served.updateRememberedValue(remembered);
            }
            GetPaddingLeft shown = (GetPaddingLeft) remembered;
            Object state = shown.getValue();
            // The sort order (the first setting) also picks each row's supporting line: 0 the package
            // name, 1 the size with its share of the total as a bar, 2 the last update, 3 the last use.
            int sort = ((Number) viewModel.getThemeMode().getValue()).intValue();
            boolean hideSystem = (Boolean) viewModel.getAutoCleanEnabled().getValue();
            boolean hideDisabled = (Boolean) viewModel.getConfirmEnabled().getValue();
            // The bar's search toggle: its text and its flag, as the browser's bar keeps them.
            CreateStringArrayList searchText = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(
                    new Object[0], null, null, SetStatusBarForegroundColor.EMPTY_TEXT_STATE, provider, 3080, 6);
            CreateStringArrayList searching = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(
                    new Object[0], null, null, SetStatusBarForegroundColor.FALSE_STATE, provider, 3080, 6);
            TopAppBarState topBarState = AppBarKt.rememberTopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F, provider, 0, 7);
            PinnedTopBarBehavior scrollBehavior = new PinnedTopBarBehavior(topBarState, ScrollEnabledPolicy.INSTANCE);
            // The content's two state lists (ContentRenderer's keys and values), kept for the screen's life.
            Object lists = served.rememberedValue();
            if (lists == Composer.Companion.getEmpty()) {
                lists = new SnapshotStateList[] {new SnapshotStateList(), new SnapshotStateList()};
                served.updateRememberedValue(lists);
            }
            SnapshotStateList[] keysAndValues = (SnapshotStateList[]) lists;
            // The first commit's top bar: the title, Up, the search toggle and the sort and filter menu.
            KeyedComposable topBar = NativeOutputNames.composableLambda(provider, -1080729159, new CollectContinuation2(
                    scrollBehavior, (PageLoadState) state, searchText, searching, sort, hideSystem, hideDisabled, viewModel));
            // The scaffold with its top bar; its content is the first commit's, for the state shown.
            // Default bits: modifier, bottom bar, snackbar, floating button, its position, colours, insets.
            ComposeHelpers.updateContentFull(null, topBar, null, null, null, 0, 0L, 0L, null,
                    NativeOutputNames.composableLambda(provider, -1080729160, new ContentRenderer(scrollBehavior,
                            (PageLoadState) state, sort, keysAndValues[0], keysAndValues[1], viewModel)),
                    provider, 0, 509);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, -1080729157, new UsageStatsComposables(activity, 0)), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
