package me.gm.cleaner;

/** The default canScroll of a top app bar's scroll behaviour: always true. */
public final class ScrollEnabledPolicy implements GetCurrentContentInsetStart {
    public static final ScrollEnabledPolicy INSTANCE = new ScrollEnabledPolicy();

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
