package me.gm.cleaner;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.snapshot.SnapshotManagementActivity;

/**
 * The snapshot screen's content: kind 1 puts the app's theme around kind 0, the app's scaffold with a top
 * bar (the title and the Up arrow) above AppViewModel's snapshots, one first-commit row each (GetContext
 * kind 1: its root path, time and counts). A row's tap opens the snapshot in the browser; a long press or
 * its camera button checks it, and Delete deletes the checked ones.
 */
public final class SnapshotComposables extends Lambda implements Callback2 {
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
            AppViewModel viewModel = (AppViewModel) activity.viewModelProvider.getValue();
            androidx.compose.runtime.Composer served = InstantiateProvider.served(composer);
            // The view model's loader publishes the snapshots as a DoneState (again after a delete); the
            // screen follows its flow while the activity lives. Until then the list is empty.
            Object shared = served.rememberedValue();
            if (shared == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                androidx.compose.runtime.MutableState latest = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                        viewModel.sharedState.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                new FlowLiveData(viewModel.sharedState).observe(activity, latest::setValue);
                shared = latest;
                served.updateRememberedValue(shared);
            }
            Object state = ((androidx.compose.runtime.MutableState) shared).getValue();
            List snapshots = state instanceof DoneState ? ((DoneState) state).appList : DrawPoint.EMPTY_LIST;
            Object remembered = served.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ByteValue(DrawPoint.EMPTY_LIST);
                served.updateRememberedValue(remembered);
            }
            ByteValue selection = Comparing.textStringSimpleElement((ByteValue) remembered, composer);
            // Checked snapshots that are gone (deleted) leave the selection, as the browser's entries do.
            GetCurrentDrawable.onBackPressedDispatcher(selection, snapshots, SetStatusBarForegroundResource.DEFAULT_ORDER,
                    provider);
            String title = activity.getString(R.string.tool_snapshots);
            String delete = activity.getString(R.string.browser_delete);
            kotlin.jvm.functions.Function2 titleText = (titleComposer, titleChanged) -> {
                ComposeSupport.text(title, (androidx.compose.runtime.Composer) titleComposer);
                return kotlin.Unit.INSTANCE;
            };
            // Default bits: modifier, actions, insets, colours, scroll behaviour.
            KeyedComposable topBar = NativeOutputNames.composableLambda(provider, 1318263094,
                    (kotlin.jvm.functions.Function2) (barComposer, barChanged) -> {
                        StatusBars.render(titleText, null, GetCurrentContentInsetLeft.rightKey, null, null, null, null, barComposer, 0, 0x7a);
                        return kotlin.Unit.INSTANCE;
                    });
            // The scaffold with its top bar; the content keeps off the bar by the scaffold's padding.
            SetContentChangeTypes content = (padding, contentComposer, contentChanged) -> {
                SetRoundRect direction = (SetRoundRect) InstantiateProvider.of(contentComposer)
                        .consume(RemoveViews.localLayoutDirection);
                ReadParcelable padded = androidx.compose.foundation.layout.ReadByteArray.new_(SetScrollState.INSTANCE,
                        androidx.compose.foundation.layout.ReadByteArray.while_((GetAction) padding, direction),
                        ((GetAction) padding).topPadding(),
                        androidx.compose.foundation.layout.ReadByteArray.continue_((GetAction) padding, direction),
                        ((GetAction) padding).bottomPadding(), 0);
                androidx.compose.foundation.layout.ColumnKt.Column(ComposableLambdas.servedModifier(padded),
                        androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        androidx.compose.ui.Alignment.Companion.getStart(), (scope, columnComposer, columnChanged) -> {
                            // While snapshots are checked, Delete deletes them (ActionTask kind 26, through
                            // DeleteWorker); the list loads again when it is done.
                            kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions =
                                    (panelScope, panelComposer, panelChanged) -> {
                                        InstantiateProvider panel = InstantiateProvider.of(panelComposer);
                                        GetThumbIconSize.settingsItem(new ActionTask(viewModel, 26, selection.map),
                                                NativeOutputNames.composableLambda(panel, -694465873,
                                                        new SetChipBackgroundColor(2, delete)),
                                                NativeOutputNames.composableLambda(panel, -367453474,
                                                        new SetLiftableOverrideEnabled(4, delete)),
                                                panel, 432);
                                        return kotlin.Unit.INSTANCE;
                                    };
                            GetThumbIconSize.attach(selection.isNotEmpty(),
                                    NativeOutputNames.rememberLambda(columnComposer, -540296188, actions), columnComposer, 0);
                            RemoveViewInLayout rows = new RemoveViewInLayout() {
                                @Override
                                public Object invoke(Object list) {
                                    ((Filter) list).enqueueAt(snapshots.size(),
                                            new GetLogoScaleType(ByteArrayMapper.INSTANCE, snapshots, 1),
                                            new GetLogoScaleType(SetStatusBarForegroundResource.NULL_MAPPER, snapshots, 2),
                                            new KeyedComposable(-1580803661, new GetContext(selection,
                                                    new GetDividerHeight(13, snapshots),
                                                    new SetCloseIconSize(0, snapshots, SetChipStrokeColor.ENTRY_KEY),
                                                    snapshots), true));
                                    return kotlin.Unit.INSTANCE;
                                }
                            };
                            // A lazy column (renderRow is the lazy row): a row gets the screen's width, so a
                            // long path wraps beside the camera button instead of pushing it off the screen.
                            SetCustomContentView.renderWithDensity(androidx.compose.animation.ReadByteArray.if__2(), null,
                                    null, false, null, null, null, false, rows, InstantiateProvider.of(columnComposer), 0, 254);
                            return kotlin.Unit.INSTANCE;
                        }, InstantiateProvider.served(contentComposer), 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeHelpers.updateContentFull(null, topBar, null, null, null, 0, 0L, 0L, null,
                    NativeOutputNames.composableLambda(provider, 1318263095, content), provider, 0, 509);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, 1318263093, new SnapshotComposables(activity, 0)), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
