package me.gm.cleaner;

/** Another name of Kotlin's Function0 (GetCurrentContentInsetStart). */
public interface ResultSupplier extends GetCurrentContentInsetStart {
}
