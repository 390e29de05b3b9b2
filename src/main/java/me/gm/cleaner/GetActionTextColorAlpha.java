package me.gm.cleaner;

/** Lifecycle's CreationExtras: what a view model factory is given; CreateTypedArray holds none. */
public abstract class GetActionTextColorAlpha {
}
