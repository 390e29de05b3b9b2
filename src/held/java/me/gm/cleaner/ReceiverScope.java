package me.gm.cleaner;

/** Stand-in: the receiver type of SetOnInflateListener's no-op receiver lambdas and RunBlockLambda (their only use is the cast). */
public interface ReceiverScope {
}
