/*
 * Deferred step for a fragment operation held by a controller. Type 0 applies the operation's
 * final state, and any other type drops the operation from the controller's pending and running
 * lists.
 */
package me.gm.cleaner;

public final class CleanupTask implements Runnable {
    public final FragmentOperation operation;
    public final SetIconified controller;
    public final int type;

    public CleanupTask(SetIconified controller, FragmentOperation operation, int type) {
        this.type = type;
        this.controller = controller;
        this.operation = operation;
    }

    @Override
    public final void run() {
        int i = this.type;
        Operation op = this.operation;
        SetIconified setIconified = this.controller;
        switch (i) {
            case 0:
                // The state is applied only while the operation is still pending, so an operation
                // removed earlier has nothing applied.
                if (setIconified.pendingOperations.contains(op)) {
                    ViewStateApplier.applyState(op.finalState, op.fragment.foregroundServiceStartNotAllowedException);
                    return;
                }
                return;
            default:
                setIconified.pendingOperations.remove(op);
                setIconified.runningOperations.remove(op);
                return;
        }
    }
}
