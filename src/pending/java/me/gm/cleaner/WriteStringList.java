package me.gm.cleaner;

public final class WriteStringList extends StateSetMatches implements OnOverScrolled {
    public final SizeMeasurer source;
    public ContextKey state;

    /**
     * The pointer input handler holds a reference back to this instance.
     */
    public WriteStringList(SizeMeasurer source) {
        this.source = source;
        NotifyAll handler = new NotifyAll(this, null);
        InputConfig defaults = InputDefaults.DEFAULT;
        fillElement(new SharedStateMachine(handler));
    }

    @Override
    public final void focusableInNonTouchModeElement() {
        this.state = ContextKey.INSTANCE;
    }
}
