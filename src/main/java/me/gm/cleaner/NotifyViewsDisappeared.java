package me.gm.cleaner;

/** BackHandler's callback: a back press runs the latest onBack the composition gave. */
public final class NotifyViewsDisappeared extends GetDeclaredField {
    public final ValueProvider onBack;

    public NotifyViewsDisappeared(boolean enabled, ValueProvider onBack) {
        super(enabled);
        this.onBack = onBack;
    }

    @Override
    public final void notifyChanged() {
        ((kotlin.jvm.functions.Function0) onBack.getValue()).invoke();
    }
}
