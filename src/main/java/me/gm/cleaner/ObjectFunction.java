package me.gm.cleaner;

/** Another name of Kotlin's Function1 (RemoveViewInLayout). */
public interface ObjectFunction extends RemoveViewInLayout {
}
