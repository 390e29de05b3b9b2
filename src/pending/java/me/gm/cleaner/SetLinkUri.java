/*
 * Captures seven objects and two ints, and when invoked with an object and a number, forwards them
 * all to Comparing.render and returns Unit. The first argument is cast and passed on; the second
 * is only unboxed, and its value is discarded.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetLinkUri extends Lambda implements GetFontFamilyResolver {
    public final TransitionState first;
    public final RemoveViewInLayout second;
    public final ReadParcelable third;
    public final OnProcessDied fourth;
    public final SetActionBarHideOffset fifth;
    public final GetFontFamilyResolver resolver;
    public final SetContentChangeTypes types;
    public final int extra;
    public final int arity;

    public SetLinkUri(TransitionState transitionState, RemoveViewInLayout removeViewInLayout, ReadParcelable readParcelable, OnProcessDied onProcessDied, SetActionBarHideOffset actionBarHideOffset, GetFontFamilyResolver getFontFamilyResolver, SetContentChangeTypes setContentChangeTypes, int arity, int extra) {
        // Declares two parameters, matching invoke(Object, Object); the arity field is separate
        // and does not feed this count.
        super(2);
        this.first = transitionState;
        this.second = removeViewInLayout;
        this.third = readParcelable;
        this.fourth = onProcessDied;
        this.fifth = actionBarHideOffset;
        this.resolver = getFontFamilyResolver;
        this.types = setContentChangeTypes;
        this.arity = arity;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable = (SetOnViewTreeOwnersAvailable) o;
        ((Number) o1).intValue();
        // Setting the lowest bit first means arity 4 and arity 5 both pass 5 to clearSourceTable.
        int clearSourceTable = Collection2.clearSourceTable(arity | 1);
        GetFontFamilyResolver resolver = this.resolver;
        int extra = this.extra;
        Comparing.render(first, second, third, fourth, fifth, resolver, types, setOnViewTreeOwnersAvailable, clearSourceTable, extra);
        return kotlin.Unit.INSTANCE;
    }
}
