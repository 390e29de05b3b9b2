/*
 * Captures a fixed set of sixteen values when built and replays them in one call to
 * SetState.render each time it is invoked with two arguments. The constructor only stores each
 * value in a final field, so every invocation forwards the same captured values. Only the first
 * invoke argument varies between calls. It is passed to render after the last captured value,
 * followed by two flag words derived from changed and defaults.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class PrintStackTrace extends Lambda implements GetFontFamilyResolver {
    public final ReadParcelable parcelable;
    public final GetFontFamilyResolver firstSlot;
    public final SetContentChangeTypes changeTypes;
    public final GetFontFamilyResolver secondSlot;
    public final GetFontFamilyResolver thirdSlot;
    public final GetFontFamilyResolver fourthSlot;
    public final GetFontFamilyResolver fifthSlot;
    public final GetFontFamilyResolver sixthSlot;
    public final boolean flag;
    public final float amount;
    public final RemoveViewInLayout layout;
    public final GetFontFamilyResolver seventhSlot;
    public final GetFontFamilyResolver eighthSlot;
    public final GetAction padding;
    public final int changed;
    public final int defaults;

    public PrintStackTrace(ReadParcelable parcelable, GetFontFamilyResolver firstSlot, SetContentChangeTypes changeTypes,
            GetFontFamilyResolver secondSlot, GetFontFamilyResolver thirdSlot, GetFontFamilyResolver fourthSlot,
            GetFontFamilyResolver fifthSlot, GetFontFamilyResolver sixthSlot, boolean flag, float amount,
            RemoveViewInLayout layout, GetFontFamilyResolver seventhSlot, GetFontFamilyResolver eighthSlot,
            GetAction padding, int changed, int defaults) {
        // Passes arity 2 to Lambda, matching the two-argument invoke below.
        super(2);
        this.parcelable = parcelable;
        this.firstSlot = firstSlot;
        this.changeTypes = changeTypes;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.flag = flag;
        this.amount = amount;
        this.layout = layout;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a SetOnViewTreeOwnersAvailable and the second a Number, or the
     * casts throw ClassCastException. This always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) o;
        // Unboxed only; the passed flags are not used.
        ((Number) o1).intValue();
        // The low bit of changed is set before conversion, so a changed of 6 goes in as 7.
        // Defaults on the next line is converted without that bit.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(defaults);
        GetFontFamilyResolver eighthSlot = this.eighthSlot;
        GetAction padding = this.padding;
        // The argument order must match render's parameter list exactly: the fourteen captured
        // values, then available, then the two converted flag words.
        SetState.render(parcelable, firstSlot, changeTypes, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot,
                flag, amount, layout, seventhSlot, eighthSlot, padding, available, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
