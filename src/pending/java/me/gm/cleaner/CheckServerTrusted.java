/*
 * A two-argument callback that stores a fixed set of arguments and forwards them all to one of two
 * render calls when invoked with a composer and an int. The constructor used fixes kind: 0 leads
 * to GetDefaultAlgorithm.render and 1 leads to StatusBars.render. The shared fields sourceA and
 * stateA to stateD are typed broadly so both argument sets fit. applyComposition casts them back
 * to the types that kind's constructor stored.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.jvm.internal.Lambda;

public final class CheckServerTrusted extends Lambda implements GetFontFamilyResolver {
    public final int kind;
    public final GetFontFamilyResolver resolverA;
    public final Function sourceA;
    public final ReadParcelable parcelable;
    public final GetFontFamilyResolver resolverB;
    /**
     * stateA to stateD hold values of different types per kind. Only the constructor that set kind
     * decides which, so they are read back only through the matching casts in applyComposition.
     */
    public final Object stateA;
    public final boolean flag;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;
    public final int flagBits;
    public final int tag;

    public CheckServerTrusted(GetFontFamilyResolver resolverA, GetCurrentContentInsetStart sourceA, ReadParcelable parcelable, GetFontFamilyResolver resolverB, GetFontFamilyResolver stateA, boolean flag, GetParameterTypes stateB, GetAction stateC, SetSize stateD, int flagBits, int tag) {
        super(2);
        // Kind 0 stores a GetCurrentContentInsetStart in sourceA, a GetFontFamilyResolver in
        // stateA, and a GetParameterTypes, a GetAction and a SetSize in stateB to stateD.
        this.kind = 0;
        this.resolverA = resolverA;
        this.sourceA = sourceA;
        this.parcelable = parcelable;
        this.resolverB = resolverB;
        this.stateA = stateA;
        this.flag = flag;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flagBits = flagBits;
        this.tag = tag;
    }

    public CheckServerTrusted(ReadParcelable parcelable, GetFontFamilyResolver resolverA, BorderStyle stateA, boolean flag, GetFontFamilyResolver resolverB, SetContentChangeTypes sourceA, MeasureSource stateB, Vector2 stateC, EdgePair stateD, int flagBits, int tag) {
        super(2);
        // Kind 1 stores a SetContentChangeTypes in sourceA, a BorderStyle in stateA, and a
        // MeasureSource, a Vector2 and an EdgePair in stateB to stateD. Its parameter order
        // differs from the kind 0 constructor, so callers must match it.
        this.kind = 1;
        this.parcelable = parcelable;
        this.resolverA = resolverA;
        this.stateA = stateA;
        this.flag = flag;
        this.resolverB = resolverB;
        this.sourceA = sourceA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.flagBits = flagBits;
        this.tag = tag;
    }

    public final void applyComposition(SetOnViewTreeOwnersAvailable composer, int intFlag) {
        int kind = this.kind;
        int flagBits = this.flagBits;
        Object stateD = this.stateD;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Function sourceA = this.sourceA;
        Object stateA = this.stateA;
        switch (kind) {
            case 0: {
                GetCurrentContentInsetStart start = (GetCurrentContentInsetStart)sourceA;
                GetFontFamilyResolver resolver = (GetFontFamilyResolver)stateA;
                GetParameterTypes types = (GetParameterTypes)stateB;
                GetAction action = (GetAction)stateC;
                SetSize size = (SetSize)stateD;
                // The lowest bit is always set before the call: flagBits 6 becomes 7 and flagBits
                // 7 stays 7. render receives the result of Flags.draggableElement.
                int updatedFlags = Flags.draggableElement(flagBits | 1);
                ReadParcelable parcelable = this.parcelable;
                int tag = this.tag;
                // The two render calls take the stored values in different orders. Here resolverA
                // comes first and parcelable third, while kind 1 passes parcelable first.
                GetDefaultAlgorithm.render(this.resolverA, start, parcelable, this.resolverB, resolver, this.flag, types, action, size, composer, updatedFlags, tag);
                return;
            }
            default: {
                BorderStyle style = (BorderStyle)stateA;
                SetContentChangeTypes types = (SetContentChangeTypes)sourceA;
                MeasureSource source = (MeasureSource)stateB;
                Vector2 vector = (Vector2)stateC;
                EdgePair edges = (EdgePair)stateD;
                int updatedFlags = Flags.draggableElement(flagBits | 1);
                GetFontFamilyResolver resolverA = this.resolverA;
                boolean flag = this.flag;
                StatusBars.render(this.parcelable, resolverA, style, flag, this.resolverB, types, source, vector, edges, composer, updatedFlags, this.tag);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        switch(kind) {
            case 0: {
                this.applyComposition(((SetOnViewTreeOwnersAvailable)composer), ((Number)intFlag).intValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                this.applyComposition(((SetOnViewTreeOwnersAvailable)composer), ((Number)intFlag).intValue());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
