/*
 * Packs the arguments of one of three calls into a two-argument Kotlin function object, to be run
 * later with a SetOnViewTreeOwnersAvailable and a number. Each constructor fixes variant and
 * spreads its arguments over shared untyped fields in its own order. invoke unboxes its two
 * arguments and hands them to invokeSuspend, which casts the fields back by variant and forwards
 * to Collection2.invoke, StatusBars.invoke or ActionBarHelper.dispatch. The stored changed value
 * goes through Collection2.draggableElement with its lowest bit set, while changed1 passes through
 * unchanged.
 */
package me.gm.cleaner;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetLayerInsetTop extends Lambda implements GetFontFamilyResolver {
    // Selects which composable call this instance forwards to.
    public final int variant;
    /**
     * Every variant reuses first through seventh for different types; the casts in invokeSuspend
     * must follow the field order the matching constructor used, or they throw ClassCastException.
     */
    public final Object first;
    public final ReadParcelable second;
    public final Function third;
    public final Object fourth;
    public final Object fifth;
    public final Function sixth;
    public final Object seventh;
    public final int changed;
    public final int changed1;

    public SetLayerInsetTop(Object o, ReadParcelable parcelable, RemoveViewInLayout layout, GetResponseMessage message,
            String s, RemoveViewInLayout layout1, RemoveFrameCallback callback, int changed, int changed1) {
        super(2);
        // Variant 0 keeps each argument in the field of the same position, and the first branch of
        // invokeSuspend passes them to Collection2.invoke in that order.
        variant = 0;
        first = o;
        second = parcelable;
        third = layout;
        fourth = message;
        fifth = s;
        sixth = layout1;
        seventh = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public SetLayerInsetTop(GetFontFamilyResolver resolver, ReadParcelable parcelable, GetFontFamilyResolver resolver1,
            SetContentChangeTypes types, StatusBarsModel model, StatusBarsConfig config, StatusBarsCallback statusCallback,
            int changed, int changed1) {
        super(2);
        variant = 1;
        first = resolver;
        second = parcelable;
        third = resolver1;
        // The fourth argument goes to sixth, and the fifth and sixth go to fourth and fifth, so
        // the second branch reads types from sixth and model from fourth.
        sixth = types;
        fourth = model;
        fifth = config;
        seventh = statusCallback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public SetLayerInsetTop(ReadParcelable parcelable, GetCurrentContentInsetStart start, String s,
            GetFontFamilyResolver resolver, SetContentChangeTypes types, GetFontFamilyResolver resolver1,
            GetFontFamilyResolver resolver2, int changed, int changed1) {
        super(2);
        variant = 2;
        // The first two arguments trade places here: parcelable goes to second and start to first,
        // and ActionBarHelper.dispatch gets them back in constructor order.
        second = parcelable;
        first = start;
        fifth = s;
        third = resolver;
        sixth = types;
        fourth = resolver1;
        seventh = resolver2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final void invokeSuspend(SetOnViewTreeOwnersAvailable available, int i) {
        int variant = this.variant;
        Object first = this.first;
        int changed = this.changed;
        Object seventh = this.seventh;
        Object fourth = this.fourth;
        Function sixth = this.sixth;
        Function third = this.third;
        Object fifth = this.fifth;
        switch (variant) {
            case 0:
                {
                    RemoveViewInLayout layout = (RemoveViewInLayout) third;
                    GetResponseMessage message = (GetResponseMessage) fourth;
                    String s = (String) fifth;
                    RemoveViewInLayout layout1 = (RemoveViewInLayout) sixth;
                    RemoveFrameCallback callback = (RemoveFrameCallback) seventh;
                    // changed | 1 forces the lowest bit on before the conversion; all three
                    // branches do the same.
                    int draggableElement = Collection2.draggableElement(changed | 1);
                    ReadParcelable second = this.second;
                    int changed1 = this.changed1;
                    Collection2.invoke(this.first, second, layout, message, s, layout1, callback, available,
                            draggableElement, changed1);
                    return;
                }
            case 1:
                {
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) first;
                    GetFontFamilyResolver resolver1 = (GetFontFamilyResolver) third;
                    SetContentChangeTypes types = (SetContentChangeTypes) sixth;
                    StatusBarsModel model = (StatusBarsModel) fourth;
                    StatusBarsConfig config = (StatusBarsConfig) fifth;
                    StatusBarsCallback statusCallback = (StatusBarsCallback) seventh;
                    int draggableElement = Collection2.draggableElement(changed | 1);
                    int changed1 = this.changed1;
                    StatusBars.invoke(resolver, this.second, resolver1, types, model, config, statusCallback, available,
                            draggableElement, changed1);
                    return;
                }
            default:
                {
                    GetCurrentContentInsetStart start = (GetCurrentContentInsetStart) first;
                    String s = (String) fifth;
                    GetFontFamilyResolver resolver = (GetFontFamilyResolver) third;
                    SetContentChangeTypes types = (SetContentChangeTypes) sixth;
                    GetFontFamilyResolver resolver1 = (GetFontFamilyResolver) fourth;
                    GetFontFamilyResolver resolver2 = (GetFontFamilyResolver) seventh;
                    int draggableElement = Collection2.draggableElement(changed | 1);
                    int changed1 = this.changed1;
                    ActionBarHelper.dispatch(this.second, start, s, resolver, types, resolver1, resolver2, available,
                            draggableElement, changed1);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invokeSuspend((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
            case 1:
                invokeSuspend((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
            default:
                invokeSuspend((SetOnViewTreeOwnersAvailable) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
