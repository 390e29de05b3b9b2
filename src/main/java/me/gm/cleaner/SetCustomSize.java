package me.gm.cleaner;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;

/**
 * A channel on the calling thread: a sender hands an element straight to a waiting receiver, else
 * to the buffer (capacity elements; overflow decides what a full buffer drops), else waits. A
 * capacity of -1 keeps only the newest element. handler gets each element that is dropped.
 */
public class SetCustomSize implements SetPasswordVisibilityToggleTintMode {
    /** tryReceive's and trySend's answer when nothing could be taken or given. */
    public static final Object FAILED = new Object();

    /** receiveCatching's and tryReceive's answer once the channel is closed. */
    public static final class Closed {
        public final Throwable cause;

        Closed(Throwable cause) {
            this.cause = cause;
        }
    }

    private static final int RECEIVE = 0;
    private static final int RECEIVE_CATCHING = 1;
    private static final int HAS_NEXT = 2;

    private static final class Receiver {
        final GetOrCreateFilledDropDownMenuBackground continuation;
        final int mode;
        final Iter iterator;

        Receiver(GetOrCreateFilledDropDownMenuBackground continuation, int mode, Iter iterator) {
            this.continuation = continuation;
            this.mode = mode;
            this.iterator = iterator;
        }
    }

    private static final class Sender {
        final Object element;
        final GetOrCreateFilledDropDownMenuBackground continuation;

        Sender(Object element, GetOrCreateFilledDropDownMenuBackground continuation) {
            this.element = element;
            this.continuation = continuation;
        }
    }

    public final int capacity;
    public final GetRippleColorStateList onBufferOverflow;
    public final RemoveViewInLayout handler;
    private final ArrayDeque<Object> buffer = new ArrayDeque<>();
    private final ArrayDeque<Receiver> receivers = new ArrayDeque<>();
    private final ArrayDeque<Sender> senders = new ArrayDeque<>();
    private boolean closed;
    private Throwable closeCause;
    private RemoveViewInLayout closeHandler;

    public SetCustomSize(int capacity, GetRippleColorStateList onBufferOverflow, RemoveViewInLayout handler) {
        if (capacity == -1) {
            capacity = 1;
            onBufferOverflow = GetRippleColorStateList.DROP_OLDEST;
        }
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.handler = handler;
    }

    private void dropped(Object element) {
        if (handler != null) {
            handler.invoke(element);
        }
    }

    private Throwable sendException() {
        return closeCause != null ? closeCause
                : new IllegalStateException("Channel was closed");
    }

    private Throwable receiveException() {
        return closeCause != null ? closeCause
                : new java.util.NoSuchElementException("Channel was closed");
    }

    /** Offers element without waiting: true when a receiver or the buffer took it (or dropped it by policy). */
    private boolean offer(Object element) {
        Receiver receiver;
        synchronized (this) {
            receiver = receivers.poll();
            if (receiver == null) {
                if (buffer.size() < capacity) {
                    buffer.add(element);
                    return true;
                }
                if (onBufferOverflow == GetRippleColorStateList.DROP_LATEST) {
                    dropped(element);
                    return true;
                }
                if (onBufferOverflow == GetRippleColorStateList.DROP_OLDEST && capacity > 0) {
                    dropped(buffer.poll());
                    buffer.add(element);
                    return true;
                }
                return false;
            }
        }
        deliver(receiver, element);
        return true;
    }

    private static void deliver(Receiver receiver, Object element) {
        if (receiver.mode == HAS_NEXT) {
            receiver.iterator.element = element;
            receiver.continuation.setValue(Boolean.TRUE);
        } else {
            receiver.continuation.setValue(element);
        }
    }

    /** send */
    @Override
    public Object transform(Object element, GetOrCreateFilledDropDownMenuBackground continuation) {
        synchronized (this) {
            if (closed) {
                dropped(element);
                GetThumbIconSize.focusOwnerImpl(CoroutineBuilders.failure(sendException()));
            }
        }
        if (offer(element)) {
            return kotlin.Unit.INSTANCE;
        }
        synchronized (this) {
            senders.add(new Sender(element, continuation));
        }
        return OpenOptionsMenu.COROUTINE_SUSPENDED;
    }

    /** trySend */
    @Override
    public Object unwrap(Object element) {
        synchronized (this) {
            if (closed) {
                return new Closed(closeCause);
            }
        }
        return offer(element) ? kotlin.Unit.INSTANCE : FAILED;
    }

    /** invokeOnClose */
    @Override
    public void emit(RemoveViewInLayout handler) {
        boolean now;
        synchronized (this) {
            now = closed;
            if (!now) {
                closeHandler = handler;
            }
        }
        if (now) {
            handler.invoke(closeCause);
        }
    }

