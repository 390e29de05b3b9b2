package me.gm.cleaner;

public final class CompareAndSet extends ApplyTheme implements GetCurrentContentInsetStart {
    public static final CompareAndSet INSTANCE = new CompareAndSet(0);

    public CompareAndSet(int value) {
        super(value);
    }

    @Override
    public final Object invoke() {
        return new PathListSummaryProvider();
    }
}
