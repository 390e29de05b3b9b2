/*
 * A two-argument Kotlin lambda that stores the arguments for one of three render calls, chosen by
 * which constructor built it. Each constructor fixes kind and stores its arguments into the shared
 * fields. invoke converts the composer and int arguments and calls renderContent. renderContent
 * switches on kind and passes the stored values on, with the flags adjusted through
 * Collection2.draggableElement(bits | 1).
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class SetCardForegroundColor extends Lambda implements GetFontFamilyResolver {
    /**
     * Set to 0, 1 or 2 by the three constructors; 0 and 1 have their own branches and every other
     * value, including 2, takes the default branch.
     */
    public final int kind;
    public final Object captured;
    public final ReadParcelable receiver;
    public final boolean flag;
    public final Function resolvedArg;
    public final int bits;
    public final int changedBits;

    public SetCardForegroundColor(ReadParcelable parcelable, GetResponseMessage obj, boolean z, SetContentChangeTypes obj2, int bits, int changedBits) {
        // Arity 2 matches the two-argument invoke override below.
        super(2);

        this.kind = 0;
        this.receiver = parcelable;
        this.captured = obj;
        this.flag = z;
        this.resolvedArg = obj2;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    public SetCardForegroundColor(ReadParcelable parcelable, boolean z, GetCurrentContentInsetStart obj, SetContentChangeTypes obj2, int bits, int changedBits) {
        super(2);

        this.kind = 2;
        this.receiver = parcelable;
        this.flag = z;
        this.captured = obj;
        this.resolvedArg = obj2;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    /**
     * This constructor takes the flag first and stores a GetFontFamilyResolver as resolvedArg; the
     * kind 1 branch casts it back to that type.
     */
    public SetCardForegroundColor(boolean z, GetLastMatrixRecalculationAnimationTime$ui_release$annotations obj, ReadParcelable parcelable, GetFontFamilyResolver obj2, int bits, int changedBits) {
        super(2);

        this.kind = 1;
        this.flag = z;
        this.captured = obj;
        this.receiver = parcelable;
        this.resolvedArg = obj2;
        this.bits = bits;
        this.changedBits = changedBits;
    }

    public final void renderContent(SetOnViewTreeOwnersAvailable available, int index) {
        switch (this.kind) {
            case 0:
            // The lowest bit of the stored flags is always set before conversion, for example 6
            // becomes 7. changedBits is passed through unchanged.
            final int draggableElement = Collection2.draggableElement(bits | 1);
                androidx.compose.foundation.layout.ReadByteArray.if__2(receiver,
                        (GetResponseMessage) captured, flag, (SetContentChangeTypes) resolvedArg,
                        available, draggableElement, changedBits);
                break;
            case 1:
            final int draggableElement1 = Collection2.draggableElement(bits | 1);
                GetDefaultAlgorithm.resolverContent(flag,
                        (GetLastMatrixRecalculationAnimationTime$ui_release$annotations) captured,
                        receiver, (GetFontFamilyResolver) resolvedArg, available,
                        draggableElement1, changedBits);
                break;
            // Reached for kind 2, where captured holds a GetCurrentContentInsetStart and
            // resolvedArg a SetContentChangeTypes.
            default:
                final int draggableElement2 = Collection2.draggableElement(bits | 1);
                Collection2.insetContent(receiver, flag, (GetCurrentContentInsetStart) captured,
                        (SetContentChangeTypes) resolvedArg, available, draggableElement2, changedBits);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                break;
            }
            case 1: {
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                break;
            }
            default: {
                renderContent((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
            }
        }
        return kotlin.Unit.INSTANCE;

    }
}
