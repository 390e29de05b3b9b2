package me.gm.cleaner;

/**
 * The dispatcher for CPU work (Dispatchers.Default), a context element under the dispatcher's key.
 * As with SetDropDownBackgroundTintList, the build's runtime runs coroutines where they are started
 * or resumed, so this element only marks the context.
 */
public final class GetLaunchIntentForPackage implements GetItemIdAtPosition {
    public static final GetLaunchIntentForPackage DEFAULT = new GetLaunchIntentForPackage();

    private GetLaunchIntentForPackage() {
    }

    @Override
    public Resume getKey() {
        return ContextKey.SENTINEL_1;
    }

    @Override
    public java.lang.Object apply(java.lang.Object initial, GetFontFamilyResolver operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Digest chain(Digest context) {
        return CombinedDigest.plus(this, context);
    }

    @Override
    public Digest update(Resume key) {
        return Comparing.offsetPxElement(this, key);
    }

    @Override
    public GetItemIdAtPosition finish(Resume key) {
        return Comparing.backgroundElement(this, key);
    }

    /** Runs block: this dispatcher moves no work to another thread. */
    public void execute(Digest context, Runnable block) {
        block.run();
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
