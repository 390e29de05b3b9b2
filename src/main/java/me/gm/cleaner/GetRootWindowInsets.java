/*
 * Holds the arguments for one file-row render and replays them through `ReadByteArray.showFileRow`
 * when invoked as a two-argument function. The first argument supplies the
 * `SetOnViewTreeOwnersAvailable`. The second argument must be a `Number` and is otherwise ignored.
 * The stored items, resolvers, transform, two scale factors and three flag values go through
 * unchanged, except for the first two flag values.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class GetRootWindowInsets extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable firstItem;
    public final SetChipEndPaddingResource secondItem;
    public final GetFontFamilyResolver firstResolver;
    public final GetFontFamilyResolver secondResolver;
    public final GetFontFamilyResolver thirdResolver;
    public final ReadParcelable secondItemB;
    public final GetFontFamilyResolver fourthResolver;
    public final GetFontFamilyResolver fifthResolver;
    public final Transform transform;
    public final float horizontalScale;
    public final float verticalScale;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public GetRootWindowInsets(ReadParcelable readParcelable, SetChipEndPaddingResource setChipEndPaddingResource, GetFontFamilyResolver fontFamilyResolver, GetFontFamilyResolver fontFamilyResolver2, GetFontFamilyResolver fontFamilyResolver3, ReadParcelable readParcelable2, GetFontFamilyResolver fontFamilyResolver4, GetFontFamilyResolver fontFamilyResolver5, Transform transform, float f, float f2, int i, int i2, int i3) {
        // The arity is 2, matching the two parameters of `apply`.
        super(2);
        this.firstItem = readParcelable;
        this.secondItem = setChipEndPaddingResource;
        this.firstResolver = fontFamilyResolver;
        this.secondResolver = fontFamilyResolver2;
        this.thirdResolver = fontFamilyResolver3;
        this.secondItemB = readParcelable2;
        this.fourthResolver = fontFamilyResolver4;
        this.fifthResolver = fontFamilyResolver5;
        this.transform = transform;
        this.horizontalScale = f;
        this.verticalScale = f2;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // `flagsA | 1` forces the lowest bit on before it is passed to `Flags.draggableElement`,
        // so 6 becomes 7 and 7 stays 7. `flagsB` is passed as stored, and `flagsC` is passed raw.
        me.gm.cleaner.browser.ReadByteArray.showFileRow(this.firstItem, this.secondItem, this.firstResolver, this.secondResolver, this.thirdResolver, this.secondItemB, this.fourthResolver, this.fifthResolver, this.transform, this.horizontalScale, this.verticalScale, available, Flags.draggableElement(this.flagsA | 1), Flags.draggableElement(this.flagsB), this.flagsC);
        return Unit.INSTANCE;
    }
}
