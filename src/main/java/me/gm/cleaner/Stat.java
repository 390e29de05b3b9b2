/*
 * Two-argument Kotlin function object that draws a bordered card from values captured at
 * construction. invoke reads its second argument as an integer flag word. When the low two bits of
 * that word equal 2 and the first argument reports that it can skip, nothing is drawn. Otherwise
 * it builds the card's content from the start and end resolvers, resolves a color, and passes the
 * remaining captured fields straight to drawBorderedCard. No field changes after the constructor.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class Stat extends Lambda implements GetFontFamilyResolver {
    public final float alpha;
    public final long durationMillis;
    public final long startDelayMillis;
    public final long repeatDelayMillis;
    public final GetFontFamilyResolver endResolver;
    public final GetFontFamilyResolver secondResolver;
    public final GetFontFamilyResolver thirdResolver;
    public final ArchiveOpener shape;
    public final long totalMillis;
    public final GetFontFamilyResolver startResolver;
    public final GetFontFamilyResolver firstResolver;

    public Stat(GetFontFamilyResolver firstResolver, GetFontFamilyResolver secondResolver, GetFontFamilyResolver thirdResolver, ArchiveOpener shape, long durationMillis, float alpha, long startDelayMillis, long repeatDelayMillis, long totalMillis, GetFontFamilyResolver startResolver, GetFontFamilyResolver endResolver) {
        // Arity 2 matches invoke(owners, flags).
        super(2);
        this.firstResolver = firstResolver;
        this.secondResolver = secondResolver;
        this.thirdResolver = thirdResolver;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.alpha = alpha;
        this.startDelayMillis = startDelayMillis;
        this.repeatDelayMillis = repeatDelayMillis;
        this.totalMillis = totalMillis;
        this.startResolver = startResolver;
        this.endResolver = endResolver;
    }

    @Override
    public final Object invoke(Object owners, Object flags) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) owners;
        InstantiateProvider provider;
        // The cast to InstantiateProvider happens only after the bit test passes, because &&
        // short-circuits. For example, flags 6 gives 6 & 3 = 2, so canSkip is consulted; flags 7
        // gives 3, so the card is always drawn.
        if ((((Number) flags).intValue() & 3) == 2 && (provider = (InstantiateProvider) available).canSkip()) {
            provider.serviceStartNotAllowedException();
        } else {
            // The content lambda captures only startResolver and endResolver; the other three
            // resolvers go to drawBorderedCard directly.
            KeyedComposable content = NativeOutputNames.rememberInvoke(available, -3244296, new PermissionToOp(this.startResolver, this.endResolver, 1));
            long colorCode = GetTextAfterCursor.resolve(26, available);

            // Argument order matters: colorCode sits between alpha and startDelayMillis, and the
            // trailing 6, 0 and 2 are fixed integers passed unchanged.
            GenerateCertificate.drawBorderedCard(content, null, this.firstResolver, this.secondResolver, this.thirdResolver, this.shape, this.durationMillis, this.alpha, colorCode, this.startDelayMillis, this.repeatDelayMillis, this.totalMillis, available, 6, 0, 2);
        }

        // Both the skip path and the draw path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
