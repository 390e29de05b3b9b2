package me.gm.cleaner;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture (served with WorkManager), under the name its callers use. */
public interface OnStartCommand extends ListenableFuture {
}
