/*
 * Kotlin two-argument lambda that renders one of two pieces of content when it is invoked with a
 * composer and a changed-flags int. The kind field picks the branch, and key, payload and callback
 * are the values passed on to the rendering calls.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class GetIndicatorTrackGapSize extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final long key;
    public final Object payload;
    public final Function callback;

    /**
     * In both branches, when the low two bits of changed are 2 and the composer reports canSkip,
     * it calls serviceStartNotAllowedException on the composer and returns without rendering.
     */
    public final void render(SetOnViewTreeOwnersAvailable composer, int changed) {
        switch (kind) {
            case 0: {
                if ((changed & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.canSkip()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                StartWrapper styleKey = TypographyLocals.LOCAL;
                BorderStyle style = ((Typography) ((InstantiateProvider) composer).consume(styleKey)).labelLarge;
                // Kind 0 wraps payload and callback in a SetThreadPriority through
                // NativeOutputNames.wrapContent, then renders it with the labelLarge style read
                // from TypographyLocals.LOCAL.
                KeyedComposable content = NativeOutputNames.wrapContent(composer, 1327513942,
                        new SetThreadPriority((GetAction) payload, 3, (SetContentChangeTypes) callback));
                GetDefaultAlgorithm.withTextStyle(key, style, content, composer, 384);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) composer;
                    if (provider.canSkip()) {
                        provider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Any other kind passes payload and callback straight to
                // TextFieldLayout.colorAndStyle.
                BorderStyle node = (BorderStyle) payload;
                GetFontFamilyResolver resolver = (GetFontFamilyResolver) callback;
                TextFieldLayout.colorAndStyle(key, node, resolver, composer, 0, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return result;
            default:
                render((SetOnViewTreeOwnersAvailable) p1, ((Number) p2).intValue());
                return result;
        }
    }

    public GetIndicatorTrackGapSize(long key, Object payload, Function callback, int kind) {
        // Declares arity 2 to the Kotlin lambda base.
        super(2);
        this.kind = kind;
        this.key = key;
        this.payload = payload;
        this.callback = callback;
    }
}
