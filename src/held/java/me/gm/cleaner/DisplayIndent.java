package me.gm.cleaner;

/** Stand-in: the parameter type of SetOnInflateListener's no-op indent lambdas (their only use is the cast). */
public interface DisplayIndent {
}
