/*
 * Cancel handle that, when cancelled, passes its stored argument to target.handle; both mode
 * branches make the same call, so mode does not change the outcome.
 */
package me.gm.cleaner;

public final class TransitionTask implements CancelHandle {
    public final int mode;
    public final TaskTarget target;
    public final TaskArgument argument;

    public TransitionTask(TaskTarget target, TaskArgument argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void cancel() {
        switch (this.mode) {
            case 0:
                this.target.handle(this.argument);
                return;

            default:
                this.target.handle(this.argument);
                return;
        }
    }
}
