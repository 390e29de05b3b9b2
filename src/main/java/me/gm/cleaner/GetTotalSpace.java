package me.gm.cleaner;

/**
 * The modifier local through which a node learns of the focused child's bounds: the observer
 * (a RemoveViewInLayout) of the nearest ancestor that provides one, else null.
 */
public final class GetTotalSpace {
    public static final StartWrapper KEY = new StartWrapper(new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private GetTotalSpace() {
    }
}
