/*
 * Passes typeface callbacks on to a delegate after recording the outcome in a shared
 * TypefaceState, so the state is already marked resolved when the delegate is called.
 */
package me.gm.cleaner;

import android.graphics.Typeface;

public final class Require extends RootUtils
{

    public final Object delegate;
    public final Object holder;

    public Require(TypefaceState typefacestate, RootUtils rootutils)
    {
        holder = typefacestate;
        delegate = rootutils;
    }

    @Override
    public final void onDefaultChanged(int i)
    {
        ((TypefaceState)holder).resolved = true;
        ((RootUtils)delegate).onDefaultChanged(i);
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface)
    {
        TypefaceState typefacestate = (TypefaceState)holder;
        // The loaded face is restyled with the state's style, and that styled face, not the raw
        // one, is stored and passed on.
        typeface = Typeface.create(typeface, typefacestate.style);
        typefacestate.typeface = typeface;
        typefacestate.resolved = true;
        ((RootUtils)delegate).onTypefaceApplied(typeface, false);
    }
}
