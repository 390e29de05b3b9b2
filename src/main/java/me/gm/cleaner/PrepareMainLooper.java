/*
 * Compose content lambda taking a composer and an int of change flags, which draws either the
 * shared model's text label or its app icon. The arity field selects the branch, while Lambda is
 * always given 2 as its function arity. invoke casts both arguments and forwards to render,
 * returning Unit.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import kotlin.jvm.internal.Lambda;

public final class PrepareMainLooper extends Lambda implements GetFontFamilyResolver {

    public final int arity;

    public final UsageStatsModel state;

    public PrepareMainLooper(UsageStatsModel state, int arity) {
        // 2 is the parameter count for Lambda; the separate arity field only chooses which content
        // render draws.
        super(2);
        this.arity = arity;
        this.state = state;
    }

    public final void render(SetOnViewTreeOwnersAvailable c, int n) {
        switch (this.arity) {
            case 0 -> {
                // Only when the masked flags equal 2 can drawing be skipped: n=2 gives 2 and
                // checks isSkipping, while n=3 gives 3 and always draws.
                if ((n & 11) == 2) {
                    var provider = (InstantiateProvider) c;
                    if (provider.isSkipping()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Only the label and composer are supplied; the remaining arguments are passed as
                // zeros, nulls and false.
                ContentLauncher.renderText(state.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
            default ->
                {
                    if ((n & 11) == 2) {
                        var it = (InstantiateProvider) c;
                        if (it.isSkipping()) {
                            it.serviceStartNotAllowedException();
                            return;
                        }
                    }

                    PackageInfo packageInfo = state.packageInfo;
                    var packageManager = androidx.compose.foundation.layout.SetDivider.switch_(SetScrollState.INSTANCE, 40);
                    // Enabled apps get no filter; disabled ones are drawn with the DISABLED_FILTER
                    // value.
                    var icon = state.packageInfo.applicationInfo.enabled ? null : (OnReceiveContent) DispatchGetDisplayList.DISABLED_FILTER.getValue();
                    var composer = (InstantiateProvider) c;
                    composer.viewTranslationCallback(-581897292);
                    GetByte second = GetByte.SECOND;
                    var alignment = EncryptedFileHelper.CENTER;
                    var contentScale = ContextKey.CODE_4;
                    var iconSource = GetThumbIconSize.DEFAULT_SOURCE;
                    // The Android context is read from the composer through LOCAL_CONTEXT before
                    // building the icon source.
                    var appGlideModule = SingletonResolver.getInstance((android.content.Context) composer.consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT));
                    composer.viewTranslationCallback(-9854129);
                    var applicationIcon = new UpdateExtractedText(packageInfo, iconSource, appGlideModule);
                    Flags.loadImage(applicationIcon, state.label, packageManager, second, null, alignment, contentScale, 1.0F, icon, 1, true, composer, 384, 0);
                    // Two endGroup calls follow the two keyed viewTranslationCallback calls above;
                    // change one side and the other must change with it.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both cases do the same thing, because render itself branches on arity.
        switch (this.arity) {
            case 0 -> {
                var p1_ = p1;
                var p2_ = p2;
                render((SetOnViewTreeOwnersAvailable) p1_, ((Number) p2_).intValue());
                return unit;
            }
            default -> {
                var p1_ = p1;
                var p2_ = p2;
                render((SetOnViewTreeOwnersAvailable) p1_, ((Number) p2_).intValue());
                return unit;
            }
        }
    }
}
