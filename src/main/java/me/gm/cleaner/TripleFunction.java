package me.gm.cleaner;

/** Another name of Kotlin's Function3 (TriFunction). */
public interface TripleFunction extends TriFunction {
}
