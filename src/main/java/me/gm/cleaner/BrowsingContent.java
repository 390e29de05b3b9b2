package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.BrowsingActivity;
import me.gm.cleaner.browser.ReadByteArray;

/**
 * The browsing screen: kind 0 shows the activity's directory under title, opening what is picked;
 * kind 1 shows kind 0 in the app's theme.
 */
public final class BrowsingContent extends Lambda implements Callback2 {
    public final String title;
    public final BrowsingActivity activity;
    public final int which;

    public BrowsingContent(String title, BrowsingActivity activity, int which) {
        super(2);
        this.title = title;
        this.activity = activity;
        this.which = which;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        InstantiateProvider provider = (InstantiateProvider) composer;
        if ((((Number) changed).intValue() & 11) == 2 && provider.getSkipping()) {
            provider.skipToGroupEnd();
        } else if (which == 0) {
            SetTextStartPadding state = activity.getPathState();
            ReadByteArray.showSettings(title, state.pathRegistry, state.getPaths(),
                    (SetIconStartPaddingResource) state.fileSystemState.getValue(), new OnPreDraw(22, activity),
                    provider, 0);
        } else {
            ComposeSupport.appTheme(ComposableLambdas.rememberLambda(composer, -914653121,
                    new BrowsingContent(title, activity, 0)), composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
