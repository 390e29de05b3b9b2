package me.gm.cleaner;

/**
 * The app's pull-to-refresh: its remembered state (RefreshState) and the indicator over the
 * content, which follows the pull down from above the top and spins while refreshing.
 */
public final class PullRefresh {
    /** material's PullToRefreshDefaults.PositionalThreshold, in dp. */
    public static final float THRESHOLD = 80.0f;
    /** The indicator's size, in dp: at no pull it sits just above the top. */
    public static final float INDICATOR_SIZE = 40.0f;

    private PullRefresh() {
    }

    public static RefreshState rememberState(Object composer) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) provider.consume(
                RemoveViews.localDensity);
        provider.startReplaceableGroup(-1137213530);
        Object state = provider.rememberedValue();
        if (state == ContextKey.EMPTY) {
            state = new RefreshStateImpl(false, density.roundToPx(THRESHOLD));
            provider.recycleListView(state);
        }
        provider.endReplaceableGroup();
        return (RefreshState) state;
    }

    /** The indicator; the indicator, shape and color arguments are left to these defaults. */
    public static void indicator(RefreshState state, ReadParcelable modifier, Object indicator, Object shape,
            long containerColor, long contentColor, Object composer, int changed, int defaults) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        SetActionBarVisibilityCallback density = (SetActionBarVisibilityCallback) provider.consume(
                RemoveViews.localDensity);
        provider.startReplaceableGroup(1413618917);
        float distance = state.getDistance();
        if (state.isRefreshing() || distance > 0.0f) {
            ReadParcelable placed = androidx.compose.foundation.layout.ReadByteArray.throw_(modifier, 0.0f,
                    density.toDp(distance) - INDICATOR_SIZE);
            ProgressIndicator.circular(placed, 0L, 0.0f, 0L, 0, provider, 0, 0x1e);
        }
        provider.endReplaceableGroup();
    }
}
