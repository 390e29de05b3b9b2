package me.gm.cleaner;

/** Another name of Kotlin's Function3 (TriFunction). */
public interface Callable3 extends TriFunction {
}
