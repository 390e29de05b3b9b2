/*
 * Creates four shared KeyedComposable handles once, in the static initializer. Each pairs a fixed
 * integer key with a type constant, and every one passes false as its last argument.
 */
package me.gm.cleaner;

public abstract class OnNewIntent {
    public static final KeyedComposable cancelInputHandle;
    public static final KeyedComposable fromThisHandle;
    public static final KeyedComposable newSessionHandle;
    public static final KeyedComposable finallyHandle;

    static {
        CancelPendingInputEvents cancelInputType = CancelPendingInputEvents.CANCEL_INPUT;
        Object outputNames = NativeOutputNames.INSTANCE;
        cancelInputHandle = new KeyedComposable(1466137239, cancelInputType, false);
        CancelPendingInputEvents fromThisType = CancelPendingInputEvents.FROM_THIS;
        fromThisHandle = new KeyedComposable(2092201432, fromThisType, false);
        CancelPendingInputEvents newSessionType = CancelPendingInputEvents.NEW_SESSION;
        newSessionHandle = new KeyedComposable(542969813, newSessionType, false);
        // Unlike the other three handles, the last one takes its type from RemoveOnDrawListener
        // instead of CancelPendingInputEvents.
        RemoveOnDrawListener removeOnDrawType = RemoveOnDrawListener.REMOVE_ON_DRAW;
        finallyHandle = new KeyedComposable(1018680366, removeOnDrawType, false);
    }
}
