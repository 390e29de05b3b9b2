/*
 * Remote call handler for best-effort writes. It runs a request against a connected client and
 * routes remote and runtime failures into the exception completer instead of throwing them, except
 * a dead binder, which is rethrown. notifyListener records the completer in the listener set's
 * pending map and attaches a listener to the completer's task that carries both of them. Requests
 * that ask for missing features to be auto-resolved are rejected at construction.
 */
package me.gm.cleaner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public final class BestEffortWriteCall extends RemoteCallHandler {

    public BestEffortWriteCall(RemoteCall request, ExceptionCompleter callback, StatusMapper holder) {
        super(2);

        this.callback = callback;
        this.request = request;
        this.holder = holder;

        // The fields are assigned before this check, but a rejected request still fails the whole
        // construction.
        if (request.autoResolveMissingFeatures) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void doExecute(ClientConnection c) {
        ExceptionCompleter callback = this.callback;
        try {
            request.execute(c.client, callback);
        } catch (DeadObjectException e) {
            // DeadObjectException is a subclass of RemoteException, so it must be caught first, or
            // the general branch below would turn it into a status.
            throw rethrow(e);
        } catch (RemoteException e) {
            // Other remote failures become a Status, which deliverResult wraps in a
            // StatusException for the completer.
            deliverResult(RemoteCallHandler.fromRemoteException(e));
        } catch (RuntimeException e) {
            callback.completeExceptionally(e);
        }
    }

    // Registers a completion listener on the task and runs the listeners at once if the task is already complete.
    @Override
    public final void notifyListener(final ListenerSet c, boolean success) {
        Boolean b = success;
        java.util.Map pendingTasks = c.pendingTasks;
        ExceptionCompleter callback = this.callback;
        // The completer is stored as a key with the success flag as its value in the listener
        // set's pending map.
        pendingTasks.put(callback, b);
        CallTask task = callback.task;
        TaggedValueHolder remover = new TaggedValueHolder(c, callback, 11);
        // getClass() only serves as a null check on the task.
        task.getClass();
        Executor executor = Defaults3.instance;
        ExecutorCallbackHolder listener = new ExecutorCallbackHolder(executor, remover);
        task.listeners.add(listener);
        Object lock = task.lock;
        // Completion is read under the task's lock. If the task is not yet complete, the method
        // returns with the listener just queued. Otherwise flush runs the queued listeners right
        // away.
        synchronized (lock) {
            if (!task.complete) {
                return;
            }
        }
        task.listeners.flush(task);
    }

    @Override
    public final ApiFeature[] getFeatures(ClientConnection client) {
        return (ApiFeature[]) request.features;
    }

    @Override
    public final void handleRuntimeError(RuntimeException e) {
        callback.completeExceptionally(e);
    }

    @Override
    public final boolean canRun(ClientConnection client) {
        // This always returns false for a constructed instance, because the constructor throws
        // when the flag is set.
        return request.autoResolveMissingFeatures;
    }

    @Override
    public final void deliverResult(Status status) {
        // Null check on the mapper.
        holder.getClass();
        // A status whose this_ is non-null becomes the resolvable exception; any other status
        // becomes a plain StatusException.
        StatusException error = status.this_ != null ? new ResolvableStatusException(status)
                : new StatusException(status);
        callback.completeExceptionally(error);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final ExceptionCompleter callback;
    public final RemoteCall request;
    public final StatusMapper holder;
}
