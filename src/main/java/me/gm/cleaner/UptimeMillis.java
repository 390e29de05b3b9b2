package me.gm.cleaner;

public abstract class UptimeMillis {
    /**
     * Built once when the class initializes and then shared.
     */
    public static final StartWrapper callback = GetMaxCardElevation.callback(IsInfinite.instance);

    /** The modifier local of nested scrolling (ModifierLocalNestedScroll): the nearest ancestor's node, else null. */
    public static final StartWrapper KEY = new StartWrapper(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return null;
        }
    });
    /** The platform's scroll config (Compose's platformScrollConfig()). */
    public static final ScrollConfig DEFAULT = new ScrollConfig() {
    };
}
