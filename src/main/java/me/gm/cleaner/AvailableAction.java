package me.gm.cleaner;

/** The onCancel of an animation's scope: the AnimationState it runs on stops running (kind 0, the only one used). */
public final class AvailableAction implements GetCurrentContentInsetStart {
    public final IsAvailable state;

    public AvailableAction(int kind, IsAvailable state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
