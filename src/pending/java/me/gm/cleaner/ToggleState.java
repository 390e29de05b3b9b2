package me.gm.cleaner;

import kotlin.Unit;


public final class ToggleState implements GetLastMatrixRecalculationAnimationTime$ui_release$annotations {
    public final MutationQueue dataStore;
    public final PreviousIndex visibility;
    public GetErrorIconDrawable scope;
    public final boolean keepAlive;
    public ToggleState(boolean z, boolean z2, MutationQueue imageOptimizer) {
        this.keepAlive = z2;
        this.dataStore = imageOptimizer;
        this.visibility = new PreviousIndex(z);
    }

    public final boolean isEnabled() {
        PreviousIndex visibility = this.visibility;
        return ((Boolean) visibility.first.getValue()).booleanValue() || ((Boolean) visibility.second.getValue()).booleanValue();
    }

    public final Object collectState(GetStringSet set, GetOrCreateFilledDropDownMenuBackground $completion) {
        ToggleStateAction action = new ToggleStateAction(this, null);
        ToggleStateCollector collector = new ToggleStateCollector(this, action, null);
        MutationQueue dataStore = this.dataStore;
        dataStore.getClass();
        Object object = Launcher.withScope(new AddAction(set, dataStore, collector, null, null), $completion);
        if (object == OpenOptionsMenu.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
