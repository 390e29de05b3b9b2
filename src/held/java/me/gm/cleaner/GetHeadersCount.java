package me.gm.cleaner;

import androidx.lifecycle.Lifecycle;

/** Holds the lifecycle it observes; SetOnShowListener kind 7 lets go of it when it is disposed. */
public final class GetHeadersCount {
    public Lifecycle lifecycle;
}
