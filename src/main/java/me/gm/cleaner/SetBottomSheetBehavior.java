/*
 * Adapts a stored call to a two-argument function: the constructor captures eight values, and each
 * invoke forwards them with its first argument to ReadByteArray.showFileRowWithSize, then returns
 * Kotlin's Unit.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.browser.ReadByteArray;

public final class SetBottomSheetBehavior extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable parcelableState;

    public final SetChipEndPaddingResource mainResource;

    public final long startTime;

    public final GetFontFamilyResolver resolver;

    public final ReadParcelable savedState;

    public final Transform transform;

    public final int flags;

    public final int mode;

    public SetBottomSheetBehavior(ReadParcelable parcelableState, SetChipEndPaddingResource mainResource,
                                  long startTime, GetFontFamilyResolver resolver, ReadParcelable savedState,
                                  Transform transform, int flags, int mode) {
        // Passing 2 declares the arity Kotlin's Lambda reports, matching the two-parameter invoke
        // below.
        super(2);
        this.parcelableState = parcelableState;
        this.mainResource = mainResource;
        this.startTime = startTime;
        this.resolver = resolver;
        this.savedState = savedState;
        this.transform = transform;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SetOnViewTreeOwnersAvailable; the second is unboxed as a
        // Number, but its value is discarded.
        SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces the lowest bit on before Flags.draggableElement, so stored flags 4 are
        // passed as 5, while 5 stays 5.
        ReadByteArray.showFileRowWithSize(parcelableState, mainResource, startTime, resolver, savedState, transform,
                setOnViewTreeOwnersAvailable, Flags.draggableElement(flags | 1), mode);
        return kotlin.Unit.INSTANCE;
    }
}
