package me.gm.cleaner;

/** Another name of Kotlin's Function1 (RemoveViewInLayout). */
public interface OneArgCallable extends RemoveViewInLayout {
}