    /** isClosedForSend */
    @Override
    public synchronized boolean isDone() {
        return closed;
    }

    /** close */
    @Override
    public boolean isRetryable(Throwable cause) {
        ArrayDeque<Receiver> waiting;
        RemoveViewInLayout onClose;
        synchronized (this) {
            if (closed) {
                return false;
            }
            closed = true;
            closeCause = cause;
            // Receivers wait only on an empty buffer, so they all learn of the close now.
            waiting = new ArrayDeque<>(receivers);
            receivers.clear();
            onClose = closeHandler;
            closeHandler = null;
        }
        for (Receiver receiver : waiting) {
            resumeClosed(receiver);
        }
        if (onClose != null) {
            onClose.invoke(cause);
        }
        return true;
    }

    private void resumeClosed(Receiver receiver) {
        switch (receiver.mode) {
            case RECEIVE_CATCHING:
                receiver.continuation.setValue(new Closed(closeCause));
                break;
            case HAS_NEXT:
                receiver.continuation.setValue(closeCause == null
                        ? Boolean.FALSE : CoroutineBuilders.failure(closeCause));
                break;
            default:
                receiver.continuation.setValue(CoroutineBuilders.failure(receiveException()));
        }
    }

    /** cancel */
    @Override
    public void onCancelOnly(CancellationException cause) {
        isRetryable(cause != null ? cause : new CancellationException("Channel was cancelled"));
        ArrayDeque<Object> rest;
        ArrayDeque<Sender> waiting;
        synchronized (this) {
            rest = new ArrayDeque<>(buffer);
            buffer.clear();
            waiting = new ArrayDeque<>(senders);
            senders.clear();
        }
        for (Object element : rest) {
            dropped(element);
        }
        for (Sender sender : waiting) {
            dropped(sender.element);
            sender.continuation.setValue(CoroutineBuilders.failure(sendException()));
        }
    }

    /** Takes an element now, or FAILED when there is none. */
    private Object poll() {
        Object element;
        Sender sender;
        synchronized (this) {
            if (!buffer.isEmpty()) {
                element = buffer.poll();
                sender = senders.poll();
                if (sender != null) {
                    buffer.add(sender.element);
                }
            } else {
                sender = senders.poll();
                if (sender == null) {
                    return FAILED;
                }
                element = sender.element;
            }
        }
        if (sender != null) {
            sender.continuation.setValue(kotlin.Unit.INSTANCE);
        }
        return element;
    }

    private Object receive(GetOrCreateFilledDropDownMenuBackground continuation, int mode, Iter iterator) {
        Object element = poll();
        if (element != FAILED) {
            if (mode == HAS_NEXT) {
                iterator.element = element;
                return Boolean.TRUE;
            }
            return element;
        }
        synchronized (this) {
            if (!closed) {
                receivers.add(new Receiver(continuation, mode, iterator));
                return OpenOptionsMenu.COROUTINE_SUSPENDED;
            }
        }
        switch (mode) {
            case RECEIVE_CATCHING:
                return new Closed(closeCause);
            case HAS_NEXT:
                if (closeCause == null) {
                    return Boolean.FALSE;
                }
                // fall through: a failed close fails hasNext as it fails receive
            default:
                GetThumbIconSize.focusOwnerImpl(CoroutineBuilders.failure(receiveException()));
                return null;
        }
    }

    /** receive */
    @Override
    public Object getOrAwait(GetOrCreateFilledDropDownMenuBackground continuation) {
        return receive(continuation, RECEIVE, null);
    }

    /** receiveCatching */
    @Override
    public Object awaitResult(GetOrCreateFilledDropDownMenuBackground continuation) {
        return receive(continuation, RECEIVE_CATCHING, null);
    }

    /** tryReceive */
    @Override
    public Object getState() {
        Object element = poll();
        if (element != FAILED) {
            return element;
        }
        synchronized (this) {
            return closed ? new Closed(closeCause) : FAILED;
        }
    }

    @Override
    public SetCompatElevationResource iterator() {
        return new Iter();
    }

    private final class Iter implements SetCompatElevationResource {
        Object element = FAILED;

        @Override
        public Object hasNext(GetOrCreateFilledDropDownMenuBackground continuation) {
            return receive(continuation, HAS_NEXT, this);
        }

        @Override
        public Object next() {
            Object result = element;
            if (result == FAILED) {
                throw new IllegalStateException("next() called without hasNext()");
            }
            element = FAILED;
            return result;
        }
    }
}
